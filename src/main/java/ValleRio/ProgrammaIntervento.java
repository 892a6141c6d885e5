/*
 * Holds only ImdbInit, a static hook that leaves the given IMDB untouched.
 */
package ValleRio;

import com.progamma.IMDBObj;

public class ProgrammaIntervento {

    public static void ImdbInit(IMDBObj IMDB) {
    }
}
