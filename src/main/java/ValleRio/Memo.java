/*
 * Maps the PROMEMORIA table's ID_PROMEMORIA column to the document's single property, which
 * getIDPROMEMORIA reads by index 1. The metadata is built once, lazily and under the class lock,
 * and every instance shares it through GetMD.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A memo: a row of the PROMEMORIA table marked MEMO = 'Y'.
 */
public class Memo extends IDDocument {

    public static int MEMO_IDPROMEMORIA = 1;
    private static DOMDObj MDOMemo;

    public IDVariant getIDPROMEMORIA() {
        return GetPropDirect(MEMO_IDPROMEMORIA);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public Memo() {
    }

    /**
     * Binds the memo to the entry point and IMDB before MemoCalendar loads it from a row.
     */
    public Memo(MyWebEntryPoint w, IMDBObj imdb) {
        SetMainFrm(w, imdb);
    }

    public static synchronized DOMDObj GetDOMD_Memo() {
        if (MDOMemo == null) {
            MDOMemo = new DOMDObj();
            MDOMemo.ObjTag = "Memo";
            MDOMemo.DBCode = "PROMEMORIA";
            MDOMemo.SetNumProp(1);
            MDOMemo.SetProp(1, new DOMDProp(1, "IDPROMEMORIA", "ID_PROMEMORIA"));
        }
        return MDOMemo;
    }

    @Override
    public DOMDObj GetMD() {
        return GetDOMD_Memo();
    }
}
