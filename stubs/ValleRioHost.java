// The example host application: it starts the module and runs its jobs on the command line's input.
//   ValleRioHost <host forms> <host IMDB size> <from yyyy-mm-dd> <to yyyy-mm-dd> <reference type id> <event class id>

import Devextreme.SchedulerConfiguration;

import ValleRio.ClasseEvento;
import ValleRio.IMDBDef1;
import ValleRio.MyGlb;
import ValleRio.MyImdbInit;
import ValleRio.MyWebEntryPoint;
import ValleRio.QualibusSchedulerController;
import ValleRio.RefTypeToModuleTypeLinks;
import ValleRio.ReferenceType;
import ValleRio.Utente;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.is.Glb;
import com.progamma.is.ImdbInit;
import com.progamma.is.WebEntryPoint;

import java.lang.reflect.Field;
import java.sql.Timestamp;

public class ValleRioHost {

    public static void main(String[] args) throws Exception {
        if (args.length < 6) {
            System.err.println("usage: ValleRioHost <host forms> <host IMDB size> <from yyyy-mm-dd> <to yyyy-mm-dd> <reference type id> <event class id>");
            System.exit(2);
        }
        MyWebEntryPoint module = new MyWebEntryPoint();

        // The host's forms and IMDB come first; the module's form constants and tables follow them
        Glb.FilledTo = Integer.parseInt(args[0]);
        ImdbInit host = new ImdbInit(new WebEntryPoint());
        host.IMDB.set_DBSize(Integer.parseInt(args[1]));
        MyGlb.ShiftFrmConst(module);
        MyImdbInit moduleImdb = new MyImdbInit(module);
        System.out.println("Module IMDB: " + moduleImdb.IMDB.DBSize() + " entries, version " + moduleImdb.IMDB.Version());
        moduleImdb.AppendTo(host);
        for (Field f : MyGlb.class.getFields())
            if (f.getName().startsWith("FRM_"))
                System.out.println(f.getName() + " = " + f.getInt(null));
        for (Field f : IMDBDef1.class.getFields())
            if (f.getName().startsWith("TBL_") || f.getName().equals("TMP_RECORDSET"))
                System.out.println(f.getName() + " = " + f.getInt(null));
        System.out.println("Host IMDB with the module: " + host.IMDB.DBSize() + " entries");
        for (int t : new int[] {IMDBDef1.TBL_TBLUSERPARAM, IMDBDef1.TBL_COLORIMODULI, IMDBDef1.TMP_RECORDSET})
            System.out.println("  " + host.IMDB.TblDescription(t));

        // The scheduler of the first user, then of every user
        IMDBObj IMDB = moduleImdb.IMDB;
        IDCollection users = new IDCollection();
        IDCollection firstUser = new IDCollection();
        for (IDCachedRowSet rs = module.QualibusDBObject.DBO().OpenRS("select * from UTENTI order by ID_UTENTE"); rs.next(); ) {
            Utente user = new Utente(module, IMDB);
            user.LoadFromRowSet(rs);
            users.Add(user);
        }
        users.GetLoopCollection().stream().limit(1).forEach(firstUser::Add);
        QualibusSchedulerController scheduler = QualibusSchedulerController.create(firstUser,
                new IDVariant(Timestamp.valueOf(args[2] + " 00:00:00")), new IDVariant(Timestamp.valueOf(args[3] + " 23:59:59")), module, IMDB);
        System.out.println("Scheduler resources of the first user: " + scheduler.getConfiguration().get("resources"));
        scheduler.updateConfigurationsForNewUsers(users);
        System.out.println("Scheduler configuration for all users:");
        SchedulerConfiguration config = scheduler.getConfiguration();
        for (String name : new String[] {"resources", "editing", "cellDuration", "timeZone", "views", "currentView", "currentDate"})
            System.out.println("  " + name + ": " + config.get(name));
        System.out.println("Scheduler events:");
        for (Object event : scheduler.getEvents(new IDVariant(-1L)).GetLoopCollection())
            System.out.println("  " + event);

        // A link of a reference type to an event class, and its properties by index
        ReferenceType refType = new ReferenceType(module, IMDB);
        refType.SetPropByIndex(ReferenceType.REFERENCTYPE_IDTIPORIFERI, new IDVariant(Long.parseLong(args[4])));
        ClasseEvento classe = new ClasseEvento(module, IMDB);
        classe.SetPropByIndex(ClasseEvento.CLASSEEVENTO_IDCLASSE, new IDVariant(Long.parseLong(args[5])));
        RefTypeToModuleTypeLinks link = RefTypeToModuleTypeLinks.create(refType, classe, module, IMDB);
        DOMDObj md = link.GetMD();
        System.out.println(RefTypeToModuleTypeLinks.GetClassName(false) + ":");
        for (int i = 1; i <= md.GetNumProp(); i++)
            System.out.println("  " + i + " " + md.GetProp(i).Name + " = " + link.GetPropDirect(i));
    }
}
