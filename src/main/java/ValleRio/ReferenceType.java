/*
 * Maps EVA_REFERENCE_TYPES rows to a document with one property, the id in column
 * ID_EVA_REFERENCE_TYPES, read at index 1. GetDOMD_ReferenceType builds that metadata once under a
 * lock, and GetMD returns the shared object to every instance.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A reference type, from the EVA_REFERENCE_TYPES table.
 */
public class ReferenceType extends IDDocument {

    public static int REFERENCTYPE_IDTIPORIFERI = 1;
    private static DOMDObj MDOReferenceType;

    public IDVariant getIDTIPORIFERI() {
        return GetPropDirect(REFERENCTYPE_IDTIPORIFERI);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public ReferenceType() {
    }

    public ReferenceType(MyWebEntryPoint w, IMDBObj imdb) {
        SetMainFrm(w, imdb);
    }

    /**
     * Synchronized so concurrent first calls cannot create two metadata objects;
     * REFERENCTYPE_IDTIPORIFERI must stay equal to the slot given here.
     */
    public static synchronized DOMDObj GetDOMD_ReferenceType() {
        if (MDOReferenceType == null) {
            MDOReferenceType = new DOMDObj();
            MDOReferenceType.ObjTag = "ReferenceType";
            MDOReferenceType.DBCode = "EVA_REFERENCE_TYPES";
            MDOReferenceType.SetNumProp(1);
            MDOReferenceType.SetProp(1, new DOMDProp(1, "IDTIPORIFERI", "ID_EVA_REFERENCE_TYPES"));
        }
        return MDOReferenceType;
    }

    @Override
    public DOMDObj GetMD() {
        return GetDOMD_ReferenceType();
    }
}
