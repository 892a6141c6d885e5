// Stand-in for the runtime framework's entry point of a web application: its error object, document
// helper and lists, temp folder, message log and the components it can reach by namespace.
package com.progamma.is;

import com.progamma.DTTObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;

public class WebEntryPoint implements IWebEntryPoint, Serializable {

    public ErrorHandler ErrObj = new ErrorHandler();
    public transient IDDocHelper DocHelper;
    public LinkedList DOModifiedList = new LinkedList();
    public HashMap SchemaCache = new HashMap();
    public final HashMap<String, WebEntryPoint> Components = new HashMap<>();
    private final DTTObj DTT = new DTTObj();
    private boolean RefreshUI;

    public void set_RefreshUI(boolean v) {
        RefreshUI = v;
    }

    public String TempPath() {
        return System.getProperty("java.io.tmpdir");
    }

    // The base application has no documents of its own
    public IDDocument CreateDocument(String ClassName) {
        return null;
    }

    public int IMDBOffset() {
        return 0;
    }

    public IWebEntryPoint GetApplication() {
        return this;
    }

    public WebEntryPoint GetCompFromNameSpace(String NameSpace) {
        return Components.get(NameSpace);
    }

    public DTTObj getDTTObj() {
        return DTT;
    }
}
