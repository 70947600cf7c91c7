// Stand-in for Play services' SafeParcelWriter. Layout: an object or field is its id, its size in
// bytes, then its payload; null strings, parcelables and binders are left out.
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelWriter {
    // 1-based code for a stored value; unknown (negative) values map to the first code
    public static int mapValue(int value) {
        return value < 0 ? 1 : value + 1;
    }

    // returns the start of the payload, for finishObject
    public static int beginObject(int id, Parcel parcel) {
        writeHeader(parcel, id, 0);
        return parcel.dataPosition();
    }

    public static void finishObject(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // Id and size are two full ints here, while the real SafeParcelWriter packs them into one
        // int when the size fits in 16 bits.
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(id, parcel);
            parcel.writeString(value);
            finishObject(start, parcel);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(id, parcel);
            value.writeToParcel(parcel, flags);
            finishObject(start, parcel);
        }
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginObject(id, parcel);
            parcel.writeStrongBinder(value);
            finishObject(start, parcel);
        }
    }
}
