// Stand-in for the runtime framework's IMDB builder of a service application.
package com.progamma.svc;

import com.progamma.IMDBObj;

public class ImdbInit {

    public IMDBObj IMDB = new IMDBObj();
}
