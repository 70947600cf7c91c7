/*
 * Runs at application start: keeps the application context in a static field, initializes the
 * analytics registry, then calls zzc on what zzbu.zzg returns.
 */
package sg.galdara.currency;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.gtm.zzbu;

import java.util.ArrayList;

import analytics.AnalyticsRegistry;

public class AnalyticsApplication extends Application {
    public static Context appContext;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Null until this runs; ChartFragment reads it for label strings.
        appContext = getApplicationContext();

        // reading the field makes sure the registry class is initialized
        ArrayList arrayList = AnalyticsRegistry.entries;
        zzbu.zzg(this).zzc();
    }
}
