// Stand-in for the Mobile Ads reporter configuration (minified name).
package com.google.android.gms.internal.ads;

public class fd {
    public final String e;
    public final String p;

    public fd(String e, String p) {
        this.e = e;
        this.p = p;
    }
}
