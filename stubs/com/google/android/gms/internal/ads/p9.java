// Stand-in for a Mobile Ads internal type (minified name) held by app.ui.AdSessionState.
package com.google.android.gms.internal.ads;

public class p9 {
}
