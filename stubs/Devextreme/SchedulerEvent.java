// Stand-in for one appointment of the Devextreme scheduler (see SchedulerOptions).
package Devextreme;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.is.WebEntryPoint;

public class SchedulerEvent extends SchedulerOptions {

    private SchedulerEvent(Object... args) {
        super("text,resourceId,startDate,endDate,type,id,description,image,allDay,color,disabled", args);
    }

    public static SchedulerEvent create(IDVariant text, IDVariant resourceId, IDVariant startDate, IDVariant endDate,
            IDVariant type, IDVariant id, IDVariant description, IDVariant image, IDVariant allDay, IDVariant color,
            IDVariant disabled, WebEntryPoint MainFrm, IMDBObj IMDB) {
        return new SchedulerEvent(text, resourceId, startDate, endDate, type, id, description, image, allDay, color, disabled);
    }
}
