/*
 * Declares a class whose ImdbInit hook takes an IMDB and does nothing.
 */
package ValleRio;

import com.progamma.IMDBObj;

public class SW9DB {

    public static void ImdbInit(IMDBObj IMDB) {
    }
}
