/*
 * Round-trips SavedState and CallbackParcel through an Android Parcel under Robolectric, checking
 * both the raw record layout each writer produces and the fields the matching CREATOR reads back.
 * fieldIds walks the written bytes as a header followed by id, size and payload records, then
 * rewinds, so each check can inspect the layout and hand the same parcel straight to
 * createFromParcel.
 */
package state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import app.ui.CallbackParcel;
import app.ui.ResultListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
    // checks the object header and returns the field ids in order, leaving the parcel at its start
    private static List<Integer> fieldIds(Parcel parcel) {
        parcel.setDataPosition(0);
        // The first int must be a fixed header value and the second the byte length of everything
        // after these two ints, hence dataSize minus 8.
        assertEquals(20293, parcel.readInt());
        assertEquals(parcel.dataSize() - 8, parcel.readInt());
        List<Integer> ids = new ArrayList<>();
        while (parcel.dataPosition() < parcel.dataSize()) {
            ids.add(parcel.readInt());
            int size = parcel.readInt();
            // Skips the payload by its declared size, so the next readInt lands on the next
            // record's id.
            parcel.setDataPosition(parcel.dataPosition() + size);
        }
        // Rewinding lets the caller's createFromParcel start again from the header.
        parcel.setDataPosition(0);
        return ids;
    }

    @Test
    public void savedStateAndCallbackParcelReadBackTheirFields() {
        Parcel parcel = Parcel.obtain();
        new SavedState(true, "text", 3, 5).writeToParcel(parcel, 0);
        // Jumps past the two header ints to read the first record directly: id 1, a payload size
        // of 4 bytes, and the value 1 written for flag true.
        parcel.setDataPosition(8);
        assertEquals(1, parcel.readInt());
        assertEquals(4, parcel.readInt());
        assertEquals(1, parcel.readInt());
        // With no null fields, all four records are present, ids 1 to 4.
        assertEquals(List.of(1, 2, 3, 4), fieldIds(parcel));
        SavedState state = SavedState.CREATOR.createFromParcel(parcel);
        assertTrue(state.flag);
        assertEquals("text", state.text);
        assertEquals(3, state.firstCode);
        assertEquals(5, state.secondCode);
        parcel.recycle();

        ResultListener listener = new ResultListener() {
            public void onFlagChanged(boolean flag) {
            }

            public void onStatusCode(int code) {
            }
        };
        parcel = Parcel.obtain();
        new CallbackParcel("p", null, "t", "src", null, "label", "detail", listener).writeToParcel(parcel, 0);
        // Null fields leave no record: secondaryText (3), targetTag (6) and the absent intent (9)
        // are missing, while deferred (11) is written even when false.
        assertEquals(List.of(2, 4, 5, 7, 8, 10, 11), fieldIds(parcel));
        CallbackParcel back = CallbackParcel.CREATOR.createFromParcel(parcel);
        assertEquals("p", back.primaryText);
        assertNull(back.secondaryText);
        assertEquals("t", back.tertiaryText);
        assertEquals("src", back.sourceTag);
        assertNull(back.targetTag);
        assertEquals("label", back.label);
        assertEquals("detail", back.detail);
        assertNull(back.intent);
        // The listener comes back as the very same object, not an equal copy.
        assertSame(listener, back.listener);
        assertFalse(back.deferred);
        parcel.recycle();

        parcel = Parcel.obtain();
        new CallbackParcel(null, null, null, null, null, null, null, new Intent("go"),
                new com.google.android.gms.dynamic.ObjectWrapper(listener), true).writeToParcel(parcel, 0);
        assertEquals(List.of(9, 10, 11), fieldIds(parcel));
        back = CallbackParcel.CREATOR.createFromParcel(parcel);
        assertEquals("go", back.intent.getAction());
        assertSame(listener, back.listener);
        assertTrue(back.deferred);
        assertNull(back.primaryText);
        parcel.recycle();
    }
}
