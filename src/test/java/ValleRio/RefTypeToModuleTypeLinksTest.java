/*
 * Tests the link between a reference type and an event class. The create factory copies the two
 * ids into the link, and the properties at indexes 1 to 4 can be set and read. The tests also
 * cover the metadata and class names, database access, document creation, the class factory under
 * different registered names, and the forwarding of document events to the entry point's
 * DocHelper. JUnit builds a new instance of this class for each test, so each test starts from
 * fresh entry point and IMDB fields. The registered class name is static, so it is cleared after
 * every test.
 */
package ValleRio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.ArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RefTypeToModuleTypeLinksTest {

    private final MyWebEntryPoint main = new MyWebEntryPoint();
    private final IMDBObj imdb = new IMDBObj();

    @AfterEach
    void unregister() {
        // SetClassName is called on the class, not on an instance, so a name registered in one
        // test would still steer the class factory in later tests. Null is the state that the
        // factory test's first assertion relies on.
        RefTypeToModuleTypeLinks.SetClassName(null);
    }

    @Test
    void createLinksTheReferenceTypeToTheEventClass() {
        ReferenceType refType = new ReferenceType(main, imdb);
        refType.SetPropByIndex(ReferenceType.REFERENCTYPE_IDTIPORIFERI, new IDVariant(3L));
        ClasseEvento classe = new ClasseEvento(main, imdb);
        classe.SetPropByIndex(ClasseEvento.CLASSEEVENTO_IDCLASSE, new IDVariant(7L));
        // create takes IDTIPORIFERI from the reference type and IDCLASSE from the event class, so
        // this link reports 3 and 7.
        RefTypeToModuleTypeLinks link = RefTypeToModuleTypeLinks.create(refType, classe, main, imdb);
        assertEquals("3 7", link.getIDTIPORIFERI() + " " + link.getIDCLASSE());
        // The link's own key and IDPARETEMREM stay unset. They are compared with NullEqual set, so
        // an empty value matches a new empty IDVariant.
        assertTrue(link.getIDRETYTOMOTL().equals(new IDVariant(), true) && link.getIDPARETEMREM().equals(new IDVariant(), true));
        assertSame(main, link.GetMainFrm());
    }

    @Test
    void propertiesByIndexMetadataAndDatabase() throws Exception {
        RefTypeToModuleTypeLinks link = RefTypeToModuleTypeLinks.CreateRefTypeToModuleTypeLinks(main, imdb);
        // Indexes 1 to 4 map in order to IDRETYTOMOTL, IDTIPORIFERI, IDCLASSE and IDPARETEMREM, so
        // index i holds 10 + i: 11, 12, 13 and 14.
        for (int i = 1; i <= 4; i++) {
            link.SetPropByIndex(i, new IDVariant(10L + i));
        }
        assertEquals("11 12 13 14", link.getIDRETYTOMOTL() + " " + link.getIDTIPORIFERI() + " " + link.getIDCLASSE() + " " + link.getIDPARETEMREM());
        // SetPropertyConcept is static and writes to the class's metadata, so the concept of
        // property 2 is read back through GetDOMD_RefTypeToModuleTypeLinks.
        RefTypeToModuleTypeLinks.SetPropertyConcept(new IDVariant(2L), new IDVariant("Tipo"));
        assertEquals("Tipo", RefTypeToModuleTypeLinks.GetDOMD_RefTypeToModuleTypeLinks().GetProp(2).Concept);
        // GetClassName(true) gives the name with its package, and false gives the bare name.
        assertEquals("ValleRio.RefTypeToModuleTypeLinks RefTypeToModuleTypeLinks",
                RefTypeToModuleTypeLinks.GetClassName(true) + " " + RefTypeToModuleTypeLinks.GetClassName(false));
        // GetMD with a class name gives that class's metadata. A name the link has no metadata
        // for, such as Tools, gives null.
        assertEquals("ReferenceType", link.GetMD("ReferenceType").ObjTag);
        assertNull(link.GetMD("Tools"));
        assertNull(link.Show(0));

        // GetDBObj(false) returns the very database object that the entry point's QualibusDBObject
        // holds. GetDBObj(true) returns an object that can run a query on UTENTI.
        assertSame(main.QualibusDBObject.GetDB(), link.GetDBObj(false));
        IDCachedRowSet rs = link.GetDBObj(true).OpenRS("select count(*) N from UTENTI");
        assertTrue(rs.next());
        // A link built with no entry point gets null from GetDBObj(true).
        assertNull(new RefTypeToModuleTypeLinks().GetDBObj(true));
    }

    @Test
    void createDocumentAsksTheModuleThenTheEntryPoint() {
        RefTypeToModuleTypeLinks link = new RefTypeToModuleTypeLinks(main, imdb);
        // CreateDocument builds a Personale bound to the same entry point. An unknown class name
        // gives null instead of throwing.
        IDDocument doc = link.CreateDocument("Personale");
        assertInstanceOf(Personale.class, doc);
        assertSame(main, doc.GetMainFrm());
        assertNull(link.CreateDocument("Missing"));
    }

    @Test
    void classFactoryCreatesThroughTheRegisteredNamesApplicationOrComponent() {
        // With no class name registered, the factory builds the link on the entry point it is
        // given.
        assertSame(main, RefTypeToModuleTypeLinks.CreateRefTypeToModuleTypeLinks(main, imdb).GetMainFrm());
        // A bare registered name is still created as this class. The three-argument overload takes
        // the entry point last, and the overload without arguments gives null.
        RefTypeToModuleTypeLinks.SetClassName("RefTypeToModuleTypeLinks");
        assertInstanceOf(RefTypeToModuleTypeLinks.class, RefTypeToModuleTypeLinks.CreateRefTypeToModuleTypeLinks(main, imdb));
        assertInstanceOf(RefTypeToModuleTypeLinks.class, RefTypeToModuleTypeLinks.CreateRefTypeToModuleTypeLinks(null, null, main));
        assertNull(RefTypeToModuleTypeLinks.CreateRefTypeToModuleTypeLinks());

        // Registering the entry point as the component Qualibus.Eventi lets a name under that
        // namespace resolve, and no debug message is logged.
        main.Components.put("Qualibus.Eventi", main);
        RefTypeToModuleTypeLinks.SetClassName("Qualibus.Eventi.RefTypeToModuleTypeLinks");
        assertInstanceOf(RefTypeToModuleTypeLinks.class, RefTypeToModuleTypeLinks.CreateRefTypeToModuleTypeLinks(main, imdb));
        assertTrue(main.getDTTObj().Messages.isEmpty());

        // An unknown namespace makes the factory return null and log one message. The expected
        // text is the source, then the text, then the class name as a bracketed parameter.
        RefTypeToModuleTypeLinks.SetClassName("Qualibus.Missing.RefTypeToModuleTypeLinks");
        assertNull(RefTypeToModuleTypeLinks.CreateRefTypeToModuleTypeLinks(main, imdb));
        assertEquals("CreateRefTypeToModuleTypeLinks: Can't find component Qualibus.Missing while handling RefTypeToModuleTypeLinks"
                + " class factory [ClassName=Qualibus.Missing.RefTypeToModuleTypeLinks]", main.getDTTObj().Messages.get(0));
    }

    @Test
    void documentEventsReachTheInstalledDocHelper() {
        RefTypeToModuleTypeLinks link = new RefTypeToModuleTypeLinks(main, imdb);
        // Before a DocHelper is installed, the event must run without one and without throwing.
        link.AfterSQLQuery(new IDVariant("select 1"), new IDVariant(1L), null, new IDVariant());
        ArrayList<String> heard = new ArrayList<>();
        // The helper records the document's type name with the query or the property name. The
        // list therefore shows that both events reached it, in the order they were raised.
        main.DocHelper = new IDDocHelper() {
            @Override
            public void AfterSQLQuery(IDDocument Doc, IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
                heard.add(Doc.TypeName() + " " + SQLQuery);
            }

            @Override
            public void OnGetNamedPropertyDefinition(IDDocument Doc, IDVariant PropertyName, DOMDProp PropertyDefinition) {
                heard.add(Doc.TypeName() + " " + PropertyName);
            }
        };
        link.AfterSQLQuery(new IDVariant("select 1"), new IDVariant(1L), null, new IDVariant());
        link.OnGetNamedPropertyDefinition(new IDVariant("IDCLASSE"), new DOMDProp());
        assertEquals("[RefTypeToModuleTypeLinks select 1, RefTypeToModuleTypeLinks IDCLASSE]", heard.toString());
    }
}
