// Stand-in for AdvertisingIdClient: the ad id lives in Google Play services.
package adid;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;

import availability.PlayServicesException;

public class AdIdClient {
    // without Play services there is no ad id to ask; with it, the id is never a debug fake here
    public static boolean isFakeForDebugLogging(Context context) throws IOException, PlayServicesException {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new PlayServicesException("Google Play services not available");
        }
        return false;
    }
}
