// Stand-in for the Mobile Ads main-thread handler.
package util;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
