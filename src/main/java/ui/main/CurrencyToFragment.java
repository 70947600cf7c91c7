/*
 * Second currency list page, built like CurrencyFromFragment but with a CurrencyListAdapter in
 * mode 1, no item touch helper and no last-update label. v fills the list from CurrencyRepository,
 * wires the settings and refresh toolbar buttons to ToolbarClickListener and the sign-in header to
 * HeaderClickListener, and posts a DelayedRefresh. loadQuotes queues a quote request tagged
 * "CurrencyToFragment", which C cancels by that tag. moveItem and ScrollListener reach the
 * favourites page through the host cast to MainActivity.
 */
package ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import utils.CurrencyPrefs;
import tasks.DelayedRefresh;
import data.CurrencyRepository;
import callbacks.LoginResponseListener;
import listeners.QuoteSuccessListener;
import models.CurrencyItem;
import settings.AppPrefs;
import adapters.CurrencyListAdapter;
import adapters.MainPagerAdapter;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.MainActivity;
import account.CredentialStore;

public class CurrencyToFragment extends androidx.fragment.app.Fragment implements u0.j_2 {

    /**
     * Set in t only when the context implements CurrencyToHost, and cleared in x.
     */
    public CurrencyToHost host;
    public RecyclerView recyclerView;
    public CurrencyListAdapter adapter;
    public SwipeRefreshLayout swipeRefresh;
    public boolean forceRefresh = false;
    /**
     * Obtained from CurrencyRepository in v; loadQuotes needs it and swipeRefresh, so it only
     * works once v has run.
     */
    public Q0.h_2 requestManager;

    @Override
    public final void t(Context context) {
        super.t(context);
        if (!(context instanceof CurrencyToHost)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        host = (CurrencyToHost) context;
    }

    @Override
    public final void x() {
        S = true;
        host = null;
    }

    @Override
    public final void u(Bundle savedInstanceState) {
        super.u(savedInstanceState);

        // Mode 1 sets this page's adapter apart from the mode 0 adapter of CurrencyFromFragment.
        adapter = new CurrencyListAdapter(1);
        adapter.parentFragment = this;
        adapter.items = new ArrayList<>();
        adapter.items.clear();
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.currency_to_fragment, container,
                false);

        recyclerView = v.findViewById(R.id.rate_recycler_view);
        if ((recyclerView != null) && (adapter != null)) {
            recyclerView.i(new com.google.android.material.datepicker.h_2(v.getContext()));
            recyclerView.setAdapter(adapter);
            // While page 2 is shown, ScrollListener mode 1 copies each scroll step of this list
            // onto the favourites page's list.
            recyclerView.j(new ScrollListener(this, 1));
        }

        ImageView toolbarSettings = v.findViewById(R.id.toolbar_settings);
        // Mode 0 opens ActivityBackupRestore; mode 1 below reloads quotes with forceRefresh true.
        toolbarSettings.setOnClickListener(new ToolbarClickListener(this, 0));

        ImageView toolbarRefresh = v.findViewById(R.id.toolbar_refresh);
        toolbarRefresh.setOnClickListener(new ToolbarClickListener(this, 1));

        // Stored currencies fill the list before any quote reply arrives.
        ArrayList myDataset = CurrencyRepository.loadCurrencies();
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(myDataset);
        adapter.d();
        swipeRefresh = v.findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.orange,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        swipeRefresh.post(new DelayedRefresh(this, 26));

        Context ctx = g();
        requestManager = CurrencyRepository.getRequestQueue(ctx);

        ImageView toolbarSignIn = v.findViewById(R.id.header_signin);
        toolbarSignIn.setOnClickListener(new HeaderClickListener(2, this));

        return v;
    }

    @Override
    public final void s(int requestCode, int resultCode,
            Intent data) {
        // Only code 1 reloads quotes; ToolbarClickListener passes 2 with its intent, so coming
        // back from backup and restore skips the reload.
        switch (requestCode) {
            case 1:
                loadQuotes(false);
                break;
        }
        super.s(requestCode, resultCode, data);
    }

    @Override
    public final void z() {
        // Throws NullPointerException once x has cleared host.
        host.getClass();
        S = true;
    }

    // cancels the pending quote requests of this fragment
    @Override
    public final void C() {
        S = true;
        Q0.h_2 requestManager = this.requestManager;
        if (requestManager != null) {
            requestManager.b("CurrencyToFragment");
        }
    }

    @Override
    public final void a() {
        // A load with forceRefresh true, as the toolbar refresh button does.
        loadQuotes(true);
    }

    /**
     * Builds the same body as CurrencyFromFragment.loadQuotes. Key "s" holds the ordered symbols,
     * saved from the defaults when none are stored. Key "u" holds the user id, sent only when
     * "PortfolioLogin" is "OnLogin"; a null login state counts as logged out. The request goes to
     * the server URL plus "quote", with LoginResponseListener and QuoteSuccessListener as its two
     * handlers.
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
        if (OrderedSymbolStr == null) {
            OrderedSymbolStr = CurrencyPrefs.toSymbolString(CurrencyPrefs.getDefaultSymbols(j()));
            CurrencyPrefs.saveOrderedSymbols(OrderedSymbolStr);
        }
        quoteRequestBody.put("s", OrderedSymbolStr);
        String portfolioLoginStr = AppPrefs.getString("PortfolioLogin");
        if (portfolioLoginStr == null) {
        	portfolioLoginStr = "OnLogout";
        }
        if (portfolioLoginStr.equals("OnLogin")) {
            userId = CredentialStore.getUserId();
            quoteRequestBody.put("u", userId);
        }
        R0.g jsonRequest = new R0.g(url, new JSONObject(
                quoteRequestBody), new LoginResponseListener(this, 24),
                new QuoteSuccessListener(this, 23));

        // Matches the tag that C cancels.
        jsonRequest.C = "CurrencyToFragment";
        requestManager.a(jsonRequest);
    }

    /**
     * Changes the favourites page's adapter, not this one, and only while page 2 is selected; each
     * null link returns with no change. Example: oldPosn 2 and newPosn 4 take index 1 out and
     * insert it at index 3, so [a,b,c,d,e] becomes [a,c,d,b,e].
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
        if (currentPage != 2) {
            return;
        }
        CurrencyListAdapter favoritesAdapter = pagerAdapter.favoritesPage.adapter;
        if (favoritesAdapter == null) {
            return;
        }
        // list indices are one below the adapter positions
        int oldIndex = oldPosn - 1;
        ArrayList items = favoritesAdapter.items;
        CurrencyItem item = (CurrencyItem) items.get(oldIndex);
        items.remove(oldIndex);
        items.add(newPosn - 1, item);
        favoritesAdapter.e(oldPosn, newPosn);
    }
}
