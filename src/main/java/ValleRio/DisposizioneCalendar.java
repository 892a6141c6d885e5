/*
 * Wraps one disposition row, as CalendarManager selects them, as a calendar commitment. The base
 * constructor loads the description and times, then a Disposizione read from the same current row
 * keeps the row's id and CHIUSA flag.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IMDBObj;

/**
 * A disposition as a commitment of the calendar.
 */
public class DisposizioneCalendar extends CalendarImpegno {

    public Disposizione DISPOSIZIONE;

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public DisposizioneCalendar() {
    }

    public DisposizioneCalendar(IDCachedRowSet rs, MyWebEntryPoint w, IMDBObj imdb) {
        super(rs, w, imdb);
        DISPOSIZIONE = new Disposizione(w, imdb);
        // Reads the row super already loaded, so rs must not move between the two loads.
        DISPOSIZIONE.LoadFromRowSet(rs);
    }

    public static String GetClassName(boolean FullName) {
        return FullName ? DisposizioneCalendar.class.getName() : DisposizioneCalendar.class.getSimpleName();
    }
}
