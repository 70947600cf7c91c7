// Stand-in for the Mobile Ads AdOverlayInfoParcel: the overlay's options and the shared object map.
package com.google.android.gms.ads.internal.overlay;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import services.OverlayOptions;

public class AdOverlayInfoParcel {
    // overlay objects by key, removed by app.ui.CleanupTask
    public static final Map O = new ConcurrentHashMap();

    public OverlayOptions options;
}
