package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;
import data.CurrencyRepository;
import settings.AppPrefs;
import sg.galdara.currency.AnalyticsApplication;

/** Test support: the backend stand-in on a free port, with the app's server setting pointed at it. */
public final class Backend {
    private Backend() {
    }

    public static BackendServer start() throws Exception {
        BackendServer server = new BackendServer(0);
        AppPrefs.putString("ServerUrl", server.url());
        return server;
    }

    /** Runs the main looper until the app's request queue has delivered every answer. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (CurrencyRepository.getRequestQueue(AnalyticsApplication.appContext).pending() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("requests still pending");
    }
}
