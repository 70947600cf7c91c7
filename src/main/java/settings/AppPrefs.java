/*
 * Wraps one SharedPreferences file for string and long values. The static helpers all use
 * AnalyticsApplication's context, so they need that context to be set first.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;

/**
 * The app's one preferences file (the default-preferences file of the package) and the server
 * address. The static getters and setters work on the application context.
 */
public final class AppPrefs {

    public static SharedPreferences getPreferences(Context context) {
        // Mode 0 is MODE_PRIVATE, and the name matches the file the platform uses for default
        // preferences.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    // null when the key was never written
    public static String getString(String key) {
        return getPreferences(AnalyticsApplication.appContext).getString(key, null);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getString right after sees the new value.
        getPreferences(AnalyticsApplication.appContext).edit().putString(key, value).apply();
    }

    public static void putLong(String key, long value) {
        getPreferences(AnalyticsApplication.appContext).edit().putLong(key, value).apply();
    }

    /**
     * Base address that every endpoint name is appended to, ending in "/": the "ServerUrl"
     * preference when set, else the server_url string resource.
     */
    public static String getServerUrl() {
        String url = getString("ServerUrl");
        // With nothing stored, the login address is the resource string followed by "login".
        return url != null ? url : AnalyticsApplication.appContext.getString(R.string.server_url);
    }
}
