/*
 * Serves as both success and error callback: h dispatches on the selector, while f always treats
 * the target as CurrencyToFragment. Selector 21 clears WatchlistPage's message box after a status
 * 2 answer. Any other selector in h refreshes CurrencyFromFragment's rates and its last-update
 * text.
 */
package listeners;

import org.json.JSONObject;

import data.CurrencyRepository;
import settings.AppPrefs;
import sg.galdara.currency.R;
import ui.main.CurrencyFromFragment;
import ui.main.CurrencyToFragment;
import ui.main.WatchlistPage;

/**
 * Selector 21: success of WatchlistPage's "addBlackboard". 22: success of CurrencyFromFragment's
 * "quote". 23: error of CurrencyToFragment's "quote".
 */
public final class QuoteSuccessListener implements Q0.j_2, Q0.i_2 {
    public final Object target;
    public final int selector;

    public QuoteSuccessListener(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void h(JSONObject response) {
        switch (selector) {
            case 21:
                // On a failed post the message box keeps its text.
                if (response.optInt("status") != 2) {
                    ErrorResponseListener.report(R.string.error_communication);
                    return;
                }
                ((WatchlistPage) target).messageInput.setText("");
                ErrorResponseListener.report(R.string.message_posted);
                return;
            default:
                CurrencyFromFragment fragment = (CurrencyFromFragment) target;
                CurrencyRepository.showQuotes(response, fragment.adapter);
                // This is read after showQuotes, which stores the time only for an accepted
                // answer, so a rejected answer shows the previous time.
                fragment.lastUpdateText.setText(AppPrefs.getString("LastUpdateTime"));
                fragment.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public final void f(Exception error) {
        ((CurrencyToFragment) target).swipeRefresh.setRefreshing(false);
        ErrorResponseListener.report(R.string.error_communication);
    }
}
