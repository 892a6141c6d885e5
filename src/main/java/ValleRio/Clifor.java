/*
 * Holds just an empty static ImdbInit hook; calling it changes no state.
 */
package ValleRio;

import com.progamma.IMDBObj;

public class Clifor {

    public static void ImdbInit(IMDBObj IMDB) {
    }
}
