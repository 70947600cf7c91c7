/*
 * Drives the portfolio backup and restore screen: v fills in the stored credentials, the
 * AdsFreeExpiryDate preference and the symbol count, wires every clickable view to a
 * PortfolioClickListener, obtains the request queue and immediately fetches the server-side
 * portfolio. fetchPortfolio is shared with PortfolioSetConfirmListener, which calls it with
 * restore true after a confirmed restore, while the initial load passes false; the flag goes only
 * to PortfolioLoadListener. Requests carry string tags, and C hands each tag this screen knows to
 * requestQueue.b.
 */
package app.portfolio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import org.json.JSONObject;

import account.CredentialStore;
import data.CurrencyRepository;
import listeners.ErrorResponseListener;
import settings.AppPrefs;
import sync.PortfolioLoadListener;
import utils.CurrencyPrefs;
import sg.galdara.currency.R;

public class PortfolioFragment extends Fragment {
    public OnPortfolioInteractionListener listener;
    public Q0.h_2 requestQueue;
    public TextView usernameView;
    public TextView passwordView;
    public TextView symbolCountView;
    public TextView statusView;
    public TextView expiryDateView;

    @Override
    public final void C() {
        S = true;
        // The null check covers C running before v has assigned the queue.
        if(requestQueue != null) {
            requestQueue.b("TAG_GET_PORTFOLIO");
            requestQueue.b("TAG_SET_PORTFOLIO");
            requestQueue.b("TAG_BACKUP");
            requestQueue.b("TAG_RESTORE");
        }
    }

    /**
     * Posts the stored username and password to the getPortfolio endpoint, appended to the base
     * URL with no separator, so that URL must end in one. requestQueue must already be set, so
     * callers have to run after v has assigned it. The restore flag passes unchanged to
     * PortfolioLoadListener, which receives the success response, while ErrorResponseListener(20)
     * gets failures.
     */
    public final void fetchPortfolio(boolean restore) {
        String userName = CredentialStore.getUsername();
        String password = CredentialStore.getPassword();
        String url = (new StringBuilder()).append(AppPrefs.getServerUrl()).append("getPortfolio").toString();
        HashMap params = new HashMap();
        params.put("u", userName);
        params.put("p", password);
        params.put("k", "YOUR_API_KEY");
        JSONObject jsonobject = new JSONObject(params);
        R0.g request = new R0.g(url, jsonobject, new PortfolioLoadListener(this, restore), new ErrorResponseListener(20));
        request.C = "TAG_GET_PORTFOLIO";
        requestQueue.a(request);
    }

    @Override
    public final void t(Context context) {
        super.t(context);
        if(context instanceof OnPortfolioInteractionListener) {
            listener = (OnPortfolioInteractionListener)context;
        } else {
            // PortfolioClickListener later casts listener to ActivityBackupRestore, so the host
            // must be of that type as well as implement this interface.
            throw new RuntimeException((new StringBuilder()).append(context.toString()).append(" must implement OnFragmentInteractionListener").toString());
        }
    }

    @Override
    public final View v(LayoutInflater layoutinflater, ViewGroup viewgroup) {
        View view = layoutinflater.inflate(R.layout.fragment_portfolio_backup_restore, viewgroup, false);
        Toolbar toolbar = (Toolbar)view.findViewById(R.id.toolbar);
        g().u(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new PortfolioClickListener(this, 0));
        usernameView = (TextView)view.findViewById(R.id.text_username);
        passwordView = (TextView)view.findViewById(R.id.text_password);
        expiryDateView = (TextView)view.findViewById(2131231309);
        usernameView.setText(CredentialStore.getUsername());
        passwordView.setText(CredentialStore.getPassword());
        // A missing or empty AdsFreeExpiryDate preference shows the text Not Available instead of
        // a blank field.
        String expiryDate = AppPrefs.getString("AdsFreeExpiryDate");
        if(expiryDate == null || expiryDate.isEmpty())
            expiryDate = "Not Available";
        expiryDateView.setText(expiryDate);
        symbolCountView = (TextView)view.findViewById(R.id.text_symbol_count);
        // The count is the size of the pair-order list, so three saved pairs show 3.
        String symbolCount = Integer.toString(CurrencyPrefs.getPairOrder().size());
        symbolCountView.setText(symbolCount);
        statusView = (TextView)view.findViewById(R.id.text_status);
        RelativeLayout backupRow = (RelativeLayout)view.findViewById(R.id.row_backup);
        // Codes 1 and 2 make the rows open the backup and restore confirmations; codes 3 and 4
        // below are logout and change password.
        backupRow.setOnClickListener(new PortfolioClickListener(this, 1));
        RelativeLayout restoreRow = (RelativeLayout)view.findViewById(R.id.row_restore);
        restoreRow.setOnClickListener(new PortfolioClickListener(this, 2));
        // The queue must be assigned before fetchPortfolio on the next line, which queues a
        // request on it.
        requestQueue = CurrencyRepository.getRequestQueue(g());
        fetchPortfolio(false);
        ((Button)view.findViewById(R.id.button_logout)).setOnClickListener(new PortfolioClickListener(this, 3));
        ((Button)view.findViewById(R.id.button_change_password)).setOnClickListener(new PortfolioClickListener(this, 4));
        return view;
    }

    @Override
    public final void x() {
        S = true;
        listener = null;
    }
}
