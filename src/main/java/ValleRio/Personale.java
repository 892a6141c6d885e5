/*
 * Maps PERSONALE rows to a document whose three properties are read by index through
 * GetPropDirect. GetDOMD_Personale builds the index-to-column metadata once, and GetMD hands that
 * shared object to every instance. The two-argument constructor ties an instance to an entry point
 * and IMDB before it is filled from a row set.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A staff record, from the PERSONALE table, with the person's photo.
 */
public class Personale extends IDDocument {

    /**
     * Each index must equal the slot given to SetProp in GetDOMD_Personale; IDDIPENDENTE reads
     * column ID_DIPENDENTE.
     */
    public static int PERSONALE_IDDIPENDENTE = 1;
    public static int PERSONALE_FULLNAME = 2;
    public static int PERSONALE_FOTO = 3;
    private static DOMDObj MDOPersonale;

    public IDVariant getIDDIPENDENTE() {
        return GetPropDirect(PERSONALE_IDDIPENDENTE);
    }

    public IDVariant getFULLNAME() {
        return GetPropDirect(PERSONALE_FULLNAME);
    }

    public IDVariant getFOTO() {
        return GetPropDirect(PERSONALE_FOTO);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public Personale() {
    }

    public Personale(MyWebEntryPoint w, IMDBObj imdb) {
        SetMainFrm(w, imdb);
    }

    /**
     * Synchronized so concurrent first calls build one metadata object; SetNumProp(3) sizes the
     * slots before SetProp fills slots 1 to 3.
     */
    public static synchronized DOMDObj GetDOMD_Personale() {
        if (MDOPersonale == null) {
            MDOPersonale = new DOMDObj();
            MDOPersonale.ObjTag = "Personale";
            MDOPersonale.DBCode = "PERSONALE";
            MDOPersonale.SetNumProp(3);
            MDOPersonale.SetProp(1, new DOMDProp(1, "IDDIPENDENTE", "ID_DIPENDENTE"));
            MDOPersonale.SetProp(2, new DOMDProp(2, "FULLNAME", "FULLNAME"));
            MDOPersonale.SetProp(3, new DOMDProp(3, "FOTO", "FOTO"));
        }
        return MDOPersonale;
    }

    @Override
    public DOMDObj GetMD() {
        return GetDOMD_Personale();
    }
}
