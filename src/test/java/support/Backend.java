/*
 * Gives each test a running backend and a way to wait for the app's network work: before() starts
 * the server and stores its URL in the app settings, settle() runs the main looper until the app's
 * request queue is empty, and after() settles before stopping the server.
 */
package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;
import data.CurrencyRepository;
import settings.AppPrefs;
import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.activities.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

/**
 * Test support, used as a @Rule: the backend stand-in on a free port for each test, with the app's server
 * setting pointed at it; after the test, every pending answer is delivered before the server stops.
 */
public final class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Exception {
        // Port 0 lets the server take any free port, so the address is only known through url().
        server = new BackendServer(0);
        AppPrefs.putString("ServerUrl", server.url());
    }

    @Override
    protected void after() {
        try {
            // after() cannot throw checked exceptions, so an interrupt while waiting is rethrown
            // unchecked.
            settle();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        server.stop();
    }

    /** Opens the launcher activity as a phone does and lets its first requests answer. */
    public static MainActivity openMain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper until the app's request queue has delivered every answer. */
    public static void settle() throws InterruptedException {
        // Up to 500 rounds with a 10 ms sleep each, roughly five seconds, before the wait is
        // declared failed.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (CurrencyRepository.getRequestQueue(AnalyticsApplication.appContext).pending() == 0) {
                // One more idle runs any main-thread work posted while the last answers were
                // handled.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("requests still pending");
    }
}
