// Stand-in for two library helpers: Material's colour-state-list lookup and a SafeParcel code mapping.
package repository;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class CurrencyRepository {
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }

    // 1-based code for a stored value; unknown (negative) values map to the first code
    public static int mapCode(int value) {
        return value < 0 ? 1 : value + 1;
    }
}
