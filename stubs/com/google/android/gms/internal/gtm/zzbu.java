// Stand-in for the Google Analytics internal singleton (gtm.zzbu); reports nothing.
package com.google.android.gms.internal.gtm;

import android.content.Context;

public class zzbu {
    private static zzbu instance;

    public static synchronized zzbu zzg(Context context) {
        if (instance == null) {
            instance = new zzbu();
        }
        return instance;
    }

    // starts analytics: nothing to start here
    public void zzc() {
    }
}
