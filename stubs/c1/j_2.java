// Stand-in for the Mobile Ads logger (minified name).
package c1;

import android.util.Log;

public class j_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void f(String message) {
        Log.w("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
