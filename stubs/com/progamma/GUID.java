// Stand-in for the runtime framework's GUID helper.
package com.progamma;

public class GUID {

    // Writes a document id of 32 hexadecimal digits in the 8-4-4-4-12 form of a GUID
    public static String DocID2GUID(String DocID) {
        return DocID.substring(0, 8) + "-" + DocID.substring(8, 12) + "-" + DocID.substring(12, 16) + "-"
                + DocID.substring(16, 20) + "-" + DocID.substring(20);
    }
}
