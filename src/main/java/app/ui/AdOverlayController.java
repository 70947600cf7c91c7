/*
 * Plain state holder for one ad overlay; its fields start at null and 0 until assigned.
 */
package app.ui;

import android.app.Activity;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * The ad overlay shown in activity; closeState 2 means closed by the user.
 */
public class AdOverlayController {
    public int closeState;
    public Activity activity;
    public AdOverlayInfoParcel overlayInfo;
}
