/*
 * Turns one reminder row into a calendar commitment: the row set goes to the CalendarImpegno
 * constructor and is also loaded into the Promemoria kept in PROMEMORIA.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IMDBObj;

/**
 * A reminder as a commitment of the calendar.
 */
public class PromemoriaCalendar extends CalendarImpegno {

    public Promemoria PROMEMORIA;

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public PromemoriaCalendar() {
    }

    public PromemoriaCalendar(IDCachedRowSet rs, MyWebEntryPoint w, IMDBObj imdb) {
        super(rs, w, imdb);
        PROMEMORIA = new Promemoria(w, imdb);
        PROMEMORIA.LoadFromRowSet(rs);
    }

    public static String GetClassName(boolean FullName) {
        // True gives ValleRio.PromemoriaCalendar, false gives just PromemoriaCalendar.
        return FullName ? PromemoriaCalendar.class.getName() : PromemoriaCalendar.class.getSimpleName();
    }
}
