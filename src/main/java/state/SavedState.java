/*
 * Parcelable value holding a flag, a text and two int codes, written with SafeParcelWriter under
 * field ids 1 to 4. The constructor stores mapValue of each int minus one, and CREATOR rebuilds
 * instances from a parcel.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelables.ParcelCreator;

public final class SavedState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(2);

    public final boolean flag;

    public final String text;

    public final int firstCode;

    public final int secondCode;

    public SavedState(boolean flag, String text, int firstValue, int secondValue) {
        this.flag = flag;
        this.text = text;
        this.firstCode = SafeParcelWriter.mapValue(firstValue) - 1;
        this.secondCode = SafeParcelWriter.mapValue(secondValue) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // every field is written with its id and size inside an object header
        int start = SafeParcelWriter.beginObject(20293, parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        // The boolean goes out as an int, 1 for true and 0 for false, matching the size 4 in its
        // header.
        parcel.writeInt(this.flag ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 2, this.text);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.firstCode);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.secondCode);
        // Uses start from beginObject to close the object header.
        SafeParcelWriter.finishObject(start, parcel);
    }
}
