/*
 * Maps PROMEMORIA rows to a document with two properties, read by index through GetPropDirect.
 * GetDOMD_Promemoria builds the metadata binding each index to a column once, and GetMD returns it
 * to every instance.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A reminder, from the PROMEMORIA table; DATACHIUSURA stays empty while it is open.
 */
public class Promemoria extends IDDocument {

    /**
     * Index 1 reads column ID_PROMEMORIA and index 2 reads DATACHIUSURA; both must match the
     * SetProp slots below.
     */
    public static int PROMEMORIA_IDPROMEMORIA = 1;
    public static int PROMEMORIA_DATACHIUSURA = 2;
    private static DOMDObj MDOPromemoria;

    public IDVariant getIDPROMEMORIA() {
        return GetPropDirect(PROMEMORIA_IDPROMEMORIA);
    }

    public IDVariant getDATACHIUSURA() {
        return GetPropDirect(PROMEMORIA_DATACHIUSURA);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public Promemoria() {
    }

    public Promemoria(MyWebEntryPoint w, IMDBObj imdb) {
        SetMainFrm(w, imdb);
    }

    /**
     * Synchronized lazy build, so the metadata is created once and later calls return the cached
     * object.
     */
    public static synchronized DOMDObj GetDOMD_Promemoria() {
        if (MDOPromemoria == null) {
            MDOPromemoria = new DOMDObj();
            MDOPromemoria.ObjTag = "Promemoria";
            MDOPromemoria.DBCode = "PROMEMORIA";
            MDOPromemoria.SetNumProp(2);
            MDOPromemoria.SetProp(1, new DOMDProp(1, "IDPROMEMORIA", "ID_PROMEMORIA"));
            MDOPromemoria.SetProp(2, new DOMDProp(2, "DATACHIUSURA", "DATACHIUSURA"));
        }
        return MDOPromemoria;
    }

    @Override
    public DOMDObj GetMD() {
        return GetDOMD_Promemoria();
    }
}
