/*
 * Checks that MyGlb.ShiftFrmConst moves the form constants by Glb.FilledTo only once per process.
 * It also checks that MyGlb.writeObject and readObject carry that shift across a session save. All
 * this state is static in MyGlb and Glb, so unshift runs after each test to return the constants
 * to their base values and mark them unshifted with FRM_OFFSET -1.
 */
package ValleRio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.is.Glb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MyGlbTest {

    private final MyWebEntryPoint main = new MyWebEntryPoint();

    // Puts the form constants back as they are before any shift
    @AfterEach
    void unshift() {
        // Negating the offset makes ShiftStaticConst subtract it; for example, offset 10 turns
        // FRM_CHANPASSFORM 11 back into 1.
        if (MyGlb.FRM_OFFSET != -1) {
            MyGlb.FRM_OFFSET = -MyGlb.FRM_OFFSET;
            MyGlb.ShiftStaticConst(main);
        }
        MyGlb.FRM_OFFSET = -1;
        Glb.FilledTo = 0;
    }

    private byte[] saved() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            MyGlb.writeObject(main, out);
        }
        return bytes.toByteArray();
    }

    // A session saved with the constants shifted by the host's forms, then the shift undone
    private byte[] savedWithForms(int forms) throws Exception {
        // For example, forms 7 saves FRM_OFFSET 7; the unshift afterwards leaves memory as in a
        // process that has never shifted.
        Glb.FilledTo = forms;
        MyGlb.ShiftFrmConst(main);
        byte[] saved = saved();
        unshift();
        return saved;
    }

    private void restore(byte[] saved) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(saved))) {
            MyGlb.readObject(main, in);
        }
    }

    @Test
    void shiftsTheFormConstantsByTheHostsFormsOnlyOnce() {
        Glb.FilledTo = 10;
        assertTrue(MyGlb.ShiftFrmConst(main));
        Glb.FilledTo = 30;
        // A second shift is refused and the offset stays 10: FRM_CHANPASSFORM is 1 + 10,
        // FRM_COMBOSELECTI is 6 + 10, and MAX_FORMS is not shifted.
        assertFalse(MyGlb.ShiftFrmConst(main));
        assertEquals(11, MyGlb.FRM_CHANPASSFORM);
        assertEquals(16, MyGlb.FRM_COMBOSELECTI);
        assertEquals(6, MyGlb.MAX_FORMS);
    }

    @Test
    void aSessionSaveCarriesTheOffsetIntoAProcessThatHasNotShifted() throws Exception {
        restore(savedWithForms(7));
        assertEquals(7, MyGlb.FRM_OFFSET);
        // The stored offset 7 is applied to the base values: 1 + 7 and 6 + 7.
        assertEquals(8, MyGlb.FRM_CHANPASSFORM);
        assertEquals(13, MyGlb.FRM_COMBOSELECTI);
    }

    @Test
    void aSessionSavedBeforeAnyShiftRestoresTheConstantsUnshifted() throws Exception {
        restore(saved());
        // The save held offset -1, so the constants stay at base and shifting is still allowed
        // afterwards.
        assertEquals(1, MyGlb.FRM_CHANPASSFORM);
        Glb.FilledTo = 10;
        assertTrue(MyGlb.ShiftFrmConst(main));
    }

    @Test
    void aRestoreUndoesTheShiftInMemoryBeforeApplyingTheStoredOne() throws Exception {
        byte[] saved = savedWithForms(7);
        Glb.FilledTo = 10;
        MyGlb.ShiftFrmConst(main);
        restore(saved);
        // Offset 10 is undone before 7 is applied, giving 8 rather than 18; the restored offset
        // then counts as the one shift.
        assertEquals(8, MyGlb.FRM_CHANPASSFORM);
        assertFalse(MyGlb.ShiftFrmConst(main));
    }
}
