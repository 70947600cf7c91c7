// Stand-in for the Mobile Ads flag holders (minified name); both thread flags are off.
package com.google.android.gms.internal.ads;

public class e8 {
    public static final e8 a = new e8(Boolean.FALSE);
    public static final e8 b = new e8(Boolean.FALSE);

    public final Object value;

    public e8(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
