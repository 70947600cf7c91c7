/*
 * Handles successful answers of the chart and release-notes requests and picks the fragment by
 * selector: 26 means ChartFragment, and any other value means InfoFragment. Only status 2 is
 * applied; any other status, or a JSONException while applying it, reports a communication error.
 * Either way the refresh indicator is stopped at the end, so a failed answer never leaves it
 * spinning.
 */
package callbacks;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.ImageData;
import app.response.JsonResponse;
import data.CurrencyRepository;
import listeners.ErrorResponseListener;
import parsing.ReleaseNotesParser;
import settings.AppPrefs;
import sg.galdara.currency.Fragments.ChartFragment;
import sg.galdara.currency.Fragments.InfoFragment;
import sg.galdara.currency.R;

/**
 * Selector 26: success of ChartFragment's "quoteChart" (the i-th picture goes to the i-th saved
 * pair). 28: success of InfoFragment's "getReleaseNotesNew" (stored as "ReleaseNotesNewResponse"
 * and shown).
 */
public final class QuoteErrorListener implements Q0.j_2 {
    public final Object target;
    public final int selector;

    public QuoteErrorListener(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void h(JSONObject response) {
        boolean ok = response.optInt("status") == 2;
        if (ok) {
            try {
                if (selector == 26) {
                    showCharts((ChartFragment) target, response);
                } else {
                    showNotes((InfoFragment) target, response);
                }
            } catch (JSONException e) {
                // For charts the parse runs before the list is cleared, so a malformed answer
                // leaves the old rows in place.
                ok = false;
            }
        }
        if (!ok) {
            ErrorResponseListener.report(R.string.error_communication);
        }
        if (selector == 26) {
            ((ChartFragment) target).swipeRefresh.setRefreshing(false);
        } else {
            ((InfoFragment) target).swipeRefresh.setRefreshing(false);
        }
    }

    private static void showCharts(ChartFragment fragment, JSONObject response) throws JSONException {
        JsonResponse answer = new JsonResponse(1);
        answer.parse(response.toString());
        ArrayList items = fragment.adapter.items;
        items.clear();
        items.addAll(CurrencyRepository.chartItems());
        // Pictures are matched by position, so with three saved pairs and two results the third
        // row stays without a picture, and any extra results are dropped.
        for (int i = 0; i < items.size() && i < answer.results.size(); i++) {
            ((ImageData) items.get(i)).base64Image = ((ImageData) answer.results.get(i)).base64Image;
        }
        fragment.adapter.d();
    }

    private static void showNotes(InfoFragment fragment, JSONObject response) throws JSONException {
        ReleaseNotesParser parser = new ReleaseNotesParser(2);
        // Parsing comes first, so an answer without "notes" is neither stored nor shown.
        parser.parse(response);
        AppPrefs.putString("ReleaseNotesNewResponse", response.toString());
        fragment.adapter.items.clear();
        fragment.adapter.items.addAll(parser.notes);
        fragment.adapter.d();
    }
}
