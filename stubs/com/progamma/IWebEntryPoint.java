// Stand-in for the runtime framework's entry point interface.
package com.progamma;

import com.progamma.doc.IDDocument;
import com.progamma.is.WebEntryPoint;

public interface IWebEntryPoint {

    IWebEntryPoint GetApplication();

    IDDocument CreateDocument(String ClassName);

    WebEntryPoint GetCompFromNameSpace(String NameSpace);

    DTTObj getDTTObj();
}
