// Stand-in for AdvertisingIdClient: the ad id lives in Google Play services.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

public class AdvertisingIdClient {
    // without Play services there is no ad id to ask; with it, the id is never a debug fake here
    public static boolean isFakeForDebugLogging(Context context) throws IOException, GooglePlayServicesNotAvailableException {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new GooglePlayServicesNotAvailableException("Google Play services not available");
        }
        // Always false here, unlike the real client, which asks Play services about the id.
        return false;
    }
}
