/*
 * Collects one user's calendar commitments for a time window. create fills a manager with the
 * resource id, the FROM and TO bounds and the user. getAllImpegni then runs up to four queries
 * through load, wraps each row in its kind's calendar document and adds it to one collection. The
 * user and the bounds set by create are the state every query shares, so a manager has to come
 * from create before getAllImpegni is called.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

/**
 * The calendar of one user between FROM and TO, shown by the scheduler as the resource with this ID.
 */
public class CalendarManager extends IDDocument {

    public static int CALENDMANAGE_ID = 1;
    public static int CALENDMANAGE_FROM = 2;
    public static int CALENDMANAGE_TO = 3;
    private static DOMDObj MDOCalendarManager;
    /**
     * The user whose ID_UTENTE filters every query; only create sets it, so the bare constructor
     * leaves it null.
     */
    private Utente UTENTE;

    public IDVariant getID() {
        return GetPropDirect(CALENDMANAGE_ID);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public CalendarManager() {
    }

    public static synchronized DOMDObj GetDOMD_CalendarManager() {
        if (MDOCalendarManager == null) {
            MDOCalendarManager = new DOMDObj();
            MDOCalendarManager.ObjTag = "CalendarManager";
            MDOCalendarManager.SetNumProp(3);
            // These properties have no column names, so the manager is never loaded from a table
            // and its values come only from create.
            MDOCalendarManager.SetProp(1, new DOMDProp(1, "ID", null));
            MDOCalendarManager.SetProp(2, new DOMDProp(2, "FROM", null));
            MDOCalendarManager.SetProp(3, new DOMDProp(3, "TO", null));
        }
        return MDOCalendarManager;
    }

    @Override
    public DOMDObj GetMD() {
        return GetDOMD_CalendarManager();
    }

    /**
     * Binds the new manager to MainFrm and IMDB and stores the three values and the user; nothing
     * is queried until getAllImpegni runs.
     */
    public static CalendarManager create(IDVariant resourceId, Utente user, IDVariant from, IDVariant to, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
        CalendarManager manager = new CalendarManager();
        manager.SetMainFrm(MainFrm, IMDB);
        manager.ChangePropDirect(CALENDMANAGE_ID, resourceId, false);
        manager.ChangePropDirect(CALENDMANAGE_FROM, from, false);
        manager.ChangePropDirect(CALENDMANAGE_TO, to, false);
        manager.UTENTE = user;
        return manager;
    }

    /**
     * The user's commitments of each kind asked for (the code's booleans: -1 true, 0 false) whose
     * time overlaps FROM-TO: activities, dispositions, reminders and memos, in that order.
     */
    public IDCollection getAllImpegni(IDVariant activities, IDVariant dispositions, IDVariant reminders, IDVariant memos) throws Exception {
        MyWebEntryPoint MainFrm = (MyWebEntryPoint) GetMainFrm();
        IMDBObj IMDB = (IMDBObj) GetIMDB();
        IDCollection impegni = new IDCollection();
        // Each kind's rows are sorted by INIZIO only within their own query. A 10:00 activity
        // therefore comes before a 09:00 reminder when both kinds are asked for.
        if (activities.booleanValue()) {
            // Every load opens its own row set, and the loop ends when next returns false, so a
            // kind with no matching rows adds nothing.
            for (IDCachedRowSet rs = load("ATTIVITA where DISPOSIZIONE = 'N'"); rs.next(); ) {
                impegni.Add(new AttivitaCalendar(rs, MainFrm, IMDB));
            }
        }
        if (dispositions.booleanValue()) {
            for (IDCachedRowSet rs = load("ATTIVITA where DISPOSIZIONE = 'Y'"); rs.next(); ) {
                impegni.Add(new DisposizioneCalendar(rs, MainFrm, IMDB));
            }
        }
        if (reminders.booleanValue()) {
            for (IDCachedRowSet rs = load("PROMEMORIA where MEMO = 'N'"); rs.next(); ) {
                impegni.Add(new PromemoriaCalendar(rs, MainFrm, IMDB));
            }
        }
        if (memos.booleanValue()) {
            for (IDCachedRowSet rs = load("PROMEMORIA where MEMO = 'Y'"); rs.next(); ) {
                impegni.Add(new MemoCalendar(rs, MainFrm, IMDB));
            }
        }
        return impegni;
    }

    // The rows of the table and kind given whose user is this calendar's and whose time overlaps FROM-TO
    private IDCachedRowSet load(String tableAndKind) throws Exception {
        // tableAndKind must already end in a where clause, because the query appends " and ...".
        // The parameters bind in placeholder order: user, then TO for INIZIO, then FROM for FINE.
        // Both bounds are inclusive. With a 09:00-12:00 window, a row from 08:00 to 09:30 is kept
        // (08:00 <= 12:00 and 09:30 >= 09:00), a row ending exactly at 09:00 is kept, and a row
        // from 12:30 to 13:00 is dropped.
        return ((MyWebEntryPoint) GetMainFrm()).QualibusDBObject.DBO().OpenRS(
                "select * from " + tableAndKind + " and ID_UTENTE = ? and INIZIO <= ? and FINE >= ? order by INIZIO",
                UTENTE.getIDUTENTE(), GetPropDirect(CALENDMANAGE_TO), GetPropDirect(CALENDMANAGE_FROM));
    }
}
