// Stand-in for a Mobile Ads internal object whose reporter settings TaskRunner configures (minified name).
package com.google.android.gms.internal.ads;

public class Ad {
    public final Object a = new Object();
    public String e;
    public fd f;
    // reporter name
    public String h;
}
