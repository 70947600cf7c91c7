/*
 * Builds rate rows by joining the saved pair order with the rates of the last stored "quote"
 * answer, and formats rates for display. The quote success listeners call showQuotes, which stores
 * the answer through saveQuotes and then rebuilds the adapter's list from storage through
 * loadCurrencies. Rows therefore always come from the stored answer, not from the one just
 * received. Chart rows follow the same pair order, and the request queue is created on first use
 * and then shared.
 */
package data;

import android.content.Context;

import com.google.android.gms.internal.measurement.N3;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.data.ImageData;
import models.CurrencyItem;
import settings.AppPrefs;
import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.MainActivity;
import ui.main.HomeFragment;
import utils.CurrencyPrefs;

/**
 * Rate rows built from the saved pairs and the last stored "quote" answer ("QuoteResponse"),
 * the texts shown for rates, and the one request queue of the process.
 */
public final class CurrencyRepository {
    public static Q0.h_2 requestQueue;

    /**
     * The first call creates the queue; every later call returns that same instance.
     */
    public static Q0.h_2 getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = new Q0.h_2();
        }
        return requestQueue;
    }

    /**
     * Keeps a "quote" answer with status 2 and its time text as "LastUpdateTime". Returns false,
     * storing nothing, for any other status.
     */
    public static boolean saveQuotes(JSONObject answer) {
        if (answer.optInt("status") != 2) {
            return false;
        }
        AppPrefs.putString("QuoteResponse", answer.toString());
        AppPrefs.putString("LastUpdateTime", answer.optString("time"));
        return true;
    }

    /**
     * Keeps a "quote" answer (a failed one is reported) and refills the rate list from it; on the main
     * screen, HomeFragment.refreshCurrentPage refills the other rate page too.
     */
    public static void showQuotes(JSONObject answer, adapters.CurrencyListAdapter adapter) {
        // The list is refilled even when the answer is rejected, so the rows then show the
        // previous stored rates, or 0 when nothing was ever stored.
        if (!saveQuotes(answer)) {
            listeners.ErrorResponseListener.report(R.string.error_communication);
        }
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(loadCurrencies());
        adapter.d();
        if (adapter.parentFragment.g() instanceof MainActivity) {
            HomeFragment home = ((MainActivity) adapter.parentFragment.g()).homeFragment;
            if (home != null) {
                home.refreshCurrentPage();
            }
        }
    }

    // One row per saved pair, in the saved order; a pair with no stored rate gets 0.
    public static ArrayList loadCurrencies() {
        HashMap<String, Double> rates = new HashMap<>();
        String stored = AppPrefs.getString("QuoteResponse");
        if (stored != null) {
            try {
                // Any parse failure stops reading silently and keeps the rates read before it. A
                // later duplicate pair overwrites an earlier one, and a result without "rate" gets
                // 0.
                JSONArray results = new JSONObject(stored).getJSONArray("results");
                for (int i = 0; i < results.length(); i++) {
                    JSONObject quote = results.getJSONObject(i);
                    rates.put(quote.getString("pair"), quote.optDouble("rate", 0.0));
                }
            } catch (Exception e) {
            }
        }
        ArrayList list = new ArrayList();
        for (String pair : CurrencyPrefs.getPairOrder()) {
            Double rate = rates.get(pair);
            list.add(new CurrencyItem(pair, rate == null ? 0.0 : rate));
        }
        return list;
    }

    private static String format(double value) {
        // Values below 1 keep up to six decimals and others up to four, with trailing zeros
        // dropped: 0.0123456 gives "0.012346" and 1.3500 gives "1.35".
        return new DecimalFormat(value < 1.0 ? "0.######" : "0.####").format(value);
    }

    // the rate and its inverse as they are, for the list rows
    public static N3 formatRates(double rate, double inverseRate) {
        return new N3(format(rate), format(inverseRate));
    }

    /**
     * Opening texts of the converter: q is the foreign figure and r the local base, with q / r =
     * localToForeign, e.g. ("1.35", "1"), or ("1", "1.35") when the rate is below 1.
     */
    public static N3 getRateTexts(double localToForeign, double foreignToLocal) {
        if (localToForeign < 1.0) {
            return new N3("1", format(foreignToLocal));
        }
        return new N3(format(localToForeign), "1");
    }

    // the long-press menu, in the order of its actions: delete, top, up, down, bottom
    public static ArrayList getMenuActions() {
        // Reads the strings from resources on each call and returns a fresh modifiable list, so
        // callers may change it.
        return new ArrayList(Arrays.asList(AnalyticsApplication.appContext.getResources().getStringArray(R.array.menu_actions)));
    }

    // one chart row per saved pair, without a picture yet
    public static ArrayList chartItems() {
        // The quoteChart answer handler matches its pictures to these rows by index.
        ArrayList list = new ArrayList();
        for (String pair : CurrencyPrefs.getPairOrder()) {
            ImageData item = new ImageData();
            item.pair = pair;
            list.add(item);
        }
        return list;
    }
}
