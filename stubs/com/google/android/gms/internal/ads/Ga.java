// Stand-in for the Mobile Ads adapter creator handed to the settings manager (minified name).
package com.google.android.gms.internal.ads;

public class Ga {
}
