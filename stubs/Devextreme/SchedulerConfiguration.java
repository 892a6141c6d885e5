// Stand-in for the Devextreme scheduler's configuration (see SchedulerOptions).
package Devextreme;

import com.progamma.IDArray;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.is.WebEntryPoint;

public class SchedulerConfiguration extends SchedulerOptions {

    private SchedulerConfiguration(Object... args) {
        super("adaptivityEnabled,showAllDayPanel,editing,cellDuration,timeZone,firstDayOfWeek,startDayHour,endDayHour,"
                + "maxAppointmentsPerCell,views,currentView,currentDate,resources,groups", args);
    }

    public static SchedulerConfiguration Create(IDVariant adaptivityEnabled, IDVariant showAllDayPanel, IDMap editing,
            IDVariant cellDuration, IDVariant timeZone, IDVariant firstDayOfWeek, IDVariant startDayHour, IDVariant endDayHour,
            IDVariant maxAppointmentsPerCell, IDArray views, IDVariant currentView, IDVariant currentDate, IDArray resources,
            IDArray groups, WebEntryPoint MainFrm, IMDBObj IMDB) {
        return new SchedulerConfiguration(adaptivityEnabled, showAllDayPanel, editing, cellDuration, timeZone, firstDayOfWeek,
                startDayHour, endDayHour, maxAppointmentsPerCell, views, currentView, currentDate, resources, groups);
    }
}
