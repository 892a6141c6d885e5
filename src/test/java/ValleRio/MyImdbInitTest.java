/*
 * Checks that MyImdbInit builds the module's in-memory tables and appends them after a host's
 * tables, moving the IMDBDef1 ids by the host's table count only once. It also checks that a
 * serialized module brings back that offset and IMDBObj.FilledTo. IMDB_OFFSET, the IMDBDef1 ids
 * and FilledTo are static, so unshift resets them after each test, with offset -1 meaning no shift
 * has been done.
 */
package ValleRio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IMDBObj;
import com.progamma.is.ImdbInit;
import com.progamma.is.WebEntryPoint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MyImdbInitTest {

    private final MyWebEntryPoint main = new MyWebEntryPoint();

    // Puts the IMDB constants back as they are before any append
    @AfterEach
    void unshift() {
        if (MyImdbInit.IMDB_OFFSET != -1) {
            // Negating the offset makes ShiftStaticConst subtract it; for example, 20 turns
            // TBL_TBLUSERPARAM 21 back into 1.
            MyImdbInit.IMDB_OFFSET = -MyImdbInit.IMDB_OFFSET;
            MyImdbInit.ShiftStaticConst(main);
        }
        MyImdbInit.IMDB_OFFSET = -1;
        IMDBObj.FilledTo = 0;
    }

    private static IMDBObj host(int size) {
        // Returns an empty IMDB whose DBSize is size, as if a host had that many tables.
        IMDBObj imdb = new IMDBObj();
        imdb.set_DBSize(size);
        return imdb;
    }

    @Test
    void buildsTheModulesTablesWithTheirVersionAndNoModifiedFlag() {
        IMDBObj imdb = new MyImdbInit(main).IMDB;
        // Built alone, the module's tables take ids 1 to 16, with TMP_RECORDSET last and without a
        // code; only TBL_TBLUSERPARAM holds a record.
        assertEquals(16, imdb.DBSize());
        assertEquals("1: TBL_TBLUSERPARAM, 4 field(s): CODUTEPARAME [5, 50, 0], IPPARAMETRO [5, 50, 0], WINUSEPARAME [5, 50, 0], "
                + "COMPUTPARAME [5, 50, 0], 1 record(s)", imdb.TblDescription(IMDBDef1.TBL_TBLUSERPARAM));
        assertEquals("2: TBL_COLORIMODULI, 2 field(s): KORDNOMEOGGE [1, 9, 0], COLONOMEOGGE [1, 9, 0], 0 record(s)",
                imdb.TblDescription(IMDBDef1.TBL_COLORIMODULI));
        assertEquals("16: (no code), 4 field(s), 0 record(s)", imdb.TblDescription(IMDBDef1.TMP_RECORDSET));
        assertEquals(-311415091, imdb.Version());
    }

    @Test
    void appendsAfterTheHostsTablesAndShiftsTheConstantsOnlyOnce() {
        ImdbInit host = new ImdbInit(new WebEntryPoint());
        host.IMDB = host(20);
        IMDBObj.FilledTo = 18;
        MyImdbInit module = new MyImdbInit(main);
        module.AppendTo(host);
        assertSame(host.IMDB, module.IMDB);
        // The offset follows the host IMDB's DBSize 20, not FilledTo 18, so table ids move from 1
        // to 21, 2 to 22 and 16 to 36. A field id such as FLD_TBLUSERPARAM_IPPARAMETRO stays 1,
        // because fields count within their table. The host ends with 20 + 16 = 36 tables.
        assertEquals(20, MyImdbInit.IMDB_OFFSET);
        assertEquals(21, IMDBDef1.TBL_TBLUSERPARAM);
        assertEquals(22, IMDBDef1.TBL_COLORIMODULI);
        assertEquals(36, IMDBDef1.TMP_RECORDSET);
        assertEquals(1, IMDBDef1.FLD_TBLUSERPARAM_IPPARAMETRO);
        assertEquals(36, host.IMDB.DBSize());
        assertEquals("22: TBL_COLORIMODULI, 2 field(s): KORDNOMEOGGE [1, 9, 0], COLONOMEOGGE [1, 9, 0], 0 record(s)",
                host.IMDB.TblDescription(IMDBDef1.TBL_COLORIMODULI));

        // A later session builds its IMDB at the shifted ids and appends it to a service's, then a web service's, IMDB
        com.progamma.svc.ImdbInit service = new com.progamma.svc.ImdbInit();
        com.progamma.ws.ImdbInit webService = new com.progamma.ws.ImdbInit();
        service.IMDB = host(20);
        webService.IMDB = host(20);
        IMDBObj.FilledTo = 0;
        MyImdbInit again = new MyImdbInit(main);
        // With the ids already shifted, a new module builds its tables at 21 to 36, so its own
        // IMDB has DBSize 36; appending again does not move the ids.
        assertEquals(36, again.IMDB.DBSize());
        again.AppendTo(service);
        IMDBObj.FilledTo = 0;
        new MyImdbInit(main).AppendTo(webService);
        assertEquals(21, IMDBDef1.TBL_TBLUSERPARAM);
        assertEquals(36, service.IMDB.DBSize());
        assertTrue(webService.IMDB.TblDescription(21).startsWith("21: TBL_TBLUSERPARAM,"));
    }

    @Test
    void theOffsetAndFilledToSurviveASessionSave() throws Exception {
        ImdbInit host = new ImdbInit(new WebEntryPoint());
        host.IMDB = host(20);
        MyImdbInit module = new MyImdbInit(main);
        module.AppendTo(host);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(module);
        }
        // Restored both where the constants are shifted already and where they are not
        for (int i = 0; i < 2; i++) {
            // FilledTo is set below the saved 36 so the checks show that readObject puts back the
            // saved value. The first pass runs with the ids still shifted, the second after
            // unshift has reset them.
            IMDBObj.FilledTo = 5;
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                assertEquals(36, ((MyImdbInit) in.readObject()).IMDB.DBSize());
            }
            assertEquals(20, MyImdbInit.IMDB_OFFSET);
            assertEquals(36, IMDBObj.FilledTo);
            assertEquals(21, IMDBDef1.TBL_TBLUSERPARAM);
            unshift();
        }
    }
}
