// Stand-in for the Custom Tabs parcel helper: an optional parcelable as a presence flag and the value.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    public static void writeOptional(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
