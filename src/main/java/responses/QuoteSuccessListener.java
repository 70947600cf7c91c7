/*
 * Shows the backup answer in the portfolio status text: status 2 gives a success message, 5 the
 * invalid-login message, and anything else the communication error.
 */
package responses;

import org.json.JSONObject;

import app.portfolio.PortfolioFragment;
import sg.galdara.currency.R;
import utils.CurrencyPrefs;

/**
 * Answer of "setPortfolio" (selector 25): shows the outcome of the backup.
 */
public final class QuoteSuccessListener implements Q0.j_2 {
    public final PortfolioFragment fragment;
    public final int selector;

    public QuoteSuccessListener(PortfolioFragment fragment, int selector) {
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public void h(JSONObject response) {
        int status = response.optInt("status");
        if (status == 2) {
            // The backed-up count is the number of locally saved pairs when the answer arrives,
            // not a number sent by the server.
            fragment.statusView.setText(fragment.statusView.getContext().getString(R.string.portfolio_status_backed_up, CurrencyPrefs.getPairOrder().size()));
        } else if (status == 5) {
            fragment.statusView.setText(R.string.message_error_invalid_login_user);
        } else {
            fragment.statusView.setText(R.string.error_communication);
        }
    }
}
