package app.portfolio;

import android.content.DialogInterface;

import java.util.HashMap;

import org.json.JSONObject;

import credentials.CredentialStore;
import errors.RequestFailureListener;
import prefs.AppPrefs;
import request.JsonRequest;
import responses.QuoteSuccessListener;

public final class PortfolioSetConfirmListener implements android.content.DialogInterface.OnClickListener {
    public final int action;
    public final PortfolioFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (action) {
            case 0:
                if (i == -1) {
                    String userName = CredentialStore.getUserName();
                    String password = CredentialStore.getPassword();
                    String url = (new StringBuilder()).append(AppPrefs.getServerUrl()).append("setPortfolio").toString();
                    HashMap params = new HashMap();
                    params.put("u", userName);
                    params.put("p", password);
                    params.put("w", AppPrefs.getPreference("OrderedSymbols"));
                    params.put("k", "YOUR_API_KEY");
                    JSONObject jsonobject = new JSONObject(params);
                    JsonRequest request = new JsonRequest(url, jsonobject, new QuoteSuccessListener(fragment, 25), new RequestFailureListener(20));
                    request.tag = "TAG_SET_PORTFOLIO";
                    fragment.requestQueue.add(request);
                }
                break;
            default:
                if (i == -1)
                    fragment.fetchPortfolio(true);
                break;
        }
    }

    public PortfolioSetConfirmListener(PortfolioFragment portfoliofragment, int i) {
        action = i;
        fragment = portfoliofragment;
    }
}
