// Stand-in for the Devextreme component object an application holds: the entry point and IMDB that
// the component's methods are given.
package Devextreme;

import com.progamma.IMDBObj;
import com.progamma.is.WebEntryPoint;

import java.io.Serializable;

public class DevextremeComponent implements Serializable {

    public WebEntryPoint MainFrm;
    public IMDBObj IMDB = new IMDBObj();

    public DevextremeComponent(WebEntryPoint app) {
        MainFrm = app;
    }
}
