// Stand-in for the Mobile Ads flag registry (minified name).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class D7 {
    public static final e8 Ka = new e8(Boolean.FALSE);

    // registers the flags for this context: nothing to register here
    public static void a(Context context) {
    }

    public Object a(e8 flag) {
        return flag.p();
    }
}
