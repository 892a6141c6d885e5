/*
 * Maps one row of the EVA_REF_CLASS_TYPE table to a document with four integer properties: the
 * link key, a reference type id, a class id and a parent template id. The static
 * GetDOMD_RefTypeToModuleTypeLinks builds the shared metadata once: column codes, primary and
 * foreign key flags, and the check queries. Instances read it through GetMD. SetMainFrm binds an
 * instance to an entry point and an in-memory database, then allocates the property array; the
 * document's helpers and connection come from that entry point. The static factories and create
 * build instances, either directly or through a configured class name.
 */
package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDLinkedDoc;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;

public class RefTypeToModuleTypeLinks extends IDDocument {

    /**
     * Set once and never replaced by later SetMainFrm calls; the DocHelper, the modified list, the
     * schema cache and the database connection all come from it.
     */
    private MyWebEntryPoint MainFrm;
    /**
     * Can be replaced by a later SetMainFrm call when the new database object reports a larger
     * DBSize.
     */
    private IMDBObj IMDB;
    /**
     * Null means the factory builds this class directly; SetClassName supplies a simple or dotted
     * name that routes creation through the application or a component.
     */
    private static String ClassName = null;

    public static int RETYTOMOTYLI_IDRETYTOMOTL = 1;
    public static int RETYTOMOTYLI_IDTIPORIFERI = 2;
    public static int RETYTOMOTYLI_IDCLASSE = 3;
    public static int RETYTOMOTYLI_IDPARETEMREM = 4;
    /**
     * Equals the number of property indexes (1 to 4); it sizes both aVars and the metadata's
     * property count.
     */
    public static int MAX_VARS = 4;
    public static int BASE_VARS = 0;
    public static int BASE_COLLS = 0;
    /**
     * Built lazily and shared by every instance, so changes made through SetPropertyConcept are
     * seen by all documents of this type.
     */
    private static DOMDObj MDORefTypeToModuleTypeLinks;

    public IDVariant getIDRETYTOMOTL() {
        return GetPropDirect(RETYTOMOTYLI_IDRETYTOMOTL);
    }

    public void setIDRETYTOMOTL(IDVariant NewValue) {
        ChangePropDirect(RETYTOMOTYLI_IDRETYTOMOTL, NewValue, false);
    }

    public IDVariant getIDTIPORIFERI() {
        return GetPropDirect(RETYTOMOTYLI_IDTIPORIFERI);
    }

    public void setIDTIPORIFERI(IDVariant NewValue) {
        ChangePropDirect(RETYTOMOTYLI_IDTIPORIFERI, NewValue, false);
    }

    public IDVariant getIDCLASSE() {
        return GetPropDirect(RETYTOMOTYLI_IDCLASSE);
    }

    public void setIDCLASSE(IDVariant NewValue) {
        ChangePropDirect(RETYTOMOTYLI_IDCLASSE, NewValue, false);
    }

    public IDVariant getIDPARETEMREM() {
        return GetPropDirect(RETYTOMOTYLI_IDPARETEMREM);
    }

    public void setIDPARETEMREM(IDVariant NewValue) {
        ChangePropDirect(RETYTOMOTYLI_IDPARETEMREM, NewValue, false);
    }

    public static void ImdbInit(IMDBObj IMDB) {
    }

    /**
     * Leaves the entry point and database unset; SetMainFrm allocates aVars only when it runs.
     */
    public RefTypeToModuleTypeLinks() {

    }

    /**
     * With a null entry point no setup runs, so the result behaves like one from the no-argument
     * constructor.
     */
    public RefTypeToModuleTypeLinks(MyWebEntryPoint w, IMDBObj imdb) {
        if (w != null) {
            SetMainFrm(w, imdb);
        }
    }

    @Override
    public void SetMainFrm(Object mainfrm, Object imdb) {
        // A rebind happens only for a non-null imdb that is either the first one or reports a
        // larger DBSize. For example, a current size of 10 and a new one of 12 rebinds, while 10
        // against 10 does not.
        boolean IMDBChanged = imdb != null
                && (this.IMDB == null
                || ((IMDBObj) imdb).DBSize() > this.IMDB.DBSize());
        // Once an entry point is set, repeated calls with the same or a smaller database return
        // early, so setup is not repeated.
        if (this.MainFrm != null && !IMDBChanged) {
            return;
        }

        if (this.MainFrm == null) {
            this.MainFrm = (MyWebEntryPoint) mainfrm;
        }
        this.IMDB = (IMDBObj) imdb;

        // The property array and the MyMDOInit initialization happen only on the first binding;
        // later rebinds keep the existing values.
        if (this.aVars == null) {
            this.aVars = new IDVariant[MAX_VARS + BASE_VARS];
            MyMDOInit.Initialize(this);
        }
        
        DOMDObj MD = GetMD();
        // Each collection gets the same entry point and database as this document, so child
        // documents share its context.
        for (int i = 1; i <= MD.GetNumColl(); i++)// Set MainFrm and imdb objects
        // to remote collections
        {
            IDCollection c = GetCollByIndex(i);
            c.set_MainFrm(this.MainFrm);
            c.set_imdb(imdb);
        }

        // Calls the base class last, after aVars exists and the collections are bound.
        super.SetMainFrm(mainfrm, imdb);
    }

    public Object GetMainFrm() {
        return this.MainFrm;
    }

    /**
     * Returns null when no entry point is bound, so callers must handle a missing helper.
     */
    public IDDocHelper GetDocHelper() {
        return (MainFrm != null) ? MainFrm.DocHelper : null;
    }

    public Object GetIMDB() {
        return this.IMDB;
    }

    /**
     * Only raises a refresh flag on the entry point; with no entry point it does nothing.
     */
    public void RefreshUI() {
        if (MainFrm != null) {
            MainFrm.set_RefreshUI(true);
        }
    }

    /**
     * Returns the entry point's shared list rather than a per-document one; null when unbound.
     */
    public LinkedList GetModifiedList() {
        if (this.MainFrm != null) {
            return this.MainFrm.DOModifiedList;
        } else {
            return null;
        }
    }

    /**
     * Shared per entry point like the modified list; null when unbound.
     */
    public HashMap GetSchemaCache() {
        if (this.MainFrm != null) {
            return this.MainFrm.SchemaCache;
        } else {
            return null;
        }
    }

    @Override
    public IDConnection GetDBObj(boolean Open) {
        try {
            // Open selects the opened connection (DBO) rather than the plain database object
            // (GetDB); any exception here, including a null MainFrm, falls back to the base class
            // connection.
            return ((Open) ? this.MainFrm.QualibusDBObject.DBO() : this.MainFrm.QualibusDBObject.GetDB());
        } catch (Exception e) {
            return super.GetDBObj(Open);
        }

    }

    /**
     * Synchronized so concurrent first calls build the metadata only once; each later call returns
     * the cached object.
     */
    public static synchronized DOMDObj GetDOMD_RefTypeToModuleTypeLinks() {

        if (MDORefTypeToModuleTypeLinks != null) {
            return MDORefTypeToModuleTypeLinks;
        }
        DOMDLinkedDoc DOC;
        MDORefTypeToModuleTypeLinks = new DOMDObj();
        MDORefTypeToModuleTypeLinks.ObjTag = "RefTypeToModuleTypeLinks";
        MDORefTypeToModuleTypeLinks.ObjGUID = "96EB2754-F210-4400-A2F1-74EECE2FE64B";
        MDORefTypeToModuleTypeLinks.UIName = "Ref Type To Module Type Links";
        MDORefTypeToModuleTypeLinks.Services = 0x00;
        MDORefTypeToModuleTypeLinks.BaseProps = 0;
        MDORefTypeToModuleTypeLinks.BaseOtherProps = 0;
        MDORefTypeToModuleTypeLinks.BaseColls = 0;
        MDORefTypeToModuleTypeLinks.DBCode = "EVA_REF_CLASS_TYPE";
        MDORefTypeToModuleTypeLinks.DBSchema = "QualibusDemoDev..";
        MDORefTypeToModuleTypeLinks.SequenceCode = "EVA_REF_CLASS_TYPE_ID_EVA_REF_CLASS_TYPE";
        MDORefTypeToModuleTypeLinks.DBType = 256;
        // In both check queries, the text between ~~ markers matches the Name of a property
        // defined below.
        MDORefTypeToModuleTypeLinks.AddQuery("C887729D-BA5C-40AB-A665-5C15DE0BFCC9", "RefTypeToModuleTypeLinks_PK", "select 1 from EVA_REF_CLASS_TYPE where ID_EVA_REF_CLASS_TYPE=~~IDRefTypeToModuleTypeLink~~", "~~!IDRefTypeToModuleTypeLink~~=~~IDRefTypeToModuleTypeLink~~", 1);
        MDORefTypeToModuleTypeLinks.AddQuery("0322AC6F-9AFD-48AA-82FF-3DF1EAC1A332", "RefTypeToModuleTypeLinks_FK_EVA_REF_CLASS_TYPE_EVA_REFERENCE_TYPES", "select 1 from EVA_REFERENCE_TYPES where ID_EVA_REFERENCE_TYPES=~~IDTipoRiferimento~~", "Tipo Riferimento\u00a7~~!IDTipoRiferimento~~=~~IDTipoRiferimento~~", 3);
        MDORefTypeToModuleTypeLinks.SetNumProp(MAX_VARS);
        MDORefTypeToModuleTypeLinks.SetNumOtherProp(0);
        // Each property is created, registered at its index constant and then filled in. The same
        // MDP variable is reused, so every block must finish before the next new DOMDProp.
        DOMDProp MDP = new DOMDProp();
        MDORefTypeToModuleTypeLinks.SetProp(RETYTOMOTYLI_IDRETYTOMOTL, MDP);
        MDP.Index = RETYTOMOTYLI_IDRETYTOMOTL;
        MDP.ObjTag = "IDRETYTOMOTL";
        MDP.Name = "IDRefTypeToModuleTypeLink";
        MDP.UIName = "ID Ref Type To Module Type Link";
        MDP.GUID = "0262DFF3-3A11-4F05-813D-546750CEC89B";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_EVA_REF_CLASS_TYPE";
        // The link key is the primary key and is marked as a counter, so create never assigns it.
        MDP.PK = true;
        MDP.Nullable = false;
        MDP.Counter = true;
        MDP = new DOMDProp();
        MDORefTypeToModuleTypeLinks.SetProp(RETYTOMOTYLI_IDTIPORIFERI, MDP);
        MDP.Index = RETYTOMOTYLI_IDTIPORIFERI;
        MDP.ObjTag = "IDTIPORIFERI";
        MDP.Name = "IDTipoRiferimento";
        MDP.UIName = "ID Tipo Riferimento";
        MDP.GUID = "F6377545-5504-439E-9B80-4447CAB38282";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        // Links this column to ReferenceType. Position 0 pairs ReferenceType's IDTIPORIFERI index
        // with this document's IDTIPORIFERI index under the foreign key name also used by the
        // second query.
        DOC = new DOMDLinkedDoc("ReferenceType", 1);
        MDP.LinkedDoc = DOC;
        DOC.SetName("FK_EVA_REF_CLASS_TYPE_EVA_REFERENCE_TYPES");
        DOC.SetLinkedProp(0, ReferenceType.REFERENCTYPE_IDTIPORIFERI, RETYTOMOTYLI_IDTIPORIFERI);
        MDP.DBCode = "ID_EVA_REFERENCE_TYPES";
        MDP.FK = true;
        MDP.Nullable = false;
        MDP = new DOMDProp();
        MDORefTypeToModuleTypeLinks.SetProp(RETYTOMOTYLI_IDCLASSE, MDP);
        MDP.Index = RETYTOMOTYLI_IDCLASSE;
        MDP.ObjTag = "IDCLASSE";
        MDP.Name = "IDCLASSE";
        MDP.UIName = "ID CLASSE";
        MDP.GUID = "26E016B4-A966-4569-B138-4DF2987D3E0C";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_CLASSE";
        MDP = new DOMDProp();
        MDORefTypeToModuleTypeLinks.SetProp(RETYTOMOTYLI_IDPARETEMREM, MDP);
        MDP.Index = RETYTOMOTYLI_IDPARETEMREM;
        MDP.ObjTag = "IDPARETEMREM";
        MDP.Name = "IDPARENTTEMPLATEREMOTE";
        MDP.UIName = "ID PARENT TEMPLATE REMOTE";
        MDP.GUID = "53359C7A-4373-4867-B592-AB423EEF2EF1";
        MDP.Visible = true;
        MDP.DataType = 1;
        MDP.MaxLength = 10;
        MDP.vScale = 0;
        MDP.DBCode = "ID_PARENT_TEMPLATE_REMOTE";
        // No collections are declared, so this document has no child collections of its own.
        MDORefTypeToModuleTypeLinks.SetNumColl(0);
        return MDORefTypeToModuleTypeLinks;
    }

    /**
     * Returns the shared static metadata after passing it, with the current entry point, to
     * IOTConnector.InitMetadata on every call.
     */
    @Override
    public DOMDObj GetMD() {
        DOMDObj md = GetDOMD_RefTypeToModuleTypeLinks();
        IOTConnector.InitMetadata(GetMainFrm(), md);
        return md;
    }

    /**
     * Looks up metadata by class name through MyMDOInit; any failure is printed to standard error
     * and yields null.
     */
    public DOMDObj GetMD(String ClassName) {
        try {
            return MyMDOInit.GetMetaData(ClassName);
        } catch (Exception e) {
            System.err.println("[RefTypeToModuleTypeLinks.GetMD] Exception while computing MetaData: " + e);
            return null;
        }
    }

    /**
     * Tries MyMDOInit first and falls back to the entry point. The new document is bound to this
     * document's entry point and database, and any exception is logged and turns into null.
     */
    public IDDocument CreateDocument(String ClassName) {

        try {
            IDDocument d = MyMDOInit.CreateDocument(ClassName);
            if (d == null && MainFrm != null) {
                d = MainFrm.CreateDocument(ClassName);
            }
            d.SetMainFrm(this.MainFrm, this.IMDB);
            return d;
        } catch (Exception e) {
            System.err.println("[RefTypeToModuleTypeLinks.CreateDocument] Exception while creating document: " + e);
            return null;
        }
    }

    @Override
    public void InitDefaults() {
        super.InitDefaults();// Initialize inherit initialization
    }

    @Override
    public void Init() throws Exception {
        InitDefaults();
        MDOInit.Init(this);
    }

    /**
     * Routes the four known indexes to their setters; any other index goes to the base class.
     */
    @Override
    public void SetPropByIndex(int Idx, IDVariant NewValue) {
        if (Idx == RETYTOMOTYLI_IDRETYTOMOTL) {
            setIDRETYTOMOTL(NewValue);
        } else if (Idx == RETYTOMOTYLI_IDTIPORIFERI) {
            setIDTIPORIFERI(NewValue);
        } else if (Idx == RETYTOMOTYLI_IDCLASSE) {
            setIDCLASSE(NewValue);
        } else if (Idx == RETYTOMOTYLI_IDPARETEMREM) {
            setIDPARETEMREM(NewValue);
        } else {
            super.SetPropByIndex(Idx, NewValue);// Set base class property
        }
    }

    @Override
    public Object GetOtherPropByIndex(int Idx) {
        return super.GetOtherPropByIndex(Idx);
    }

    @Override
    public void SetOtherPropByIndex(int Idx, Object NewValue) {
        super.SetOtherPropByIndex(Idx, NewValue);
    }

    @Override
    public IDCollection GetCollByIndex(int Idx) {
        return super.GetCollByIndex(Idx);
    }

    public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {
    }

    @Override
    public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
        String[] SqlText = new String[6];
        if (SqlText[0] == null) {// Do default
            super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
            return;
        }

        StringBuffer SQL = new StringBuffer();
        for (int i = 0; i < 6; i++) {
            if (SqlText[i] == null) {
                continue;
            }
            SQL.append(SqlText[i]);
            if (i == 2) {
                IDVariant AddWC = new IDVariant();
                DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
                if (AddWC.stringValue().length() > 0) {
                    if (SqlText[i].length() == 0) {
                        SQL.append(" where ");
                    } else {
                        SQL.append(" and ");
                    }
                    SQL.append(AddWC);
                }
            }
        }

        SQLStmt.set(new IDVariant(SQL.toString()));
    }

    /**
     * Delegates validation to MDOInit; bError is an in/out flag that the callee sets.
     */
    public void InternalValidate(int Reason, IDVariant bError) {
        MDOInit.InternalValidate(this, Reason, bError);
    }

    public String GetDBExpr(int PropIdx) {
        return "";
    }

    /**
     * Both shorter overloads pass nulls on to the three-argument factory.
     */
    public static RefTypeToModuleTypeLinks CreateRefTypeToModuleTypeLinks() {
        return CreateRefTypeToModuleTypeLinks(null, null);
    }

    public static RefTypeToModuleTypeLinks CreateRefTypeToModuleTypeLinks(Object mainfrm, Object imdb) {
        return CreateRefTypeToModuleTypeLinks(mainfrm, imdb, null);
    }

    /**
     * mainfrmCF is used only when mainfrm is null and a class name is configured. With a class
     * name but neither entry point, the result is null.
     */
    public static RefTypeToModuleTypeLinks CreateRefTypeToModuleTypeLinks(Object mainfrm, Object imdb, Object mainfrmCF) {
        RefTypeToModuleTypeLinks newobj = null;

        if (ClassName == null) {
            newobj = new RefTypeToModuleTypeLinks((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
        } else {
            if (mainfrm == null) {
                mainfrm = mainfrmCF;
            }

            if (mainfrm != null) {
                IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
                // A name without a dot is created by the application itself.
                if (ClassName.lastIndexOf('.') == -1) {// if ClassName is not a
                    // full class name
                    newobj = (RefTypeToModuleTypeLinks) app.CreateDocument(ClassName);
                } else {
                    // A dotted name is split at its last dot: "A.B.Doc" looks up the component
                    // "A.B" and asks it for "Doc".
                    String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                    WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
                    if (cmp != null) {
                        newobj = (RefTypeToModuleTypeLinks) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
                    } else {
                        // A missing component is recorded on the application's message object,
                        // with the class name as a parameter, and the factory returns null.
                        app.getDTTObj().AddMsg(1, "", 191, "CreateRefTypeToModuleTypeLinks", "Can't find component " + CompNameSpace + " while handling RefTypeToModuleTypeLinks class factory");
                        app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
                    }
                }
            }
        }
        return newobj;
    }

    public static synchronized void SetClassName(String cn) {
        ClassName = cn;

    }

    /**
     * Changes the shared metadata, so the new concept applies to every instance; the lock is on
     * the single property definition being changed.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
        DOMDObj MD = GetDOMD_RefTypeToModuleTypeLinks();
        DOMDProp MPR = MD.GetProp(PropIdx.intValue());
        synchronized (MPR) {
            MPR.Concept = Concept.stringValue();
        }
    }

    /**
     * OnShow can change the form name taken from the metadata; an empty name after that call means
     * no form is opened and null is returned.
     */
    public WebForm Show(int OpenAs) {
        DOMDObj MD = GetMD();

        IDVariant ClassName = new IDVariant(MD.FormName);
        OnShow(ClassName);
        if (ClassName.stringValue().length() > 0) {
            return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
        }
        return null;
    }

    public static boolean IsMyInstance(Object obj) {
        return (obj instanceof RefTypeToModuleTypeLinks);
    }

    /**
     * With FullName true the result is "ValleRio.RefTypeToModuleTypeLinks". Otherwise, when
     * Glb.ClassWithPackage reports a package, the 8-character package name and its dot are cut
     * off, leaving "RefTypeToModuleTypeLinks".
     */
    public static String GetClassName(boolean FullName) {
        return (FullName ? RefTypeToModuleTypeLinks.class.getName() : Glb.ClassWithPackage(RefTypeToModuleTypeLinks.class) ? RefTypeToModuleTypeLinks.class.getName().substring(RefTypeToModuleTypeLinks.class.getPackage().getName().length() + 1) : RefTypeToModuleTypeLinks.class.getName());
    }

    /**
     * Passes the query result to the entry point's DocHelper when one is set.
     */
    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
        }
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
        if (MainFrm.DocHelper != null) {
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
        }
    }

    /**
     * Builds a bound, initialized link that carries the reference type's IDTIPORIFERI and the
     * class's IDCLASSE. Init runs before the setters so that defaults do not overwrite them. Any
     * exception is reported through the entry point's ErrObj and yields null.
     */
    public static RefTypeToModuleTypeLinks create(ReferenceType refType, ClasseEvento classe, MyWebEntryPoint MainFrm, IMDBObj IMDB){
        try {
            RefTypeToModuleTypeLinks link = new RefTypeToModuleTypeLinks(MainFrm, IMDB);
            link.Init();

            link.setIDTIPORIFERI(refType.getIDTIPORIFERI());
            link.setIDCLASSE(classe.getIDCLASSE());
            return link;
        } catch (Exception e) {
            MainFrm.ErrObj.ProcError("RefTypeToModuleTypeLinks", "create", e);
            return null;
        }

    }
    

}
