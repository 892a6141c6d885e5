/*
 * Maps the ATTIVITA table's ID_ATTIVITA and PROGRAMMATA columns to document properties 1 and 2,
 * which the getters read by those indexes. The metadata object is built once, lazily and under the
 * class lock, and every instance shares it through GetMD.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * An activity, from the ATTIVITA table; PROGRAMMATA is "Y" while it is still to be done.
 */
public class Attivitue0 extends IDDocument {

    public static int ATTIVITUE0_IDATTIVITA = 1;
    public static int ATTIVITUE0_PROGRAMMATA = 2;
    private static DOMDObj MDOAttivitue0;

    public IDVariant getIDATTIVITA() {
        return GetPropDirect(ATTIVITUE0_IDATTIVITA);
    }

    public IDVariant getPROGRAMMATA() {
        return GetPropDirect(ATTIVITUE0_PROGRAMMATA);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public Attivitue0() {
    }

    /**
     * Binds the document to the entry point and IMDB before LoadFromRowSet fills it, which is the
     * order AttivitaCalendar uses.
     */
    public Attivitue0(MyWebEntryPoint w, IMDBObj imdb) {
        SetMainFrm(w, imdb);
    }

    public static synchronized DOMDObj GetDOMD_Attivitue0() {
        if (MDOAttivitue0 == null) {
            MDOAttivitue0 = new DOMDObj();
            MDOAttivitue0.ObjTag = "Attivitue0";
            MDOAttivitue0.DBCode = "ATTIVITA";
            // Two properties follow, at indexes 1 and 2, matching the constants above; a new
            // column needs a higher count, a constant and a SetProp.
            MDOAttivitue0.SetNumProp(2);
            MDOAttivitue0.SetProp(1, new DOMDProp(1, "IDATTIVITA", "ID_ATTIVITA"));
            MDOAttivitue0.SetProp(2, new DOMDProp(2, "PROGRAMMATA", "PROGRAMMATA"));
        }
        return MDOAttivitue0;
    }

    @Override
    public DOMDObj GetMD() {
        return GetDOMD_Attivitue0();
    }
}
