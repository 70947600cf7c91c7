// Stands in for the Mobile Ads SDK class oA; only its status helper o(x) is kept: it gives the status that
// util.AppPrefs.parseResponse read from a server answer as an int (0 when there is none).
package com.google.android.gms.internal.ads;

public final class oA {
    public static int o(Object status) {
        return status instanceof Number ? ((Number) status).intValue() : 0;
    }
}
