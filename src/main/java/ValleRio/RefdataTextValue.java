/*
 * Holds only ImdbInit, a static hook that leaves the given IMDB untouched.
 */
package ValleRio;

import com.progamma.IMDBObj;

public class RefdataTextValue {

    public static void ImdbInit(IMDBObj IMDB) {
    }
}
