/*
 * Holds just an empty static ImdbInit hook; calling it changes no state.
 */
package ValleRio;

import com.progamma.IMDBObj;

public class CDMemoValue {

    public static void ImdbInit(IMDBObj IMDB) {
    }
}
