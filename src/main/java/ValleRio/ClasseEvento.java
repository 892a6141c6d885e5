/*
 * Maps the ID_CLASSE column to the document's single property, which getIDCLASSE reads by index 1.
 * The metadata sets no DBCode, only the column name. It is built once, lazily and under the class
 * lock, and GetMD returns it.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * An event class.
 */
public class ClasseEvento extends IDDocument {

    public static int CLASSEEVENTO_IDCLASSE = 1;
    private static DOMDObj MDOClasseEvento;

    public IDVariant getIDCLASSE() {
        return GetPropDirect(CLASSEEVENTO_IDCLASSE);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public ClasseEvento() {
    }

    /**
     * Binds the document to the entry point and IMDB, so it is ready to be loaded or changed.
     */
    public ClasseEvento(MyWebEntryPoint w, IMDBObj imdb) {
        SetMainFrm(w, imdb);
    }

    public static synchronized DOMDObj GetDOMD_ClasseEvento() {
        if (MDOClasseEvento == null) {
            MDOClasseEvento = new DOMDObj();
            MDOClasseEvento.ObjTag = "ClasseEvento";
            MDOClasseEvento.SetNumProp(1);
            MDOClasseEvento.SetProp(1, new DOMDProp(1, "IDCLASSE", "ID_CLASSE"));
        }
        return MDOClasseEvento;
    }

    @Override
    public DOMDObj GetMD() {
        return GetDOMD_ClasseEvento();
    }
}
