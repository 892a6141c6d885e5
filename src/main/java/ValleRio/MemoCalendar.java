/*
 * Wraps one memo row as a calendar commitment. The base constructor loads the description and
 * times, then a Memo read from the same current row keeps the row's id.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IMDBObj;

/**
 * A memo as a commitment of the calendar.
 */
public class MemoCalendar extends CalendarImpegno {

    public Memo MEMO;

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public MemoCalendar() {
    }

    public MemoCalendar(IDCachedRowSet rs, MyWebEntryPoint w, IMDBObj imdb) {
        super(rs, w, imdb);
        MEMO = new Memo(w, imdb);
        // Reads the row super already loaded, so rs must not be advanced in between.
        MEMO.LoadFromRowSet(rs);
    }

    public static String GetClassName(boolean FullName) {
        return FullName ? MemoCalendar.class.getName() : MemoCalendar.class.getSimpleName();
    }
}
