/*
 * Maps the ATTIVITA table's ID_ATTIVITA and CHIUSA columns to document properties 1 and 2. The
 * metadata is built once, lazily and under the class lock, and every instance shares it through
 * GetMD. DisposizioneCalendar loads one of these from each disposition row it wraps.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A disposition: a row of the ATTIVITA table marked DISPOSIZIONE = 'Y'; CHIUSA is "Y" once it is closed.
 */
public class Disposizione extends IDDocument {

    public static int DISPOSIZIONE_IDATTIVITA = 1;
    public static int DISPOSIZIONE_CHIUSA = 2;
    private static DOMDObj MDODisposizione;

    public IDVariant getIDATTIVITA() {
        return GetPropDirect(DISPOSIZIONE_IDATTIVITA);
    }

    /**
     * Returns true only when CHIUSA equals "Y" as IDVariant.equals judges it with its second
     * argument set to true; a CHIUSA of "N" gives false.
     */
    public boolean isClosed() {
        return GetPropDirect(DISPOSIZIONE_CHIUSA).equals(new IDVariant("Y"), true);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public Disposizione() {
    }

    /**
     * Binds the document to the entry point and IMDB before DisposizioneCalendar calls
     * LoadFromRowSet on it.
     */
    public Disposizione(MyWebEntryPoint w, IMDBObj imdb) {
        SetMainFrm(w, imdb);
    }

    public static synchronized DOMDObj GetDOMD_Disposizione() {
        if (MDODisposizione == null) {
            MDODisposizione = new DOMDObj();
            MDODisposizione.ObjTag = "Disposizione";
            MDODisposizione.DBCode = "ATTIVITA";
            MDODisposizione.SetNumProp(2);
            MDODisposizione.SetProp(1, new DOMDProp(1, "IDATTIVITA", "ID_ATTIVITA"));
            MDODisposizione.SetProp(2, new DOMDProp(2, "CHIUSA", "CHIUSA"));
        }
        return MDODisposizione;
    }

    @Override
    public DOMDObj GetMD() {
        return GetDOMD_Disposizione();
    }
}
