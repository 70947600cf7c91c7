/*
 * Shows release notes in a list: v() first loads the adapter from the response saved under
 * ReleaseNotesNewResponse, then posts a DelayedRefresh to the swipe layout. refreshData sends a
 * JSON body built from params to the server URL plus "getReleaseNotesNew", with listeners that
 * receive this fragment. The request is tagged "InfoFragment" so C() can pass the same tag to
 * requestQueue.b. The host must implement InfoListener or attaching fails.
 */
package sg.galdara.currency.Fragments;

import callbacks.QuoteErrorListener;

import tasks.DelayedRefresh;

import listeners.LoginResponseListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.datepicker.h_2;

import data.CurrencyRepository;

import settings.AppPrefs;

import adapters.NotesAdapter;

import ui.main.HeaderClickListener;
import ui.main.InfoListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import parsing.ReleaseNotesParser;

import sg.galdara.currency.R;

public class InfoFragment extends Fragment implements u0.j_2 {

    public Q0.h_2 requestQueue;
    public SwipeRefreshLayout swipeRefresh;
    public InfoListener listener;
    public NotesAdapter adapter;
    public boolean refreshing = false;

    public final void refreshData(boolean refreshing) {
        this.refreshing = refreshing;
        // Needs swipeRefresh and requestQueue from v(); calling this earlier throws
        // NullPointerException.
        swipeRefresh.setRefreshing(true);

        String url = AppPrefs.getServerUrl() + "getReleaseNotesNew";
        Map<String, String> params = new HashMap<>();
        params.put("", "currencysg");
        params.put("", "and");

        // Locale.toString joins language and country, giving forms such as en_US.
        String lang = Locale.getDefault().toString();
        params.put("", lang != null ? lang : "");

        params.put("", "");

        R0.g request = new R0.g(url,
                new JSONObject(params),
                new QuoteErrorListener(this, 28),
                new LoginResponseListener(this, 25));

        request.C = "InfoFragment";
        requestQueue.a(request);
    }

    @Override
    public final void a() {
        refreshData(true);
    }

    @Override
    public final void t(Context context) {
        super.t(context);

        if (context instanceof InfoListener) {
            // Throws RuntimeException unless the host is an InfoListener, which keeps listener
            // non-null until x().
            listener = (InfoListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void u(Bundle bundle) {
        super.u(bundle);

        adapter = new NotesAdapter(1);
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);

        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.info_recycler_view);
        recyclerView.i(new h_2(view.getContext()));
        recyclerView.setAdapter(adapter);


        ArrayList list = null;

        // show the last stored release notes until the refresh finishes
        String storedResponse = AppPrefs.getString("ReleaseNotesNewResponse");
        // With no stored response, list stays null and the adapter keeps the items it already
        // holds.
        if (storedResponse != null) {
            ReleaseNotesParser parser = new ReleaseNotesParser(2);
            try {
                JSONObject json = new JSONObject(storedResponse);
                parser.parse(json);
            } catch (JSONException e) {
                parser.errorCode = 1;
                parser.notes = new ArrayList<>();
            }
            list = parser.notes;
        }

        // Clearing before adding keeps a re-inflated view from doubling the rows.
        if (list != null) {
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.d();
        }

        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.refresh);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(
                R.color.refresh_progress_1,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        // The posted runnable runs after v() returns, so requestQueue, assigned two lines below,
        // is ready when it does.
        swipeRefresh.post(new DelayedRefresh(this, 27));

        requestQueue = CurrencyRepository.getRequestQueue(g());

        ImageView backButton = (ImageView) view.findViewById(R.id.back_button);
        backButton.setOnClickListener(new HeaderClickListener(3, this));

        return view;
    }

    @Override
    public final void x() {
        S = true;
        listener = null;
    }

    @Override
    public final void z() {
        // Throws NullPointerException if listener was never set or x() already cleared it.
        listener.getClass();
        S = true;
    }

    @Override
    public final void C() {
        S = true;
        // Null when v() never ran; the tag matches request.C set in refreshData.
        if (requestQueue != null) {
            requestQueue.b("InfoFragment");
        }
    }
}
