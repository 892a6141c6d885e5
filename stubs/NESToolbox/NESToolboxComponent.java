// Stand-in for the NESToolbox component object an application holds: the entry point and IMDB that
// the component's methods are given.
package NESToolbox;

import com.progamma.IMDBObj;
import com.progamma.is.WebEntryPoint;

import java.io.Serializable;

public class NESToolboxComponent implements Serializable {

    public WebEntryPoint MainFrm;
    public IMDBObj IMDB = new IMDBObj();

    public NESToolboxComponent(WebEntryPoint app) {
        MainFrm = app;
    }
}
