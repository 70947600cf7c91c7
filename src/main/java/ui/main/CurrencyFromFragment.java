/*
 * Shows a currency list backed by a CurrencyListAdapter in mode 0, fills it from
 * CurrencyRepository and requests fresh quotes from the server URL plus "quote". v builds the
 * view, wires the refresh, settings, edit and sign-in buttons to listeners in this package, and
 * restores the saved edit mode. loadQuotes queues a JSON request tagged "CurrencyFromFragment", so
 * C can cancel it by that tag. In edit mode an item touch helper driven by SwipeCallback is
 * attached to the list and pull-to-refresh is disabled. moveItem and ScrollListener reach a
 * sibling page through the host cast to MainActivity, which throws ClassCastException for any
 * other host.
 */
package ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import utils.CurrencyPrefs;
import handlers.QuoteErrorListener;
import tasks.DelayedRefresh;
import data.CurrencyRepository;
import listeners.QuoteSuccessListener;
import models.CurrencyItem;
import settings.AppPrefs;
import adapters.CurrencyListAdapter;
import adapters.MainPagerAdapter;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.MainActivity;
import account.CredentialStore;

public class CurrencyFromFragment extends androidx.fragment.app.Fragment implements u0.j_2 {

    /**
     * Set in t only when the context implements CurrencyFromHost, and cleared in x.
     */
    public CurrencyFromHost host;
    public RecyclerView recyclerView;
    public CurrencyListAdapter adapter;
    public SwipeRefreshLayout swipeRefresh;
    public boolean forceRefresh = false;
    public TextView lastUpdateText;
    /**
     * Obtained from CurrencyRepository in v; loadQuotes adds requests to it and also uses
     * swipeRefresh, so loadQuotes only works once v has run.
     */
    public Q0.h_2 requestManager;
    public ImageView editIcon;
    public boolean editMode = false;

    /**
     * Built once in v with a SwipeCallback; setEditMode hands it the list while editing and null
     * otherwise.
     */
    public m0.s_2 itemTouchHelper = null;

    @Override
    public final void t(Context context) {
        super.t(context);
        if (!(context instanceof CurrencyFromHost)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        host = (CurrencyFromHost) context;
    }

    @Override
    public final void x() {
        S = true;
        host = null;
    }

    @Override
    public final void u(Bundle savedInstanceState) {
        super.u(savedInstanceState);

        // The adapter and its empty list exist before any view, so v and the listeners clear and
        // refill this same list object.
        adapter = new CurrencyListAdapter(0);
        adapter.parentFragment = this;
        adapter.items = new ArrayList<>();
        adapter.items.clear();
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.currency_from_fragment, container,
                false);

        recyclerView = v.findViewById(R.id.rate_recycler_view);
        if ((recyclerView != null) && (adapter != null)) {
            recyclerView.i(new com.google.android.material.datepicker.h_2(v.getContext()));
            // Kept across view rebuilds, so a later call of v reuses the helper instead of making
            // another.
            if (itemTouchHelper == null)
                itemTouchHelper = new m0.s_2(new SwipeCallback(this));
            recyclerView.setAdapter(adapter);
            recyclerView.j(new ScrollListener(this, 0));
        }

        ImageView refreshButton = v.findViewById(R.id.toolbar_refresh);
        refreshButton.setOnClickListener(new ActionClickListener(this, 0));

        ImageView currencyFromSettingsButton = v.findViewById(R.id.currency_from_settings_button);
        currencyFromSettingsButton.setOnClickListener(new ActionClickListener(this, 1));

        // Stored currencies fill the list at once, before any quote reply arrives.
        ArrayList myDataset = CurrencyRepository.loadCurrencies();
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(myDataset);
        adapter.d();
        lastUpdateText = v.findViewById(R.id.last_update_text);
        String lastUpdateTime = AppPrefs.getString("LastUpdateTime");
        lastUpdateText.setText(lastUpdateTime);
        swipeRefresh = v.findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.orange,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        // Runs later through the view's message queue rather than inside v.
        swipeRefresh.post(new DelayedRefresh(this, 25));

        Context ctx = g();
        requestManager = CurrencyRepository.getRequestQueue(ctx);

        this.editIcon = v.findViewById(R.id.edit_icon);
        editIcon.setOnClickListener(new ActionClickListener(this, 2));
        // The saved flag is read back and applied, so the icon colour, drag handling and
        // pull-to-refresh match the last toggle.
        this.editMode = CurrencyPrefs.isEditMode();
        setEditMode(editMode);

        ImageView headerSignIn = v.findViewById(R.id.header_signin);
        headerSignIn.setOnClickListener(new HeaderClickListener(1, this));

        return v;
    }

    @Override
    public final void s(int requestCode, int resultCode,
            Intent data) {
        // Every returning result reloads without forcing, whatever requestCode is.
        loadQuotes(false);
        super.s(requestCode, resultCode, data);
    }

    @Override
    public final void z() {
        // host.getClass() throws NullPointerException if x has already cleared host.
        host.getClass();
        S = true;
    }

    // cancels the pending quote requests of this fragment
    @Override
    public final void C() {
        S = true;
        Q0.h_2 requestManager = this.requestManager;
        if (requestManager != null) {
            requestManager.b("CurrencyFromFragment");
        }
    }

    @Override
    public final void a() {
        // Same as the refresh button: a load with forceRefresh true.
        loadQuotes(true);
    }

    /**
     * Turns on the refresh spinner, stores "en" under "lang" on every call, and builds a JSON
     * body. Key "s" holds the ordered symbol string; key "u" holds the user id only when logged
     * in. The request is queued on requestManager. Example: when logged out with no saved order,
     * the body holds only "s", with the default symbols, which are also saved.
     */
    public final void loadQuotes(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        String userId = "";
        String language = "en";
        swipeRefresh.setRefreshing(true);
        String mainUrl = AppPrefs.getServerUrl();
        String url = mainUrl + "quote";
        HashMap quoteRequestBody = new HashMap<String, String>();
        AppPrefs.putString("lang", language);
        String OrderedSymbolStr = AppPrefs.getString("OrderedSymbols");
        // With no saved order, the default symbols for this context are converted and saved, so
        // later calls read the saved string.
        if (OrderedSymbolStr == null) {
            OrderedSymbolStr = CurrencyPrefs.toSymbolString(CurrencyPrefs.getDefaultSymbols(j()));
            CurrencyPrefs.saveOrderedSymbols(OrderedSymbolStr);
        }
        quoteRequestBody.put("s", OrderedSymbolStr);
        String portfolioLoginStr = AppPrefs.getString("PortfolioLogin");
        // A missing login state counts as logged out, so no user id is sent.
        if (portfolioLoginStr == null) {
        	portfolioLoginStr = "OnLogout";
        }
        if (portfolioLoginStr.equals("OnLogin")) {
            userId = CredentialStore.getUserId();
            quoteRequestBody.put("u", userId);
        }
        R0.g jsonRequest = new R0.g(url, new JSONObject(
                quoteRequestBody), new QuoteSuccessListener(this, 22),
                new QuoteErrorListener(this, 27));

        // The tag equals the string that C passes to requestManager.b.
        jsonRequest.C = "CurrencyFromFragment";
        requestManager.a(jsonRequest);
    }

    /**
     * Moves an item in the rates page's adapter, not this fragment's, and only while the pager is
     * on page 1; any null link on the way ends the call with no change. Example: oldPosn 3 and
     * newPosn 1 remove index 2, reinsert the item at index 0, then report the move from 3 to 1 to
     * the adapter.
     */
    public final void moveItem(int oldPosn, int newPosn) {
        HomeFragment home = ((MainActivity) host).homeFragment;
        if (home == null) {
            return;
        }
        MainPagerAdapter pagerAdapter = home.pagerAdapter;
        if (pagerAdapter == null) {
            return;
        }
        int currentPage = pagerAdapter.currentPosition;
        if (currentPage != 1) {
            return;
        }
        CurrencyListAdapter ratesAdapter = pagerAdapter.ratesPage.adapter;
        if (ratesAdapter == null) {
            return;
        }
        // list indices are one below the adapter positions
        int oldIndex = oldPosn - 1;
        ArrayList items = ratesAdapter.items;
        CurrencyItem item = (CurrencyItem) items.get(oldIndex);
        items.remove(oldIndex);
        items.add(newPosn - 1, item);
        ratesAdapter.e(oldPosn, newPosn);
    }

    /**
     * Needs itemTouchHelper and editIcon, both set in v before v calls this.
     */
    public final void setEditMode(boolean editMode) {
        // activate or deactivate drag and swipe
        if (editMode == true)
            itemTouchHelper.g(recyclerView);
        else
            itemTouchHelper.g(null);

        // set ui
        if (editMode == true) {
            // 0xFFFF0000 is opaque red while editing, and 0xFFFFFFFF below is opaque white
            // otherwise; pull-to-refresh is off only while editing.
            editIcon.setColorFilter(0xFFFF0000);
            if (this.swipeRefresh != null) {
                this.swipeRefresh.setEnabled(false);
            }
        } else {
            editIcon.setColorFilter(0xFFFFFFFF);
            if (this.swipeRefresh != null) {
                this.swipeRefresh.setEnabled(true);
            }
        }
    }
}
