// Stand-in for the SafeParcel CREATORs (reader side of SafeParcelWriter); the selector picks
// the class: 2 state.SavedState, 10 app.ui.CallbackParcel.
package parcelables;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.CallbackParcel;
import state.SavedState;

public class ParcelCreator implements Parcelable.Creator {
    public final int selector;

    public ParcelCreator(int selector) {
        this.selector = selector;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the id and size as two ints to match SafeParcelWriter here, not the packed
        // single-int header of the real reader.
        parcel.readInt();
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        // fields by id; ints hold the int and boolean fields
        String[] strings = new String[12];
        int[] ints = new int[12];
        Intent intent = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int next = parcel.readInt() + parcel.dataPosition();
            if (selector == 2 ? id == 2 : id <= 8) {
                strings[id] = parcel.readString();
            } else if (selector == 10 && id == 9) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            } else if (selector == 10 && id == 10) {
                binder = parcel.readStrongBinder();
            } else if (id < ints.length) {
                ints[id] = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        if (selector == 2) {
            return new SavedState(ints[1] != 0, strings[2], ints[3], ints[4]);
        }
        return new CallbackParcel(strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8],
                intent, binder, ints[11] != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return selector == 2 ? new SavedState[size] : new CallbackParcel[size];
    }
}
