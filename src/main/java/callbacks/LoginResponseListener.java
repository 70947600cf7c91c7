/*
 * Receives successful JSON answers for two requests and dispatches on the selector: 24 refreshes
 * CurrencyToFragment's rates, and any other value is handled as a login answer. A successful login
 * marks the portfolio as logged in, saves the ads-free expiry and asks the hosting
 * ActivityBackupRestore to show the backup screen.
 */
package callbacks;

import org.json.JSONObject;

import app.portfolio.LoginFragment;
import data.CurrencyRepository;
import listeners.ErrorResponseListener;
import settings.AppPrefs;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.ActivityBackupRestore;
import ui.main.CurrencyToFragment;

/**
 * Selector 24: success of CurrencyToFragment's "quote". 27: success of LoginFragment's "login"
 * (status 2 logs in, 5 is an unknown user or a wrong password, anything else an error).
 */
public final class LoginResponseListener implements Q0.j_2 {
    public final Object target;
    public final int selector;

    public LoginResponseListener(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void h(JSONObject response) {
        switch (selector) {
            case 24: {
                CurrencyToFragment fragment = (CurrencyToFragment) target;
                // showQuotes reports a rejected answer itself, so this branch only stops the
                // refresh indicator afterwards.
                CurrencyRepository.showQuotes(response, fragment.adapter);
                fragment.swipeRefresh.setRefreshing(false);
                return;
            }
            default: {
                // A missing status reads as 0 and leads to the communication error.
                int status = response.optInt("status");
                if (status == 5) {
                    ErrorResponseListener.report(R.string.message_error_invalid_login_user);
                    return;
                }
                if (status != 2) {
                    ErrorResponseListener.report(R.string.error_communication);
                    return;
                }
                AppPrefs.putString("PortfolioLogin", "OnLogin");
                AppPrefs.putString("AdsFreeExpiryDate", response.optString("expiry"));
                ((ActivityBackupRestore) ((LoginFragment) target).listener).showBackupRestoreFragment();
            }
        }
    }
}
