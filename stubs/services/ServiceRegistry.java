// Stand-in for the Mobile Ads service registry (bitmap cache, CSI config, error reporter).
package services;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import cache.BitmapCache;

import com.google.android.gms.internal.ads.w1_2;

public class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final BitmapCache bitmapCache = new BitmapCache();
    public final w1_2 csiConfig = new w1_2();
    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Logs each report and keeps "source: message" in reports. */
    public static class ErrorReporter {
        public final List<String> reports = new ArrayList<>();

        public synchronized void report(String source, Exception error) {
            reports.add(source + ": " + error.getMessage());
            Log.e("Ads", source, error);
        }
    }
}
