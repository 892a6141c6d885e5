// Stand-in for the runtime framework's document services: defaults, validation and new document ids.
package com.progamma.doc;

import com.progamma.IDVariant;

import java.util.UUID;

public class MDOInit {

    // Gives every property of the document its empty default value
    public static void Init(IDDocument doc) {
        for (int i = 1; i <= doc.GetMD().GetNumProp(); i++)
            doc.SetPropByIndex(i, new IDVariant());
    }

    // Stand-in: the runtime's validation rules are not rebuilt, so no error is raised
    public static void InternalValidate(IDDocument doc, int Reason, IDVariant bError) {
    }

    // A new random document id of 32 hexadecimal digits
    public static IDVariant GetNewDocID() {
        return new IDVariant(UUID.randomUUID().toString().replace("-", "").toUpperCase());
    }
}
