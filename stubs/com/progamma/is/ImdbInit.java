// Stand-in for the runtime framework's IMDB builder of a web application: its entry point and IMDB.
package com.progamma.is;

import com.progamma.IMDBObj;

import java.io.Serializable;

public class ImdbInit implements Serializable {

    public WebEntryPoint MainFrm;
    public IMDBObj IMDB = new IMDBObj();

    public ImdbInit(WebEntryPoint mainFrm) {
        MainFrm = mainFrm;
    }
}
