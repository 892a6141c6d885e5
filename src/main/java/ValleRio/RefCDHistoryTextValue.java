/*
 * Holds only ImdbInit, a static hook that leaves the given IMDB untouched.
 */
package ValleRio;

import com.progamma.IMDBObj;

public class RefCDHistoryTextValue {

    public static void ImdbInit(IMDBObj IMDB) {
    }
}
