package ValleRio;

import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;

/**
 * The module's document services: its documents' defaults, metadata and class factory by class name.
 */
public class MyMDOInit {

    public static void Initialize(IDDocument doc) {
        MDOInit.Init(doc);
    }

    public static DOMDObj GetMetaData(String ClassName) {
        IDDocument doc = CreateDocument(ClassName);
        // Builds a throwaway document just to read its metadata. Null when no such document
        // exists.
        return doc == null ? null : doc.GetMD();
    }

    // A new document of the module's class with that name, or null when the module has no such document
    public static IDDocument CreateDocument(String ClassName) {
        try {
            // Looks only in this class's package. The result is null, never an exception, for a
            // class that isn't an IDDocument, has no public no-argument constructor, or whose
            // constructor throws.
            Class<?> c = Class.forName(MyMDOInit.class.getPackageName() + "." + ClassName);
            return IDDocument.class.isAssignableFrom(c) ? (IDDocument) c.getConstructor().newInstance() : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
