// Stand-in for the runtime framework's IoT connector, which completes a document's metadata for IoT
// devices; there are none here, so the metadata stays as it is.
package com.progamma.doc;

public class IOTConnector {

    public static void InitMetadata(Object MainFrm, DOMDObj md) {
    }
}
