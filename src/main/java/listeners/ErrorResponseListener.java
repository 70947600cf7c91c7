/*
 * Shows the communication error for any failed request, whatever its selector. The static report
 * is also used by the other listeners: it shows a message as a toast through the application
 * context, so it needs no screen.
 */
package listeners;

import android.widget.Toast;

import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;

/**
 * Error listener of requests whose screen needs no change on failure: it tells the user that the
 * server could not be reached.
 */
public final class ErrorResponseListener implements Q0.i_2 {
    public final int selector;

    public ErrorResponseListener(int selector) {
        this.selector = selector;
    }

    public static void report(int messageId) {
        Toast.makeText(AnalyticsApplication.appContext, messageId, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void f(Exception error) {
        report(R.string.error_communication);
    }
}
