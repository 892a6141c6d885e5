/*
 * Holds the numeric identifiers of forms, timers and visual attributes, and keeps the form
 * identifiers in step with a per-session offset. ShiftFrmConst applies the offset once, taking it
 * from the inherited FilledTo value. ShiftStaticConst then uses reflection to add it to every
 * public static int whose name starts with FRM_. writeObject stores only the offset, and
 * readObject removes the shift now in memory and applies the stored one, so the two must be used
 * as a matched pair on the same stream.
 */
package ValleRio;

import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;

public class MyGlb extends Glb {

    /**
     * Offset currently added to the FRM_ constants, where -1 means no shift has been applied yet.
     * It is package-private, so getFields does not return it, and the reflective shift never
     * alters it even though its name starts with FRM_.
     */
    static int FRM_OFFSET = -1;
    /**
     * Form identifiers start at 1 and move by FRM_OFFSET at runtime: after a shift by 10,
     * FRM_CHANPASSFORM reads 11.
     */
    public static int FRM_CHANPASSFORM = 1;
    public static int FRM_ENDSESSIFORM = 2;
    public static int FRM_MOBILOGIFORM = 3;
    public static int FRM_EDITSETTFORM = 4;
    public static int FRM_CHECCREDFORM = 5;
    public static int FRM_COMBOSELECTI = 6;

    /**
     * MAX_, TIM_ and VIS_ names lack the FRM_ prefix, so they keep these literal values after any
     * shift; MAX_FORMS stays 6 while the form constants move.
     */
    public static int MAX_FORMS = 6;
    public static int MAX_COMMAND_SETS = 0;
    public static int MAX_COMMANDS = 0;
    public static int MAX_INDICATORS = 0;

    public static int TIM_FOCUSTIMER = 1;
    public static int TIM_JAVASCRTIMER = 2;
    public static int TIM_SHOCHAPASTIM = 3;
    public static int TIM_CLOSQAPPTIME = 4;
    public static int MAX_TIMERS = 4;

    public static int VIS_DEFAPANESTYL = 1;
    public static int VIS_PRIMAKEYFIEL = 2;
    public static int VIS_FOREIKEYFIEL = 3;
    public static int VIS_BLOCKEFIELDS = 4;
    public static int VIS_LOOKUPFIELDS = 5;
    public static int VIS_NONNULLAFIEL = 6;
    public static int VIS_LABELFIELD = 7;
    public static int VIS_HYPERLIFIELD = 8;
    public static int VIS_IMAGEFIELD = 9;
    public static int VIS_STATICFIELD = 10;
    public static int VIS_COMMANBUTTO1 = 11;
    public static int VIS_CHECKSTYLE = 12;
    public static int VIS_PASSWORSTYLE = 13;
    public static int VIS_RADIOSTYLE = 14;
    public static int VIS_NORMALFIELDS = 15;
    public static int VIS_CUSTDATASTYL = 16;
    public static int VIS_CUSDATSTYBOO = 17;
    public static int VIS_CUSDATSTYCOM = 18;
    public static int VIS_HTMLEDITSTYL = 19;
    public static int VIS_CLICPANEICON = 20;
    public static int VIS_HTMLDISPSTYL = 21;
    public static int VIS_DEFAREPOSTYL = 22;
    public static int VIS_COMMANBUTTON = 23;
    public static int VIS_RIQUADGRIGIO = 24;
    public static int VIS_HYPERLINK = 25;
    public static int VIS_SINLEFDOTTOP = 26;
    public static int VIS_ICONAREPORT = 27;
    public static int VIS_BORDOASINIST = 28;
    public static int VIS_BORDSOPRPUNT = 29;
    public static int VIS_SINGLELEFT = 30;
    public static int VIS_DEFAMOBISTYL = 31;
    public static int VIS_PRIKEYFIEMOB = 32;
    public static int VIS_FORKEYFIEMOB = 33;
    public static int VIS_BLOCKFIELMOB = 34;
    public static int VIS_LOOKUFIELMOB = 35;
    public static int VIS_NONNULFIEMOB = 36;
    public static int VIS_LABELFIELMOB = 37;
    public static int VIS_HYPERFIELMOB = 38;
    public static int VIS_IMAGEFIELMOB = 39;
    public static int VIS_COMMABUTTMOB = 40;
    public static int VIS_CHECKSTYLMOB = 41;
    public static int VIS_PASSWSTYLMOB = 42;
    public static int VIS_RADIOSTYLMOB = 43;
    public static int VIS_NORMAFIELMOB = 44;
    public static int VIS_HTMEDISTYMOB = 45;
    public static int VIS_SIMPLICITY = 46;
    public static int VIS_CASUAL = 47;
    public static int VIS_SEATTLE = 48;
    public static int VIS_ZEN = 49;
    public static int VIS_BOOTSTRAP = 50;
    public static int VIS_IONIC = 51;
    public static int VIS_BOOTSTRAPZEN = 52;
    public static int VIS_QUADRO = 53;
    public static int MAX_VISATTR = 53;

    /**
     * Returns true only on a call made while FRM_OFFSET is still -1, which applies the shift;
     * later calls change nothing and return false.
     */
    public static boolean ShiftFrmConst(WebEntryPoint mainFrm) {
        if (FRM_OFFSET == -1) {
            // The offset is the inherited FilledTo value at the moment of the first call.
            FRM_OFFSET = FilledTo;
            ShiftStaticConst(mainFrm);
            return true;
        }
        return false;
    }

    // Adds FRM_OFFSET to every FRM_ constant of this class, found by reflection
    public static void ShiftStaticConst(WebEntryPoint MainFrm) {
        // An offset of 0 would add nothing, so the reflective pass is skipped.
        if (FRM_OFFSET != 0) {
            try {
                // Resolves MyGlb in the same package as the main form's class, or with no prefix
                // when ClassWithPackage reports that the class has none.
                String packagePrefix = ClassWithPackage(MainFrm.getClass()) ? MainFrm.getClass().getPackage().getName() + "." : "";
                Field[] fields = Class.forName(packagePrefix + "MyGlb").getFields();
                for (int j = 0; j < fields.length; j++) {
                    Field field = fields[j];
                    if (field.getName().startsWith("FRM_")) {
                        // The fields are static, so the target object is null; each matching field
                        // grows by FRM_OFFSET, for example 3 + 10 = 13.
                        field.setInt(null, field.getInt(null) + FRM_OFFSET);
                    }
                }
            } catch (Exception e) {
                // Failures are only printed, and fields updated before the exception keep their
                // new values.
                e.printStackTrace(System.err);
            }
        }
    }

    /**
     * Undoes the current shift by applying the negated offset, then applies the offset read from
     * the stream. For example, with 10 in memory and 7 read, a constant of 11 goes to 1 and then
     * to 8. A stored -1 (saved before any shift) leaves the constants unshifted.
     */
    public static void readObject(WebEntryPoint MainFrm, ObjectInputStream in) throws Exception {
        if (FRM_OFFSET != -1) {
            FRM_OFFSET = -FRM_OFFSET;
            ShiftStaticConst(MainFrm);
        }
        // Reads the single int that writeObject wrote, so the read order must mirror the write
        // order.
        FRM_OFFSET = in.readInt();
        if (FRM_OFFSET != -1) {
            ShiftStaticConst(MainFrm);
        }
    }

    /**
     * Only the offset is written; readObject rebuilds the constant values from it instead of
     * storing them.
     */
    public static void writeObject(WebEntryPoint MainFrm, ObjectOutputStream out) throws Exception {
        out.writeInt(FRM_OFFSET);
    }

}
