/*
 * Declares a class whose only member, ImdbInit, is empty and does nothing.
 */
package ValleRio;

import com.progamma.IMDBObj;

public class CdataSection {

    public static void ImdbInit(IMDBObj IMDB) {
    }
}
