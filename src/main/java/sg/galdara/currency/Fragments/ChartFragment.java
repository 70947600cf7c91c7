/*
 * Shows chart items in a list and refreshes them by sending the stored ordered symbols and chart
 * range to the server URL plus "quoteChart". v() inflates the layout, fills the adapter created in
 * u() from CurrencyRepository, wires the picker and back buttons, and registers this fragment as
 * the swipe-refresh listener. refreshData uses swipeRefresh, rangeLabel and requestQueue, which
 * only v() assigns, so it may run only after v(). Each request is tagged "ChartFragment", the same
 * string C() passes to requestQueue.b.
 */
package sg.galdara.currency.Fragments;

import callbacks.QuoteErrorListener;

import tasks.DelayedRefresh;

import listeners.LoginResponseListener;

import utils.CurrencyPrefs;

import data.CurrencyRepository;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.datepicker.h_2;

import settings.AppPrefs;

import adapters.ChartAdapter;

import ui.main.PickerClickListener;
import ui.main.ChartListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;

public class ChartFragment extends Fragment implements u0.j_2 {

    public Q0.h_2 requestQueue;
    public SwipeRefreshLayout swipeRefresh;
    public ChartListener listener;
    public ChartAdapter adapter;
    public boolean refreshing = false;
    public TextView rangeLabel;

    /**
     * Turns the spinner on before sending, whatever the argument is; both listeners receive this
     * fragment, whose refreshing and swipeRefresh fields are public.
     */
    public final void refreshData(boolean refreshing) {
        this.refreshing = refreshing;

        swipeRefresh.setRefreshing(true);

        String url = AppPrefs.getServerUrl() + "quoteChart";
        Map<String, String> params = new HashMap<>();

        AppPrefs.putString("lang", "");

        String orderedSymbols = AppPrefs.getString("OrderedSymbols");
        // On a first run with no saved order, the default symbols are joined into one string and
        // saved, so later reads of OrderedSymbols, including the split in NotesFragment, find a
        // value.
        if (orderedSymbols == null) {
            orderedSymbols = CurrencyPrefs.toSymbolString(CurrencyPrefs.getDefaultSymbols(j()));
            CurrencyPrefs.saveOrderedSymbols(orderedSymbols);
        }

        // Stores an empty string when no range is saved, so range below is never null and equals
        // can be called on it.
        if (AppPrefs.getString("ChartDataRange") == null) {
            AppPrefs.putString("ChartDataRange", "");
        }
        String range = AppPrefs.getString("ChartDataRange");
        // The label reads as the range resource, then " - ", then a period text.
        String label = AnalyticsApplication.appContext.getString(R.string.range);
        label += " - ";
        if (range.equals(""))
            label += AnalyticsApplication.appContext.getString(R.string.hour24);
        else if (range.equals(""))
            label += AnalyticsApplication.appContext.getString(R.string.week1);
        else if (range.equals(""))
            label += AnalyticsApplication.appContext.getString(R.string.month3);
        else if (range.equals(""))
            label += AnalyticsApplication.appContext.getString(R.string.month6);
        else
            label += "Unkown Period";

        rangeLabel.setText(label);

        params.put("", orderedSymbols);
        params.put("", range);

        // The body is params converted to a JSONObject.
        R0.g request = new R0.g(url,
                new JSONObject(params),
                new QuoteErrorListener(this, 26),
                new LoginResponseListener(this, 23));

        request.C = "ChartFragment";
        requestQueue.a(request);
    }

    @Override
    public final void a() {
        refreshData(true);
    }

    @Override
    public final void t(Context context) {
        super.t(context);

        // Throws a RuntimeException when the host is not a ChartListener, so listener stays
        // non-null from here until x() clears it.
        if (context instanceof ChartListener) {
            listener = (ChartListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void u(Bundle bundle) {
        super.u(bundle);

        adapter = new ChartAdapter();
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_downloads, container, false);

        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        recyclerView.i(new h_2(view.getContext()));

        recyclerView.setAdapter(adapter);

        rangeLabel = (TextView) view.findViewById(R.id.rangeLabel);

        ImageView pickerButton = (ImageView) view.findViewById(R.id.pickerButton);
        pickerButton.setOnClickListener(new PickerClickListener(this, 0));

        ArrayList currencies = CurrencyRepository.chartItems();
        // Clearing first keeps items from piling up when v() runs again on the same adapter.
        ArrayList list = adapter.items;
        list.clear();
        list.addAll(currencies);
        adapter.d();

        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.refresh);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(
                R.color.refresh_progress_1,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);


        // A posted runnable runs only after v() returns, so requestQueue, assigned below, is set
        // by the time it runs.
        swipeRefresh.post(new DelayedRefresh(this, 24));

        ImageView backButton = (ImageView) view.findViewById(R.id.back_button);
        backButton.setOnClickListener(new PickerClickListener(this, 1));

        requestQueue = CurrencyRepository.getRequestQueue(g());
        return view;
    }

    @Override
    public final void x() {
        S = true;
        listener = null;
    }

    @Override
    public final void z() {
        // getClass() throws NullPointerException if listener is null, so z() needs t() to have run
        // and x() not yet.
        listener.getClass();
        S = true;
    }

    @Override
    public final void C() {
        S = true;

        // requestQueue is null if v() never ran; the tag matches the one set on each request in
        // refreshData.
        if (requestQueue != null) {
            requestQueue.b("ChartFragment");
        }
    }
}
