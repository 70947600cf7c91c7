/*
 * Error callback for the chart and release-notes requests; selector 23 means ChartFragment, and
 * any other value means InfoFragment. It stops the matching refresh indicator first and then
 * reports the failure.
 */
package listeners;

import sg.galdara.currency.Fragments.ChartFragment;
import sg.galdara.currency.Fragments.InfoFragment;
import sg.galdara.currency.R;

/**
 * Selector 23: error of ChartFragment's "quoteChart". 25: error of InfoFragment's
 * "getReleaseNotesNew". Stops the refresh indicator and reports.
 */
public final class LoginResponseListener implements Q0.i_2 {
    public final Object target;
    public final int selector;

    public LoginResponseListener(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void f(Exception error) {
        // The cast follows the selector, so a target that does not match its selector fails with
        // ClassCastException.
        if (selector == 23) {
            ((ChartFragment) target).swipeRefresh.setRefreshing(false);
        } else {
            ((InfoFragment) target).swipeRefresh.setRefreshing(false);
        }
        ErrorResponseListener.report(R.string.error_communication);
    }
}
