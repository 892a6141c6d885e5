/*
 * Declares a class whose only member, ImdbInit, is empty and does nothing.
 */
package ValleRio;

import com.progamma.IMDBObj;

public class PRGTIPIFASE {

    public static void ImdbInit(IMDBObj IMDB) {
    }
}
