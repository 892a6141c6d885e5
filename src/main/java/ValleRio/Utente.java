/*
 * Maps UTENTI rows to a document with three properties read by index. GetDOMD_Utente builds the
 * metadata once, and GetMD shares it with every instance. getLinkedPersonale follows the
 * IDDIPENDENTE property into PERSONALE through the entry point's database object, so it needs an
 * instance made with the two-argument constructor, which sets that entry point.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A user of the application, from the UTENTI table; IDDIPENDENTE links it to its staff record.
 */
public class Utente extends IDDocument {

    public static int UTENTE_IDUTENTE = 1;
    public static int UTENTE_USERNAME = 2;
    /**
     * Has no getter; getLinkedPersonale reads this index directly.
     */
    public static int UTENTE_IDDIPENDENTE = 3;
    private static DOMDObj MDOUtente;

    public IDVariant getIDUTENTE() {
        return GetPropDirect(UTENTE_IDUTENTE);
    }

    public IDVariant getUSERNAME() {
        return GetPropDirect(UTENTE_USERNAME);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    public Utente() {
    }

    public Utente(MyWebEntryPoint w, IMDBObj imdb) {
        SetMainFrm(w, imdb);
    }

    public static synchronized DOMDObj GetDOMD_Utente() {
        if (MDOUtente == null) {
            MDOUtente = new DOMDObj();
            MDOUtente.ObjTag = "Utente";
            MDOUtente.DBCode = "UTENTI";
            MDOUtente.SetNumProp(3);
            MDOUtente.SetProp(1, new DOMDProp(1, "IDUTENTE", "ID_UTENTE"));
            MDOUtente.SetProp(2, new DOMDProp(2, "USERNAME", "USERNAME"));
            MDOUtente.SetProp(3, new DOMDProp(3, "IDDIPENDENTE", "ID_DIPENDENTE"));
        }
        return MDOUtente;
    }

    @Override
    public DOMDObj GetMD() {
        return GetDOMD_Utente();
    }

    /**
     * The staff record linked to this user, or null when it has none.
     */
    public Personale getLinkedPersonale() throws Exception {
        MyWebEntryPoint MainFrm = (MyWebEntryPoint) GetMainFrm();
        // Binds the user's IDDIPENDENTE value as the query parameter.
        IDCachedRowSet rs = MainFrm.QualibusDBObject.DBO().OpenRS("select * from PERSONALE where ID_DIPENDENTE = ?", GetPropDirect(UTENTE_IDDIPENDENTE));
        // No matching row gives null; when several rows match, only the first is loaded.
        if (!rs.next()) {
            return null;
        }
        // The staff record gets this user's entry point and IMDB.
        Personale personale = new Personale(MainFrm, (IMDBObj) GetIMDB());
        personale.LoadFromRowSet(rs);
        return personale;
    }
}
