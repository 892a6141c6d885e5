// Stand-in for the runtime framework's IMDB builder of a web service application.
package com.progamma.ws;

import com.progamma.IMDBObj;

public class ImdbInit {

    public IMDBObj IMDB = new IMDBObj();
}
