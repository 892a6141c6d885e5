/*
 * Runs QualibusSchedulerController against a database named by the system property
 * qualibus.db.url, which a separate JDBC connection seeds before each test. The tests check that
 * create builds one manager and one resource per user with a read-only week configuration. They
 * check that getEvents returns the commitments within FROM to TO with the icon and colour of their
 * kind, and reloads only when asked. They also check that new users rebuild managers and
 * resources, that generated id parts never repeat, and the class's document services. The users
 * helper loads Utente documents through the entry point's own database object, so both connections
 * must reach the same database.
 */
package ValleRio;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Devextreme.SchedulerConfiguration;
import Devextreme.SchedulerEvent;

import com.progamma.IDCachedRowSet;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class QualibusSchedulerControllerTest {

    private static final IDVariant FROM = new IDVariant(Timestamp.valueOf("2026-12-01 00:00:00"));
    private static final IDVariant TO = new IDVariant(Timestamp.valueOf("2026-12-31 23:59:59"));
    /**
     * Stored as staff 7's photo and expected back byte for byte in the temp file the controller
     * writes.
     */
    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};

    private final MyWebEntryPoint main = new MyWebEntryPoint();
    private final IMDBObj imdb = new IMDBObj();
    private Connection db;

    // Three users: one with staff record and photo, one with staff record only, one without; commitments in and out of December 2026
    @BeforeEach
    void database() throws Exception {
        db = DriverManager.getConnection(System.getProperty("qualibus.db.url"));
        // Clears all four tables so each test starts from the same rows; the JDBC driver must
        // accept several statements in one call.
        db.createStatement().executeUpdate("delete from PROMEMORIA; delete from ATTIVITA; delete from UTENTI; delete from PERSONALE");
        // Staff 7 gets PHOTO through the bound parameter; staff 8 has no photo.
        var photo = db.prepareStatement("insert into PERSONALE values (7, 'Maria Rossi', ?), (8, 'Luca Bianchi', null)");
        photo.setBytes(1, PHOTO);
        photo.executeUpdate();
        // Users 1 and 3 link to staff 7 and 8, and user 2 links to none. In ATTIVITA, row 11
        // starts before FROM but ends inside the range and is still returned, while row 12 falls
        // after TO and is not. In PROMEMORIA, row 41 falls before FROM, row 31 has a closing date,
        // and rows 40 and 41 carry the last flag 'Y', which the expected events show as Memo.
        db.createStatement().executeUpdate("insert into UTENTI values (1, 'mrossi', 7), (2, 'admin', null), (3, 'lbianchi', 8);"
                + "insert into ATTIVITA values (10, 1, 'Audit', '2026-12-14 09:00:00', '2026-12-14 11:00:00', 'Y', 'N', 'N'),"
                + " (11, 1, 'Riunione', '2026-11-30 09:00:00', '2026-12-01 10:00:00', 'N', 'N', 'N'),"
                + " (12, 2, 'Gennaio', '2027-01-20 09:00:00', '2027-01-20 10:00:00', 'Y', 'N', 'N'),"
                + " (20, 2, 'Aperta', '2026-12-16 08:00:00', '2026-12-16 09:00:00', null, 'Y', 'N'),"
                + " (21, 1, 'Chiusa', '2026-12-17 08:00:00', '2026-12-17 09:00:00', null, 'Y', 'Y');"
                + "insert into PROMEMORIA values (30, 1, 'Certificato', '2026-12-18 10:00:00', '2026-12-18 10:30:00', null, 'N'),"
                + " (31, 2, 'Fatto', '2026-12-18 11:00:00', '2026-12-18 11:30:00', '2026-12-10 00:00:00', 'N'),"
                + " (40, 2, 'Nota', '2026-12-19 00:00:00', '2026-12-19 23:59:00', null, 'Y'),"
                + " (41, 2, 'Vecchia', '2025-01-01 00:00:00', '2025-01-01 01:00:00', null, 'Y')");
    }

    @AfterEach
    void close() throws Exception {
        db.close();
    }

    private IDCollection users(int count) throws Exception {
        IDCollection users = new IDCollection();
        // Loads users with ID_UTENTE up to count, in id order, so users(1) is user 1 alone and
        // users(3) is all three.
        for (IDCachedRowSet rs = main.QualibusDBObject.DBO().OpenRS("select * from UTENTI where ID_UTENTE <= ? order by ID_UTENTE", new IDVariant(count)); rs.next(); ) {
            Utente user = new Utente(main, imdb);
            user.LoadFromRowSet(rs);
            users.Add(user);
        }
        return users;
    }

    private static String ids(IDCollection managers) {
        // Joins the manager ids in collection order, for example 1,2,3.
        return managers.GetLoopCollection().stream().map(m -> ((CalendarManager) m).getID().stringValue()).collect(Collectors.joining(","));
    }

    // resource, kind, icon, colour and record id of each event
    private static List<String> events(IDCollection events) {
        // Each event's id is four hex digits, an underscore and the record id; substring(5) keeps
        // only the record id, for example 10.
        return events.GetLoopCollection().stream().map(o -> (SchedulerEvent) o)
                .map(e -> e.get("resourceId") + " " + e.get("type") + " " + e.get("image") + " " + e.get("color") + " " + e.get("id").toString().substring(5))
                .collect(Collectors.toList());
    }

    @Test
    void createGivesAManagerAndAResourcePerUserAndAReadOnlyWeekConfiguration() throws Exception {
        QualibusSchedulerController scheduler = QualibusSchedulerController.create(users(3), FROM, TO, main, imdb);
        assertEquals("1,2,3", ids(scheduler.CALENDMANAGE));
        SchedulerConfiguration config = scheduler.getConfiguration();
        // User 1's resource uses its staff name and the photo written to the temp folder as
        // 7resource.jpg. User 2, without a staff record, shows its username. User 3, with a staff
        // record but no photo, gets an empty image.
        assertEquals("[{id=1, fieldExpr=QUALIBUSUSERID, text=Maria Rossi, label=Utente, image=temp/7resource.jpg},"
                + " {id=2, fieldExpr=QUALIBUSUSERID, text=admin, label=Utente, image=},"
                + " {id=3, fieldExpr=QUALIBUSUSERID, text=Luca Bianchi, label=Utente, image=}]", config.get("resources").toString());
        assertArrayEquals(PHOTO, Files.readAllBytes(Path.of(main.TempPath(), "7resource.jpg")));
        // Every editing flag is 0, so the scheduler is read-only.
        assertEquals("{allowAdding=0, allowDeleting=0, allowDragging=0, allowResizing=0, allowTimeZoneEditing=0, allowUpdating=0}",
                config.get("editing").toString());
        assertEquals("60 Europe/Rome [day, week, workWeek, month, agenda] week",
                config.get("cellDuration") + " " + config.get("timeZone") + " " + config.get("views") + " " + config.get("currentView"));
        // currentDate is today, whatever the FROM to TO range.
        assertTrue(config.get("currentDate").toString().startsWith(LocalDate.now().toString()));
    }

    @Test
    void getEventsGivesEachCommitmentInTheRangeWithTheIconAndColourOfItsKind() throws Exception {
        QualibusSchedulerController scheduler = QualibusSchedulerController.create(users(3), FROM, TO, main, imdb);
        // Passing -1 makes getEvents load from the database; the list is compared in order, with
        // user 1's events before user 2's.
        IDCollection events = scheduler.getEvents(new IDVariant(-1L));
        assertEquals(List.of("1 Attività images/activity_closed.png #81AFB6 11",
                "1 Attività images/activity_todo.png #81AFB6 10",
                "1 Disposizione images/disposizioni_closed.png #41B6D4 21",
                "1 Promemoria images/promemoria_todo.png #648649 30",
                "2 Disposizione images/disposizioni_todo.png #41B6D4 20",
                "2 Promemoria images/promemoria_closed.png #648649 31",
                "2 Memo images/memo.png #B4AEAE 40"), events(events));
        // Index 1 is row 10, the Audit activity; its text and description both take the title, and
        // its dates print as Timestamp values.
        SchedulerEvent audit = (SchedulerEvent) events.GetLoopCollection().get(1);
        assertTrue(audit.get("id").toString().matches("[0-9A-F]{4}_10"));
        assertEquals("Audit Audit 2026-12-14 09:00:00.0 2026-12-14 11:00:00.0",
                audit.get("text") + " " + audit.get("description") + " " + audit.get("startDate") + " " + audit.get("endDate"));
    }

    @Test
    void getEventsReloadsOnlyWhenAskedAndNeverDuplicates() throws Exception {
        QualibusSchedulerController scheduler = QualibusSchedulerController.create(users(1), FROM, TO, main, imdb);
        // User 1 alone has rows 10, 11, 21 and 30 in range.
        assertEquals(4, scheduler.getEvents(new IDVariant(-1L)).GetLoopCollection().size());
        db.createStatement().executeUpdate("insert into PROMEMORIA values (32, 1, 'Nuovo', '2026-12-20 10:00:00', '2026-12-20 11:00:00', null, 'N')");
        // Passing 0 returns the events already loaded, so the newly inserted row 32 shows only
        // after the -1 reload, and only once, giving 5.
        assertEquals(4, scheduler.getEvents(new IDVariant(0L)).GetLoopCollection().size());
        assertEquals(5, scheduler.getEvents(new IDVariant(-1L)).GetLoopCollection().size());
    }

    @Test
    void updateConfigurationsForNewUsersRebuildsManagersAndResources() throws Exception {
        QualibusSchedulerController scheduler = QualibusSchedulerController.create(users(1), FROM, TO, main, imdb);
        scheduler.getEvents(new IDVariant(-1L));
        // Switching to users 1 and 2 returns 0 and rebuilds managers and resources. getEvents(0)
        // still gives user 1's 4 loaded events until -1 loads both users' 4 + 3 = 7.
        assertEquals(0, scheduler.updateConfigurationsForNewUsers(users(2)));
        assertEquals("1,2", ids(scheduler.CALENDMANAGE));
        assertTrue(scheduler.getConfiguration().get("resources").toString().contains("id=2, fieldExpr=QUALIBUSUSERID, text=admin"));
        assertEquals(4, scheduler.getEvents(new IDVariant(0L)).GetLoopCollection().size());
        assertEquals(7, scheduler.getEvents(new IDVariant(-1L)).GetLoopCollection().size());
    }

    @Test
    void generateUniqueGuidPartNeverRepeatsAnIdOfTheSameUser() throws Exception {
        QualibusSchedulerController scheduler = QualibusSchedulerController.create(users(1), FROM, TO, main, imdb);
        IDMap used = new IDMap();
        HashSet<String> seen = new HashSet<>();
        // All 300 calls for user 50 share one map of used ids; each id must be four uppercase hex
        // digits and new to the set, and a failing id is shown in the message.
        for (int i = 0; i < 300; i++) {
            String id = scheduler.generateUniqueGuidPart(used, new IDVariant(50L)).stringValue();
            assertTrue(id.matches("[0-9A-F]{4}") && seen.add(id), id);
        }
    }

    @Test
    void documentServices() {
        QualibusSchedulerController scheduler = QualibusSchedulerController.CreateQualibusSchedulerController(main, imdb);
        assertEquals("QualibusSchedulerController", QualibusSchedulerController.GetClassName(false));
        // CreateDocument gives a Utente for that name and null for SchedulerEvent; Show(0) returns
        // null.
        assertInstanceOf(Utente.class, scheduler.CreateDocument("Utente"));
        assertNull(scheduler.CreateDocument("SchedulerEvent"));
        assertNull(scheduler.Show(0));
        // The concept is set on the static metadata, so GetDOMD_QualibusSchedulerController reads
        // it back for property 1.
        QualibusSchedulerController.SetPropertyConcept(new IDVariant(1L), new IDVariant("Inizio"));
        assertEquals("Inizio", QualibusSchedulerController.GetDOMD_QualibusSchedulerController().GetProp(1).Concept);
        // A class name whose package cannot be found makes the factory return null and leave an
        // error message on the entry point. The finally block sets the name back to null, so later
        // calls do not keep the missing name.
        QualibusSchedulerController.SetClassName("Missing.QualibusSchedulerController");
        try {
            assertNull(QualibusSchedulerController.CreateQualibusSchedulerController(main, imdb));
            assertEquals("CreateQualibusSchedulerController: Can't find component Missing while handling QualibusSchedulerController"
                    + " class factory [ClassName=Missing.QualibusSchedulerController]", main.getDTTObj().Messages.get(0));
        } finally {
            QualibusSchedulerController.SetClassName(null);
        }
    }
}
