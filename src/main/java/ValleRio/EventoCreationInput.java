/*
 * Provides only an ImdbInit method with an empty body, so it has no effect.
 */
package ValleRio;

import com.progamma.IMDBObj;

public class EventoCreationInput {

    public static void ImdbInit(IMDBObj IMDB) {
    }
}
