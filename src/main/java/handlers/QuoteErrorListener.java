/*
 * Error callback of CurrencyFromFragment's rate request: whatever the selector or the exception,
 * it always stops that fragment's refresh indicator and then shows the communication error.
 */
package handlers;

import listeners.ErrorResponseListener;
import sg.galdara.currency.R;
import ui.main.CurrencyFromFragment;

/**
 * Selector 27: error of CurrencyFromFragment's "quote". Stops the refresh indicator and reports.
 */
public final class QuoteErrorListener implements Q0.i_2 {
    public final CurrencyFromFragment fragment;
    public final int selector;

    public QuoteErrorListener(CurrencyFromFragment fragment, int selector) {
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public final void f(Exception error) {
        fragment.swipeRefresh.setRefreshing(false);
        ErrorResponseListener.report(R.string.error_communication);
    }
}
