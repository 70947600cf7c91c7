/*
 * Handles the portfolio download answer in one of two modes fixed at construction. In both modes,
 * status 5 reports an invalid login and any status other than 2 reports a communication error,
 * with nothing else changed. On success the expiry is stored and shown in both modes; only restore
 * mode writes the pairs, and only when there are any.
 */
package sync;

import android.widget.TextView;

import org.json.JSONObject;

import app.portfolio.PortfolioFragment;
import settings.AppPrefs;
import sg.galdara.currency.R;
import utils.CurrencyPrefs;

/**
 * Answer of "getPortfolio": shows the outcome and the ads-free date ("expiry"); with restore, the saved pairs
 * ("w", comma-joined) replace the local list.
 */
public final class PortfolioLoadListener implements Q0.j_2 {
    public final PortfolioFragment fragment;
    public final boolean restore;

    public PortfolioLoadListener(PortfolioFragment fragment, boolean restore) {
        this.fragment = fragment;
        this.restore = restore;
    }

    @Override
    public void h(JSONObject response) {
        TextView statusView = fragment.statusView;
        int status = response.optInt("status");
        if (status == 5) {
            statusView.setText(R.string.message_error_invalid_login_user);
            return;
        }
        if (status != 2) {
            statusView.setText(R.string.error_communication);
            return;
        }
        String expiry = response.optString("expiry");
        AppPrefs.putString("AdsFreeExpiryDate", expiry);
        fragment.expiryDateView.setText(expiry.isEmpty() ? "Not Available" : expiry);
        String pairs = response.optString("w");
        // Splitting "EURUSD,USDJPY" counts 2; an empty text counts 0 through the check, since
        // splitting "" would give one element.
        int count = pairs.isEmpty() ? 0 : pairs.split(",").length;
        if (!restore) {
            statusView.setText(statusView.getContext().getString(R.string.portfolio_status_loaded, count));
        } else if (count == 0) {
            statusView.setText(R.string.portfolio_status_no_backup);
        } else {
            // An empty backup never clears the local list, and the count shown here is read back
            // from storage.
            CurrencyPrefs.savePairOrder(pairs);
            fragment.symbolCountView.setText(Integer.toString(CurrencyPrefs.getPairOrder().size()));
            statusView.setText(statusView.getContext().getString(R.string.portfolio_status_restored, count));
        }
    }
}
