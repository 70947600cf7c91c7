/*
 * Answers the backup and restore confirmation dialogs opened by PortfolioClickListener, acting
 * only when the positive button is pressed. Action 0 uploads the stored credentials plus the
 * OrderedSymbols preference to setPortfolio, tagged TAG_SET_PORTFOLIO to match the tag
 * PortfolioFragment's C hands to requestQueue.b. Any other action calls
 * fragment.fetchPortfolio(true) to download the saved portfolio in restore mode.
 */
package app.portfolio;

import android.content.DialogInterface;

import java.util.HashMap;

import org.json.JSONObject;

import account.CredentialStore;
import listeners.ErrorResponseListener;
import settings.AppPrefs;
import responses.QuoteSuccessListener;

public final class PortfolioSetConfirmListener implements android.content.DialogInterface.OnClickListener {
    public final int action;
    public final PortfolioFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                // Negative and other buttons fall through without a request.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    String userName = CredentialStore.getUsername();
                    String password = CredentialStore.getPassword();
                    String url = (new StringBuilder()).append(AppPrefs.getServerUrl()).append("setPortfolio").toString();
                    HashMap params = new HashMap();
                    params.put("u", userName);
                    params.put("p", password);
                    // w carries the OrderedSymbols preference string exactly as stored.
                    params.put("w", AppPrefs.getString("OrderedSymbols"));
                    params.put("k", "YOUR_API_KEY");
                    JSONObject jsonobject = new JSONObject(params);
                    // QuoteSuccessListener(fragment, 25) receives the success response; the
                    // fragment's requestQueue must already be set.
                    R0.g request = new R0.g(url, jsonobject, new QuoteSuccessListener(fragment, 25), new ErrorResponseListener(20));
                    request.C = "TAG_SET_PORTFOLIO";
                    fragment.requestQueue.a(request);
                }
                break;
            default:
                if (which == DialogInterface.BUTTON_POSITIVE)
                    fragment.fetchPortfolio(true);
                break;
        }
    }

    public PortfolioSetConfirmListener(PortfolioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
