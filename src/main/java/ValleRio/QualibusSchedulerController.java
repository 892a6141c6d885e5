/*
 * Holds a From/To date range and builds a read-only scheduler view for a group of users. create
 * binds the document to a frame, stores the range, and then builds one CalendarManager per user in
 * CALENDMANAGE and a SchedulerConfiguration whose resources are one SchedulerResource per user.
 * Later, getEvents(true) walks those managers and turns each of their commitments into a
 * SchedulerEvent in SCHEDUEVENTS. Resource ids and calendar manager ids are both counted from 1 in
 * the order the users are iterated, and each event carries its manager's id, which is how an event
 * is matched to the resource shown for the same user. Metadata is built once into a shared static
 * object, and the index-based accessors map property and collection indexes onto the fields.
 */
package ValleRio;

import Devextreme.SchedulerConfiguration;
import Devextreme.SchedulerEvent;
import Devextreme.SchedulerResource;

import NESToolbox.SH;

import com.progamma.GUID;
import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDColl;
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
import java.util.ListIterator;

// MDO calendarManagers

//Column QUALSCHECONT_FROM
//Column QUALSCHECONT_TO


public class QualibusSchedulerController extends IDDocument
{
    //**** Declare variables for DOMD
    private MyWebEntryPoint MainFrm;
    /**
     * The in-memory database bound to this document; SetMainFrm replaces it only when none is set
     * or the incoming one reports a larger DBSize.
     */
    private IMDBObj IMDB;

    //**** VarIds for Vars
	private static String ClassName = null;
	/**
	 * Collection index for the calendar managers; it must match the SetColl index in
	 * GetDOMD_QualibusSchedulerController and the lookup in GetCollByIndex.
	 */
	public static int QUALSCHECONT_CALENDMANAGE = 1;
	/**
	 * Collection index for the scheduler events, kept in step with the metadata and GetCollByIndex
	 * in the same way as the calendar managers index.
	 */
	public static int QUALSCHECONT_SCHEDUEVENTS = 2;
	/**
	 * Property slot indexes: FROM is slot 1 and TO is slot 2, so MAX_VARS works out to 2 - 1 + 1 =
	 * 2.
	 */
	public static int QUALSCHECONT_FROM = 1;
	public static int QUALSCHECONT_TO = 2;

	//**** VarIds for Vars
	public static int MAX_VARS = QUALSCHECONT_TO - QUALSCHECONT_FROM + 1;
	/**
	 * With no base properties, aVars is sized exactly MAX_VARS, which gives 2 slots.
	 */
	public static int BASE_VARS = 0;
	/**
	 * With no base collections, GetCollByIndex compares against indexes 1 and 2 as they are.
	 */
	public static int BASE_COLLS = 0;

	//**** Child Documents
	public IDCollection CALENDMANAGE = new IDCollection();
	/**
	 * Stays null until prepareConfiguration runs, so getConfiguration returns null on a document
	 * that create has not set up.
	 */
	private SchedulerConfiguration CONFIGURATIO = null;
	/**
	 * Filled only by computeEvents; it is cleared at the start of every recompute.
	 */
	private IDCollection SCHEDUEVENTS = new IDCollection();

	//**** Constants for MD properties
	private static DOMDObj MDOQualibusSchedulerController;

	//================ PROP Operator Start ================

	public IDVariant getFROM()
	{
		// Reads slot 1 of the property array, which SetMainFrm allocates when the document is
		// first bound.
		return GetPropDirect(QUALSCHECONT_FROM);
	}
	/**
	 * computeCalendarManager reads this value back through getFROM, so it must be set before the
	 * managers are built, as create does.
	 */
	public void setFROM(IDVariant NewValue)
	{
			ChangePropDirect(QUALSCHECONT_FROM,NewValue,false);
	}
	/**
	 * Same slot scheme as getFROM, reading slot 2.
	 */
	public IDVariant getTO()
	{
		return GetPropDirect(QUALSCHECONT_TO);
	}
	public void setTO(IDVariant NewValue)
	{
			ChangePropDirect(QUALSCHECONT_TO,NewValue,false);
	}

//================ PROP Operator End ================

	public static void ImdbInit(IMDBObj IMDB)
	{
	}

	//==============================================================================================
	//**** Constructors ********
	//==============================================================================================
	public QualibusSchedulerController()
	{
	}

	//**** Constructor with MainFrm ****
	public QualibusSchedulerController(MyWebEntryPoint w, IMDBObj imdb)
	{
		// With a null frame the document stays unbound; SetMainFrm can still be called later to
		// bind it.
		if (w != null)
		{
			SetMainFrm(w,imdb);
		}
	}

	//==============================================================================================
	//**** MainFrm & IMDB ********
	//==============================================================================================
	public void SetMainFrm(Object mainfrm,Object imdb)
	{
		// True only for a non-null imdb when there is no current one or the new one is larger. For
		// example, a current DBSize of 10 with an incoming 12 gives true, and an incoming 8 gives
		// false.
		boolean IMDBChanged = ((imdb != null) && ((IMDB == null) || (((IMDBObj)imdb).DBSize() > IMDB.DBSize())));

		// When a frame is already set and the database did not grow, the whole call does nothing.
		if ((MainFrm == null) || (IMDBChanged))
		{
			// The frame is taken only on the first binding; later calls can swap the database but
			// keep the first frame.
			if (MainFrm == null)
			{
				MainFrm = (MyWebEntryPoint)mainfrm;
			}
			IMDB = (IMDBObj)imdb;

			//**** First init VarValues ****
			if (aVars == null)
			{
				// The property array is allocated and initialized only once, on the first binding,
				// so property values survive later rebinding.
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
				MyMDOInit.Initialize(this);
			}

			// Metadata is fetched here because the loop below uses its collection count, which is
			// 2.
			DOMDObj MD = GetMD();

			//**** Update MainFrm & IMDB of child Collections ****
			for (int i=1; i<= MD.GetNumColl();i++)
			{
				// For indexes 1 and 2 this yields CALENDMANAGE and SCHEDUEVENTS, so both child
				// collections follow this document's frame and database.
				IDCollection c = GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
			}
			// The base class is updated only after the children have been rebound.
			super.SetMainFrm(mainfrm,imdb);
		}
	}

	public Object GetMainFrm()
	{
		return MainFrm;
	}
	/**
	 * Returns null while no frame is bound.
	 */
	public IDDocHelper GetDocHelper()
	{
		if (MainFrm != null)
			return MainFrm.DocHelper;
		else
			return null;
	}
	public Object GetIMDB()
	{
		return IMDB;
	}
	/**
	 * Does nothing on an unbound document.
	 */
	public void RefreshUI()
	{
		if (MainFrm != null)
			MainFrm.set_RefreshUI(true);
	}
	/**
	 * The modified-documents list belongs to the frame, so it is shared by every document bound to
	 * that frame.
	 */
	public LinkedList GetModifiedList()
	{
		if (MainFrm != null)
			return MainFrm.DOModifiedList;
		else
			return null;
	}
	/**
	 * The schema cache is likewise owned by the frame, and null is returned when no frame is
	 * bound.
	 */
	public HashMap GetSchemaCache()
	{
		if (MainFrm != null)
			return MainFrm.SchemaCache;
		else
			return null;
	}

	/**
	 * Delegates directly; whether the connection is opened depends on the Open flag passed through
	 * to the base class.
	 */
	public IDConnection GetDBObj(boolean Open)
	{
		return super.GetDBObj(Open);
	}

	//==============================================================================================
	//**** GetDOMD_xxx ********
	//==============================================================================================
	synchronized public static DOMDObj GetDOMD_QualibusSchedulerController()
	{
		// Metadata is built once per process and shared by all instances. The method is
		// synchronized so concurrent first calls build it only once, and SetPropertyConcept later
		// mutates the same object in place.
		if (MDOQualibusSchedulerController != null)
			return MDOQualibusSchedulerController;

		MDOQualibusSchedulerController = new DOMDObj();
		MDOQualibusSchedulerController.ObjTag = "QualibusSchedulerController";
		MDOQualibusSchedulerController.ObjGUID = "59DC47C0-F5FE-407A-A1DE-AF7E7520855E";
		MDOQualibusSchedulerController.UIName = "Qualibus Scheduler Controller";
		MDOQualibusSchedulerController.Services = 0;
		MDOQualibusSchedulerController.BaseProps = 0;
		MDOQualibusSchedulerController.BaseOtherProps = 0;
		MDOQualibusSchedulerController.BaseColls = 0;
		// Two scalar properties (From, To) and three object properties (the two collections plus
		// the configuration).
		MDOQualibusSchedulerController.SetNumProp(MAX_VARS);
		MDOQualibusSchedulerController.SetNumOtherProp(3);

		// Object-property indexes 1 to 3 here must agree with the switch cases in
		// GetOtherPropByIndex and SetOtherPropByIndex.
		DOMDProp MDP = new DOMDProp();
		MDOQualibusSchedulerController.SetOtherProp(1,MDP);
		MDP.Index = 1;
		MDP.ObjTag = "CALENDMANAGE";
		MDP.Name = "CalendarManagers";
		MDP.UIName = "Calendar Managers";
		MDP.GUID = "70C7CE00-BCD7-4D0E-9312-49C45ABDA741";
		MDP.Transient = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "CalendarManager";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOQualibusSchedulerController.SetOtherProp(2,MDP);
		MDP.Index = 2;
		MDP.ObjTag = "CONFIGURATIO";
		MDP.Name = "Configuration";
		MDP.UIName = "Configuration";
		MDP.GUID = "F1A6E451-0861-4D44-94DD-EA1955F47385";
		MDP.DataType = 13;
		MDP.DataTypeName = "SchedulerConfiguration";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.Private = true;
		MDP = new DOMDProp();
		MDOQualibusSchedulerController.SetOtherProp(3,MDP);
		MDP.Index = 3;
		MDP.ObjTag = "SCHEDUEVENTS";
		MDP.Name = "SchedulerEvents";
		MDP.UIName = "Scheduler Events";
		MDP.GUID = "66065B6D-F6C4-47C1-B86B-181027C66056";
		MDP.Transient = true;
		MDP.DataType = 13;
		MDP.DataTypeName = "IDCollection";
		MDP.ChildrenName = "SchedulerEvent";
		MDP.MaxLength = 9;
		MDP.vScale = 0;
		MDP.Private = true;
		MDP = new DOMDProp();
		// From and To are registered in the scalar slots that getFROM and getTO read.
		MDOQualibusSchedulerController.SetProp(QUALSCHECONT_FROM,MDP);
		MDP.Index = QUALSCHECONT_FROM;
		MDP.ObjTag = "FROM";
		MDP.Name = "From";
		MDP.UIName = "From";
		MDP.GUID = "3C01F367-772C-460B-9151-46D2E0E8F012";
		MDP.DataType = 8;
		MDP.MaxLength = 16;
		MDP.vScale = 0;
		MDP = new DOMDProp();
		MDOQualibusSchedulerController.SetProp(QUALSCHECONT_TO,MDP);
		MDP.Index = QUALSCHECONT_TO;
		MDP.ObjTag = "TO";
		MDP.Name = "To";
		MDP.UIName = "To";
		MDP.GUID = "4CB05E0C-37DE-45BC-90A8-851DE5C4B112";
		MDP.DataType = 8;
		MDP.MaxLength = 16;
		MDP.vScale = 0;
		// Only the two collections are registered as collections; the configuration exists only as
		// object property 2.
		MDOQualibusSchedulerController.SetNumColl(2);
		DOMDColl MDC = new DOMDColl();
		MDOQualibusSchedulerController.SetColl(QUALSCHECONT_CALENDMANAGE,MDC);
		MDC.Index = QUALSCHECONT_CALENDMANAGE;
		MDC.Name = "CalendarManagers";
		MDC.ChildrenName = "CalendarManager";
		MDC.Transient = true;
		MDC = new DOMDColl();
		MDOQualibusSchedulerController.SetColl(QUALSCHECONT_SCHEDUEVENTS,MDC);
		MDC.Index = QUALSCHECONT_SCHEDUEVENTS;
		MDC.Name = "SchedulerEvents";
		MDC.ChildrenName = "SchedulerEvent";
		MDC.Transient = true;
		return MDOQualibusSchedulerController;
	}

	//==============================================================================================
	//**** GetMD ********
	//==============================================================================================

	public DOMDObj GetMD()
	{
		// The shared metadata is passed to IOTConnector.InitMetadata with the current frame on
		// every call, not just the first.
		DOMDObj md = GetDOMD_QualibusSchedulerController();

		//**** Let IOTConnector complete the metadata
		IOTConnector.InitMetadata(GetMainFrm(),md);

		return md;
	}

	public DOMDObj GetMD(String ClassName)
	{
		try
		{
			// Any exception while resolving is written to standard error and turned into a null
			// result.
			return MyMDOInit.GetMetaData(ClassName);
		}
		catch (Exception e)
		{
			System.err.println("[QualibusSchedulerController.GetMD] Exception while computing MetaData: " + e);
		}
		return null;
	}

	//==============================================================================================
	//**** CreateDocument ********
	//==============================================================================================
	public IDDocument CreateDocument(String ClassName)
	{
		try
		{
			// MyMDOInit is tried first and the frame's factory is the fallback. Either way, the
			// result is bound to this document's frame and database, and any exception is logged
			// and yields null.
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			if ((d == null) && (MainFrm!= null))
				d = MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		}
		catch (Exception e)
		{
			System.err.println("[QualibusSchedulerController.CreateDocument] Exception while creating document: " + e);
		}
		return null;
	}


	//==============================================================================================
	//**** Init ********
	//==============================================================================================

	public void InitDefaults()
	{
		super.InitDefaults();
	}

	public void Init() throws Exception
	{
	    // Defaults are applied before MDOInit.Init so that initialization starts from them.
	    InitDefaults();
		MDOInit.Init(this);
	}

	//==============================================================================================
	//**** SetPropByIndex ********
	//    ---> Make sure the indexes are the same as in the MD of the class !
	//==============================================================================================
    public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		// Slots 1 and 2 go through the typed setters, and any other index goes to the base class.
		if (Idx == QUALSCHECONT_FROM) { setFROM(NewValue); }
		else if (Idx == QUALSCHECONT_TO) { setTO(NewValue); }
		else {
		super.SetPropByIndex(Idx,NewValue);
		}
	}
	public Object GetOtherPropByIndex(int Idx)
	{
		// Case numbers follow the object-property indexes set in the metadata: 1 managers, 2
		// configuration, 3 events.
		switch (Idx)
		{
			case 1:
				return CALENDMANAGE;

			case 2:
				return CONFIGURATIO;

			case 3:
				return SCHEDUEVENTS;

			default:
				return super.GetOtherPropByIndex(Idx);

		}
	}
	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
		switch (Idx)
		{
			case 1:
				// The casts throw ClassCastException if a value of the wrong type is passed for an
				// index.
				CALENDMANAGE = (IDCollection)NewValue;
				break;

			case 2:
				CONFIGURATIO = (SchedulerConfiguration)NewValue;
				break;

			case 3:
				SCHEDUEVENTS = (IDCollection)NewValue;
				break;

		}
		// The base class is notified for every index, including ones that none of the cases
		// handle.
		super.SetOtherPropByIndex(Idx,NewValue);
	}

	//==============================================================================================
	//**** GetCollByIndex ********
	//    ---> Make sure the indexes are the same as in the MD of the class !
	//==============================================================================================
	public IDCollection GetCollByIndex(int Idx)
	{
		// With BASE_COLLS at 0, index 1 returns the managers and index 2 returns the events.
		if (Idx == QUALSCHECONT_CALENDMANAGE + BASE_COLLS)
			return CALENDMANAGE;
		else
		if (Idx == QUALSCHECONT_SCHEDUEVENTS + BASE_COLLS)
			return SCHEDUEVENTS;
		else
			return super.GetCollByIndex(Idx);
	}

	//==============================================================================================
	//**** Queries ********
	//==============================================================================================
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}

	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		String[] SqlText = new String[6];

		//**** No query of its own: the base class provides the value source
		if (SqlText[0] == null)
		{
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}

		StringBuffer SQL = new StringBuffer();
		for (int i = 0; i < 6; i++)
		{
			if (SqlText[i] != null)
			{
				SQL.append(SqlText[i]);

				//**** After the where part, append the additional conditions
				if (i == 2)
				{
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0)
					{
						if (SqlText[i].length() == 0)
							SQL.append(" where ");
						else
							SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
			}
		}
		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	public void InternalValidate(int Reason, IDVariant bError)
	{
		// Validation is delegated entirely to MDOInit with the reason and error flag unchanged.
		MDOInit.InternalValidate(this, Reason, bError);
	}

	public String GetDBExpr(int PropIdx)
	{
		// No property maps to a database expression, so every index gives an empty string.
		return "";
	}

	//==============================================================================================
	//**** Class factory ********
	//==============================================================================================
	public static QualibusSchedulerController CreateQualibusSchedulerController()
	{
		// Convenience overload that supplies null for every argument; with no class name set, this
		// yields an unbound document.
		return CreateQualibusSchedulerController(null, null);
	}

	public static QualibusSchedulerController CreateQualibusSchedulerController(Object mainfrm, Object imdb)
	{
		return CreateQualibusSchedulerController(mainfrm, imdb, null);
	}

	public static QualibusSchedulerController CreateQualibusSchedulerController(Object mainfrm, Object imdb, Object mainfrmCF)
	{
		QualibusSchedulerController newobj = null;
		// With no class name registered, the document is constructed directly. Otherwise it is
		// created by name through the application or a component.
		if (ClassName == null)
		{
			newobj = new QualibusSchedulerController((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		}
		else
		{
			// The alternative frame is used only when no frame is given; if both are null, nothing
			// is created and null is returned.
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				//**** A class name without namespace belongs to the application itself
				if (ClassName.lastIndexOf('.') == -1)
				{
					// A name without a dot is created by the application itself.
					newobj = (QualibusSchedulerController)app.CreateDocument(ClassName);
				}
				else
				{
					// For a name such as "pkg.MyDoc", the namespace is "pkg" and the class created
					// in that component is "MyDoc".
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
					{
						newobj = (QualibusSchedulerController)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					}
					else
					{
						// When the component is missing, an error message with the class name is
						// recorded and null is returned.
						app.getDTTObj().AddMsg(1, "", 191, "CreateQualibusSchedulerController", "Can't find component " + CompNameSpace + " while handling QualibusSchedulerController class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	synchronized public static void SetClassName(String cn)
	{
		// The class name is static, so it changes the factory for every later creation in the
		// process.
		ClassName = cn;
	}

	//==============================================================================================
	//**** SetPropertyConcept ********
	//==============================================================================================
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept)
	{
		// The concept is written into the shared metadata, so it applies to all instances; it is
		// synchronized on the property object itself.
		DOMDObj MD = GetDOMD_QualibusSchedulerController();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	//==============================================================================================
	//**** Show This DOMDObj ********
	//==============================================================================================
	public WebForm Show(int OpenAs)
	{
		// The form name comes from metadata, OnShow may change it, and an empty result means no
		// form is opened and null is returned.
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		OnShow(ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(),(IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		else
			return null;
	}



	//==============================================================================================
	//**** GetClassName and IsMyInstance *****
	//==============================================================================================


	public static boolean IsMyInstance(Object obj)
	{
		return (obj instanceof QualibusSchedulerController);
	}

	public static String GetClassName(boolean FullName)
	{
		// When FullName is true, the qualified name is returned. Otherwise, if
		// Glb.ClassWithPackage reports a package, the package and its dot are stripped, turning
		// "ValleRio.QualibusSchedulerController" into "QualibusSchedulerController".
		return FullName ? QualibusSchedulerController.class.getName() : Glb.ClassWithPackage(QualibusSchedulerController.class) ? QualibusSchedulerController.class.getName().substring(QualibusSchedulerController.class.getPackage().getName().length() + 1) : QualibusSchedulerController.class.getName();
	}


	//==============================================================================================
	//**** AfterSQLQuery ********
	//   ---> If a DocHelper is installed, forward action
	//==============================================================================================
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		if (MainFrm.DocHelper != null)
		{
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		}
	}

	//==============================================================================================
	//**** OnGetNamedPropertyDefinition ********
	//   ---> If a DocHelper is installed, forward action
	//==============================================================================================
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		if (MainFrm.DocHelper != null)
		{
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		}
	}


	
//---------------BEGIN FRAGMENT - Do not change this comment-------------------------------
	
	public 		IDCollection 
	getEvents
	(
		IDVariant 
			loadData
	)
	{
		// Any exception is reported through the frame's error object and yields null instead of
		// the collection.
		try 
		{
			/* Start of logic for getEvents */
	      	{
	        	// Recompute the events only when asked to
		        if ( loadData.booleanValue() )
		        {
		        	// When loadData is false, whatever the last computeEvents left is returned,
		        	// which is an empty collection if it never ran.
		        	computeEvents();
		        }

		        // The live field is returned, so the next recompute clears this same collection
		        // object.
		        return SCHEDUEVENTS;
		     }
		} 
		catch (Exception e)
		{
			MainFrm.ErrObj.ProcError("QualibusSchedulerController", "getEvents", e);
			return null;
		}
	}
	/* End of logic for getEvents */


	
	
	public static 	QualibusSchedulerController 
	create
	(
		IDCollection 
			users,
		IDVariant 
			from, 
		IDVariant 
			to, 
		MyWebEntryPoint 
			MainFrm, 
		IMDBObj 
			IMDB
	)
	{
		try 
		{
			/* Variable definitions */
			QualibusSchedulerController 
				controller 			= null;
			
			
			// The frame-taking constructor binds the document and allocates the property slots
			// before the range is set.
			controller = new QualibusSchedulerController(MainFrm, IMDB);

			// The range is set before the managers are built, because computeCalendarManager
			// passes getFROM and getTO into each CalendarManager.
			controller.setFROM(new IDVariant(from));
			controller.setTO(new IDVariant(to));
			
			// Managers and resources both walk users in the same order from id 1, which keeps
			// manager n and resource n for the same user.
			controller.computeCalendarManager(users);
			controller.prepareConfiguration(users);
			
			return controller;
		} 
		catch (Exception e)
		{
			// Errors are reported through the frame passed as an argument, because the document
			// itself may not have been bound.
			MainFrm.ErrObj.ProcError("QualibusSchedulerController", "create", e);
			return null;
		}
	}

	private	 int 
	prepareConfiguration
	(
		IDCollection 
			users
	)
	{
		try 
		{
	        	
	        	/* Variable definitions */
	        	IDArray 
	        		resources			= null;
	        	
	        	IDMap 
	        		editing				= null;
	        	
	        	IDArray  
	        		supportViews 		= null;
	        	
	        	// Resources are built first because the configuration below takes them as an
	        	// argument.
	        	resources	= computeResources(users);
	        	
	        	// Scheduler is read only: every editing option is disabled
	        	editing		= new IDMap(); 
	        	
	        	editing.set_Value(new IDVariant("allowAdding"),		new IDVariant(0L));
	        	editing.set_Value(new IDVariant("allowDeleting"),	new IDVariant(0L));
	        	editing.set_Value(new IDVariant("allowDragging"),	new IDVariant(0L));
	        	editing.set_Value(new IDVariant("allowResizing"),	new IDVariant(0L));
	        	editing.set_Value(new IDVariant("allowTimeZoneEditing"),	new IDVariant(0L));
	        	editing.set_Value(new IDVariant("allowUpdating"),	new IDVariant(0L));
	        	
	        	
	            		// Five views at positions 0 to 4; the "week" passed as an argument below
	            		// is one of them.
	            		supportViews	= new IDArray();
	            		
						supportViews.set_Value(new IDVariant(0L), new IDVariant("day"));
						supportViews.set_Value(new IDVariant(1L), new IDVariant("week"));
						supportViews.set_Value(new IDVariant(2L), new IDVariant("workWeek"));
						supportViews.set_Value(new IDVariant(3L), new IDVariant("month"));
						supportViews.set_Value(new IDVariant(4L), new IDVariant("agenda"));

					// Replaces any previous configuration. It is built from the editing map, the
					// views, the per-user resources and the current time from IDL.Now, and is
					// bound through the frame's DevextremeObject.
					CONFIGURATIO 	= SchedulerConfiguration.Create(
					
						new IDVariant(0L), 
						new IDVariant(0L), 
						editing, 
						new IDVariant(60L), 
						new IDVariant("Europe/Rome"), 
						new IDVariant(0L), 
						new IDVariant(5L), 
						new IDVariant(19L), 
						new IDVariant(18L), 
						supportViews,
						new IDVariant("week"),  
						IDL.Now(),
						resources, 
						null, 
						MainFrm.DevextremeObject.MainFrm, 
						MainFrm.DevextremeObject.IMDB
					);
					
		        // Returns 0 on success and -1 after an error has been reported.
		        return 0;
		     }
		catch (Exception e)
		{
			MainFrm.ErrObj.ProcError("QualibusSchedulerController", "prepareConfiguration", e);
			return -1;
		}
	}
	/* End of logic for prepareConfiguration */

	
	
	public		 	SchedulerConfiguration 
	getConfiguration
	(
	)
	{
		try 
		{
			// Returns null until prepareConfiguration has succeeded.
			return CONFIGURATIO;
		} 
		catch (Exception e)
		{
			MainFrm.ErrObj.ProcError("QualibusSchedulerController", "getConfiguration", e);
			return null;
		}
	}
	/* End of logic for getConfiguration */

	
	

	public 		IDArray 
	computeResources
	(
		IDCollection 
			users
	)
	{
		try 
		{
			/* Variable definitions */
			IDArray 
				result 			= null;
		    
		    // Entries fill positions from 0 while resource ids count from 1; two users A and B
		    // become position 0 with id 1 and position 1 with id 2.
		    result			= new IDArray();
			
			IDVariant 
				counter 		= null,
				resourceName	= null,
				image			= null;
		    
		    counter = new IDVariant(1L);
		    
			ListIterator 
				iterator = users.GetLoopCollection().listIterator();

			Utente 
				user;
			
			SchedulerResource 
				resource;
			
			
			
				//Iterator over User list
		            while(iterator.hasNext())  
		            { 
		 
		                    // Every element must be a Utente; any other type throws, which is
		                    // reported and returns null.
		                    user = (Utente)iterator.next(); 
				                /* Variable definitions */
				                Personale 
				                	personale 			= null;
				                
				                // A fresh image for each user keeps one user's photo from carrying
				                // over to a user who has none.
				                image			= new IDVariant();
								resourceName	= new IDVariant(0, 5);
				                
				                	personale = user.getLinkedPersonale();
				                	
				                	if (personale==null)
				                		{
				                			// A user with no linked Personale is named by username
				                			// and gets no image.
				                			resourceName = user.getUSERNAME();
				                		}
				                	else
	                					{
											resourceName = personale.getFULLNAME();
			                    			// The file name is the employee id followed by
			                    			// "resource.jpg", so id 42 gives "42resource.jpg".
			                    			IDVariant fileName = IDL.Add(IDL.ToString(personale.getIDDIPENDENTE()), new IDVariant("resource.jpg"));
											
			                    			// Save the photo in the temp folder and use it as resource image
			                    			if ( personale.getFOTO().compareTo(new IDVariant(), true)!=0)
			                    				{
					                                // The photo is saved only when FOTO differs from an
					                                // empty variant, and the image path then becomes
					                                // "temp/42resource.jpg" for that example.
					                                Glb.SaveBlob(MainFrm, personale.getFOTO(), new IDVariant(MainFrm.TempPath()), fileName);
					                                image = IDL.Add(new IDVariant("temp/"), fileName);
			                    				}
				                        }
				                    
				                resource = SchedulerResource.create(
				                	counter,
				                	new IDVariant("QUALIBUSUSERID"),
				                	resourceName,
				                	new IDVariant("Utente"),
				                	image,
				                	MainFrm.DevextremeObject.MainFrm, 
				                	MainFrm.DevextremeObject.IMDB
				                );

						// Appending at index Size() places each resource right after the previous
						// one.
						result.set_Object(new IDVariant(result.Size()), resource);

		                // The counter advances once per user, matching the increment in
		                // computeCalendarManager.
		                counter = IDL.Add(counter, new IDVariant(1L));
		            } 
		            
		        return result;
	         }
		catch (Exception e)
		{
			MainFrm.ErrObj.ProcError("QualibusSchedulerController", "computeResources", e);
			return null;
		}
	}
	/* End of logic for computeResources */

	

	public		 int 
	computeCalendarManager
	(
		IDCollection 
			users
	)
	{
		try 
		{
				/* Variable definitions */
				
				IDVariant 
					resourceId 			= null;
			    
				CalendarManager 
					calendarManager;
			    
			    // Clearing first makes repeated calls, such as from
			    // updateConfigurationsForNewUsers, rebuild the list instead of appending to it.
			    CALENDMANAGE.Clear();
			    
			    // Ids start at 1 to line up with the resource ids from computeResources.
			    resourceId	= new IDVariant(1L);
			    
			    ListIterator
			    	iterator = users.GetLoopCollection().listIterator();
			    
			    Utente
			    	user;
				    
				    
		    	// One calendar manager per user
		            while(iterator.hasNext()) { 
		 
		                    // Each element is cast to Utente, so another type throws and the
		                    // method returns -1.
		                    user = (Utente)iterator.next(); 
			                	// Each manager receives the document's current From/To range,
			                	// frame and database.
			                	calendarManager = CalendarManager.create(
			                		
			                		resourceId, 
			                		user, 
			                		getFROM(), 
			                		getTO(),
			                		MainFrm,
			                		IMDB
			                	);
			                	
			                	CALENDMANAGE.Add(calendarManager);
			                	
				                // The id increases by one per user, so the third user gets manager
				                // id 3.
				                resourceId	= IDL.Add(resourceId, new IDVariant(1L));
		            } 
		            
		            // Returns 0 on success and -1 after an error has been reported.
		            return 0;
		     }
		catch (Exception e)
		{
			MainFrm.ErrObj.ProcError("QualibusSchedulerController", "computeCalendarManager", e);
			return -1;
		}
	}
	/* End of logic for computeCalendarManager */

		
	
	
	private	 int 
	computeEvents
	(
	)
	{
		try 
		{
			
			/* Variable definitions */
		    	IDVariant 
		    		resourceId 					= null;
		    	
		    	IDCollection 
					impegni 					= null;
		    	
		    	IDMap 
					alreadyUsedIds 				= null;
		    	
			// Events are rebuilt from scratch on each call, so repeated getEvents(true) calls
			// never duplicate them.
			SCHEDUEVENTS.Clear();
	

			

		    ListIterator
		    	iterator = CALENDMANAGE.GetLoopCollection().listIterator();
		    
		    ListIterator 
		    	impegniIterator;
		    
		    CalendarManager 
		    	calendarManager;
		    
		    CalendarImpegno 
		    	impegno;
		    
		    SchedulerEvent 
		    event;
		    
				    
			    	while(iterator.hasNext()) { 
				 
				                calendarManager = (CalendarManager)iterator.next(); 
				                	// The manager's id becomes the resource id of its events,
				                	// which ties each event to the matching scheduler resource.
				                	resourceId	= calendarManager.getID();
				                	
				                	
								    impegni = calendarManager.getAllImpegni
								    (
								    	new IDVariant(-1L), 
								    	new IDVariant(-1L), 
								    	new IDVariant(-1L), 
								    	new IDVariant(-1L)
								    );
								    
				        		        // A new map for each manager means prefix uniqueness is
				        		        // checked only among one user's commitments.
				        		        alreadyUsedIds = new IDMap();
										impegniIterator = impegni.GetLoopCollection().listIterator();
									            // One scheduler event per commitment, built according to its type
									            while(impegniIterator.hasNext()) { 
									            
									                    impegno = (CalendarImpegno)impegniIterator.next(); 
									                    /* Variable definitions */
									                    	AttivitaCalendar attivitaCalendar 				= null;
									                    	
									                    	IDVariant attivitaId 				= null;
									                    	
									                    	IDVariant  eventId							= null;  
									                    	
									                    	// A 4-character prefix is drawn for each commitment
									                    	// before its type is known, with up to 50 attempts
									                    	// at an unused one.
									                    	eventId = generateUniqueGuidPart(alreadyUsedIds, new IDVariant(50L));
									                   
										            	// The switch has only a default branch, so it always
										            	// runs. The if-chain inside picks the commitment
										            	// type, and a commitment matching none of the four
										            	// types adds no event.
										            	switch(1)
										            	{
										            		default:
									            				// Types are matched by comparing TypeName with the
									            				// short class name returned by GetClassName(false).
									            				if( 
									            					new IDVariant(impegno.TypeName())
																		.equals  
																		(
																			new IDVariant
																			(
																				AttivitaCalendar.GetClassName(false)
																			)
																		)
															      ) 
											   	            	{ 
													            	attivitaCalendar = (AttivitaCalendar)impegno;
													            	// The activity id is turned into text so it can be
													            	// joined onto the prefix.
													            	attivitaId = IDL.ToString(attivitaCalendar.ATTIVITA.getIDATTIVITA());
													            	
													                // The event id is built by SH.Concat from the random
													                // prefix, the activity id and an underscore.
													                eventId = SH.Concat(
													                	eventId, 
													                	attivitaId, 
													                	new IDVariant("_"),
													                	MainFrm.NESToolboxObject.MainFrm,
													                	MainFrm.NESToolboxObject.IMDB
													                );
													                
															Attivitue0 
																activity 		= null;
															
															activity = attivitaCalendar.ATTIVITA;
													                
													          	IDVariant  
																	image 		= null;
																	
								                				// A PROGRAMMATA value of "Y" gives the to-do image,
								                				// and any other value gives the closed image.
								                				image = activity.getPROGRAMMATA().equals(new IDVariant("Y"), true)
								                					? new IDVariant("images/activity_todo.png")
								                					: new IDVariant("images/activity_closed.png");
												                
								                // Description serves as both title and text, and
								                // start and end come from the commitment.
								                event = SchedulerEvent.create(
													impegno.getDESCRIPTION(),
												    resourceId,
												    impegno.getSTART(),
												    impegno.getEND(),
												    new IDVariant("Attività"),
												    eventId,
												    impegno.getDESCRIPTION(),
												    image,
												    new IDVariant(0L),
													new IDVariant("#81AFB6"),
													new IDVariant(0L),
													MainFrm.DevextremeObject.MainFrm, 
													MainFrm.DevextremeObject.IMDB
													);
								                
													SCHEDUEVENTS.Add(event);
																
												} else
				           				 		if( 
					            					new IDVariant(impegno.TypeName())
														.equals  
														(
															new IDVariant
															(
																DisposizioneCalendar.GetClassName(false)
															)
														)
											      ) 
												{
									            	DisposizioneCalendar  
									            		disposizione = (DisposizioneCalendar)impegno;
									            	// The disposition's id is read through getIDATTIVITA
									            	// on its DISPOSIZIONE.
									            	IDVariant
									            		disposizioneId = IDL.ToString(disposizione.DISPOSIZIONE.getIDATTIVITA());
									            	
									            	
									                eventId = SH.Concat(
									                	eventId, 
									                	disposizioneId, 
									                	new IDVariant("_"),
									                	MainFrm.NESToolboxObject.MainFrm,
									                	MainFrm.NESToolboxObject.IMDB
									                );
						    	            	
										        /* Variable definitions */
												IDVariant 
													image 			= null;
												
										          	// A closed disposition gets the closed image, and an
										          	// open one gets the to-do image.
										          	image = disposizione.DISPOSIZIONE.isClosed()
										          					? new IDVariant("images/disposizioni_closed.png")
										          					: new IDVariant("images/disposizioni_todo.png");
										                
								                // The title comes from impegno and the dates from
								                // disposizione, which are the same object after the
								                // cast.
								                event = SchedulerEvent.create(
														impegno.getDESCRIPTION(),
													    resourceId,
													    disposizione.getSTART(),
													    disposizione.getEND(),
													    new IDVariant("Disposizione"),
													    eventId,
													    disposizione.getDESCRIPTION(),
													    image,
													    new IDVariant(0L),
														new IDVariant("#41B6D4"),
														new IDVariant(0L),
														MainFrm.DevextremeObject.MainFrm, 
														MainFrm.DevextremeObject.IMDB
														);
										                
									                SCHEDUEVENTS.Add(event);
												                	
									    		} else
				           				 		if( 
					            					new IDVariant(impegno.TypeName())
														.equals  
														(
															new IDVariant
															(
																PromemoriaCalendar.GetClassName(false)
															)
														)
											      ) 
												{ 
									            	PromemoriaCalendar  
									            		promemoria = (PromemoriaCalendar)impegno;
									            	// The reminder id comes from getIDPROMEMORIA on
									            	// PROMEMORIA.
									            	IDVariant
									            		promemoriaId = IDL.ToString(promemoria.PROMEMORIA.getIDPROMEMORIA());
									            	
									            	
									                eventId = SH.Concat(
									                	eventId, 
									                	promemoriaId, 
									                	new IDVariant("_"),
									                	MainFrm.NESToolboxObject.MainFrm,
									                	MainFrm.NESToolboxObject.IMDB
									                );
										                
												/* Variable definitions */
										        IDVariant
										        	image 			= null;
										        
										          	// No closing date means the reminder is still open
										          	image = promemoria.PROMEMORIA.getDATACHIUSURA().equals(new IDVariant(), true)
								                					? new IDVariant("images/promemoria_todo.png")
								                					: new IDVariant("images/promemoria_closed.png");
							                	
								                event = SchedulerEvent.create(
														impegno.getDESCRIPTION(),
													    resourceId,
													    promemoria.getSTART(),
													    promemoria.getEND(),
													    new IDVariant("Promemoria"),
													    eventId,
													    promemoria.getDESCRIPTION(),
													    image,
													    new IDVariant(0L),
														new IDVariant("#648649"),
														new IDVariant(0L),
														MainFrm.DevextremeObject.MainFrm, 
														MainFrm.DevextremeObject.IMDB
														);
								                
								                SCHEDUEVENTS.Add(event);
											   
							                	
								    		} else
				           				 		if( 
					            					new IDVariant(impegno.TypeName())
														.equals  
														(
															new IDVariant
															(
																MemoCalendar.GetClassName(false)
															)
														)
											      ) 
												{
									            	MemoCalendar  
									            		memo = (MemoCalendar)impegno;
									            	IDVariant
									            		memoId = IDL.ToString(memo.MEMO.getIDPROMEMORIA());
									            	
									            	
									                eventId = SH.Concat(
									                	eventId, 
									                	memoId, 
									                	new IDVariant("_"),
									                	MainFrm.NESToolboxObject.MainFrm,
									                	MainFrm.NESToolboxObject.IMDB
									                );
								                
														/* Variable definitions */
											            	IDVariant
											            		image 			= null;
											            	
											                // Memos have no open or closed state, so they always
											                // use one fixed image.
											                image = new IDVariant("images/memo.png");
											                
											                
											                event = SchedulerEvent.create(
																	memo.getDESCRIPTION(),
																    resourceId,
																    memo.getSTART(),
																    memo.getEND(),
																    new IDVariant("Memo"),
																    eventId,
																    memo.getDESCRIPTION(),
																    image,
																    new IDVariant(0L),
																	new IDVariant("#B4AEAE"),
																	new IDVariant(0L),
																	MainFrm.DevextremeObject.MainFrm, 
																	MainFrm.DevextremeObject.IMDB
																	);
											                
											                SCHEDUEVENTS.Add(event);
											                	
										        }
										            	}
									               
									            } 
				            } 
		            
		     // Returns 0 on success and -1 after an error has been reported.
		     return 0;
		     }
		catch (Exception e)
		{
			MainFrm.ErrObj.ProcError("QualibusSchedulerController", "computeEvents", e);
			return -1;
		}
	}
	/* End of logic for computeEvents */


	//==============================================================================================
	//**** updateConfigurationsForNewUsers ********
	//==============================================================================================
	
	public	int 
	updateConfigurationsForNewUsers
	(
		IDCollection 
			users
	)
	{
		try 
		{
	        		// Same order as create: managers are rebuilt first, then the configuration
	        		// with new resources. The date range is kept, and events stay stale until
	        		// getEvents(true).
	        		computeCalendarManager(users);
	        		prepareConfiguration(users);
	        		
	        		return 0;
	         }
		catch (Exception e)
		{
			MainFrm.ErrObj.ProcError("QualibusSchedulerController", "updateConfigurationsForNewUsers", e);
			return -1;
		}
	}

	/* End of logic for updateConfigurationsForNewUsers */
	
	
	public	IDVariant 
	generateUniqueGuidPart
	(
		IDMap 
			alreadyUsed,
		IDVariant 
			maxAttempts
	)
	{
		try 
		{
		    /* Variable definitions */
			IDVariant 
				id 			= null,
				loopCounter	= null;
			
			// A candidate is the first 4 characters of a GUID derived from a fresh document id.
			id = IDL.Left(new IDVariant(GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue())),new IDVariant(4L));

			loopCounter = new IDVariant(0, 1);
			
				// Retry until the id is unused or the attempts are exhausted
				while (alreadyUsed.ContainsKey(id))
		        { 
					// Each retry draws a new candidate and counts the attempt.
					id = IDL.Left(new IDVariant(GUID.DocID2GUID(MDOInit.GetNewDocID().stringValue())),new IDVariant(4L));
		            loopCounter = IDL.Add(loopCounter, new IDVariant(1L));
		        
		            // Retrying stops once the counter equals maxAttempts, and the last candidate
		            // drawn is used.
		            if ( loopCounter.equals(maxAttempts, true))
		            {
		            	break;
		            }
		        } 
            	// The id is recorded in the map so later calls sharing the same map avoid it; the
            	// value -1 serves only as a marker.
            	alreadyUsed.set_Value(id, new IDVariant(-1L));
              
	            return id;
	         }
		catch (Exception e)
		{
			MainFrm.ErrObj.ProcError("QualibusSchedulerController", "generateUniqueGuidPart", e);
			// On error an empty variant is returned, which the event-id concatenation then uses as
			// the prefix.
			return new IDVariant();
		}
	}
	
	//---------------END FRAGMENT - Do not change this comment-------------------------------

	//---------------BEGIN FRAGMENT - CONVERT_TO_IDVARIANT - Do not change this comment-------------------------------

	//---------------END FRAGMENT - CONVERT_TO_IDVARIANT - Do not change this comment-------------------------------

	//---------------BEGIN FRAGMENT - CONVERT_TO_RECORDSET - Do not change this comment-------------------------------

	//---------------END FRAGMENT - CONVERT_TO_RECORDSET - Do not change this comment-------------------------------


}
