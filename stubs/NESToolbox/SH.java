// Stand-in for the NESToolbox component's string helpers.
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.is.WebEntryPoint;

public class SH {

    // Joins a and b with the separator between them
    public static IDVariant Concat(IDVariant a, IDVariant b, IDVariant separator, WebEntryPoint MainFrm, IMDBObj IMDB) {
        return new IDVariant(a.stringValue() + separator.stringValue() + b.stringValue());
    }
}
