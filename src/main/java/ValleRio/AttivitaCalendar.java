/*
 * Wraps one activity row as a calendar commitment. The base constructor loads the row's
 * description and times, then an Attivitue0 built from the same current row keeps the activity's
 * id and PROGRAMMATA flag.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IMDBObj;

/**
 * An activity as a commitment of the calendar.
 */
public class AttivitaCalendar extends CalendarImpegno {

    public Attivitue0 ATTIVITA;

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public AttivitaCalendar() {
    }

    public AttivitaCalendar(IDCachedRowSet rs, MyWebEntryPoint w, IMDBObj imdb) {
        super(rs, w, imdb);
        ATTIVITA = new Attivitue0(w, imdb);
        // Reads the row super already loaded, so rs must stay on that row between the two loads.
        ATTIVITA.LoadFromRowSet(rs);
    }

    public static String GetClassName(boolean FullName) {
        return FullName ? AttivitaCalendar.class.getName() : AttivitaCalendar.class.getSimpleName();
    }
}
