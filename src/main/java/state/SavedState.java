package state;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelCreator;
import safeparcel.ParcelableBase;

import prefs.CurrencyPrefs;
import repository.CurrencyRepository;

public final class SavedState extends ParcelableBase {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(2);

    public final boolean flag;

    public final String text;

    public final int firstCode;

    public final int secondCode;

    public SavedState(boolean flag, String text, int firstValue, int secondValue) {
        this.flag = flag;
        this.text = text;
        this.firstCode = CurrencyRepository.mapCode(firstValue) - 1;
        this.secondCode = CurrencyPrefs.mapValue(secondValue) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // every field is written with its id and size inside an object header
        int start = CurrencyPrefs.beginObject(20293, parcel);
        CurrencyPrefs.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        CurrencyPrefs.writeString(parcel, 2, this.text);
        CurrencyPrefs.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.firstCode);
        CurrencyPrefs.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.secondCode);
        CurrencyPrefs.finishObject(start, parcel);
    }
}
