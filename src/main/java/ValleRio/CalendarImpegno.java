/*
 * Base document for calendar commitments, whose description, start and end properties map to the
 * DESCRIZIONE, INIZIO and FINE columns. The row-set constructor fills them from the current row.
 * AttivitaCalendar, DisposizioneCalendar and MemoCalendar extend it, and each loads its source
 * record's document from that same row. The metadata names no table (no DBCode) and is built once,
 * lazily, under the class lock.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A commitment shown in the calendar: its description and time. Each kind holds the record it comes from.
 */
public class CalendarImpegno extends IDDocument {

    public static int CALENDIMPEGN_DESCRIPTION = 1;
    public static int CALENDIMPEGN_START = 2;
    public static int CALENDIMPEGN_END = 3;
    private static DOMDObj MDOCalendarImpegno;

    public IDVariant getDESCRIPTION() {
        return GetPropDirect(CALENDIMPEGN_DESCRIPTION);
    }

    public IDVariant getSTART() {
        return GetPropDirect(CALENDIMPEGN_START);
    }

    public IDVariant getEND() {
        return GetPropDirect(CALENDIMPEGN_END);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public CalendarImpegno() {
    }

    // The commitment in the current row of rs
    public CalendarImpegno(IDCachedRowSet rs, MyWebEntryPoint w, IMDBObj imdb) {
        // The entry point and IMDB are bound first, so the document is attached before
        // LoadFromRowSet copies the row's columns into properties 1 to 3.
        SetMainFrm(w, imdb);
        LoadFromRowSet(rs);
    }

    public static synchronized DOMDObj GetDOMD_CalendarImpegno() {
        if (MDOCalendarImpegno == null) {
            MDOCalendarImpegno = new DOMDObj();
            MDOCalendarImpegno.ObjTag = "CalendarImpegno";
            // Three properties, indexes 1 to 3, matching the CALENDIMPEGN constants; subclasses
            // reuse this metadata, since none of them overrides GetMD.
            MDOCalendarImpegno.SetNumProp(3);
            MDOCalendarImpegno.SetProp(1, new DOMDProp(1, "DESCRIPTION", "DESCRIZIONE"));
            MDOCalendarImpegno.SetProp(2, new DOMDProp(2, "START", "INIZIO"));
            MDOCalendarImpegno.SetProp(3, new DOMDProp(3, "END", "FINE"));
        }
        return MDOCalendarImpegno;
    }

    @Override
    public DOMDObj GetMD() {
        return GetDOMD_CalendarImpegno();
    }
}
