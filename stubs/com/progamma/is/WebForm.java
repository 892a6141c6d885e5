// Stand-in for the runtime framework's form: opening a form needs the runtime's user interface, so
// this keeps only which form was asked for and for which document.
package com.progamma.is;

import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

public class WebForm {

    public final String FormName;
    public final IDDocument Document;

    private WebForm(String FormName, IDDocument Document) {
        this.FormName = FormName;
        this.Document = Document;
    }

    public static WebForm NewInstance(WebEntryPoint MainFrm, IMDBObj IMDB, String FormName, int OpenAs, IDDocument Document) {
        return new WebForm(FormName, Document);
    }
}
