// Stand-in for one resource of the Devextreme scheduler (see SchedulerOptions).
package Devextreme;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.is.WebEntryPoint;

public class SchedulerResource extends SchedulerOptions {

    private SchedulerResource(Object... args) {
        super("id,fieldExpr,text,label,image", args);
    }

    public static SchedulerResource create(IDVariant id, IDVariant fieldExpr, IDVariant text, IDVariant label, IDVariant image,
            WebEntryPoint MainFrm, IMDBObj IMDB) {
        return new SchedulerResource(id, fieldExpr, text, label, image);
    }
}
