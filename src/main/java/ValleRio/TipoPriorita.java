/*
 * Declares a class whose ImdbInit hook takes an IMDB and does nothing.
 */
package ValleRio;

import com.progamma.IMDBObj;

public class TipoPriorita {

    public static void ImdbInit(IMDBObj IMDB) {
    }
}
