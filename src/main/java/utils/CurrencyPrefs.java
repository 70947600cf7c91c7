/*
 * Reads and writes the saved pair list and the edit-mode flag through settings.AppPrefs, and
 * builds a starting pair list from the device's country. The list is stored as one comma-joined
 * string: toSymbolString joins it and getPairOrder splits it back.
 */
package utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.currency.CurrencyCodes;
import app.currency.CurrencyTable;
import settings.AppPrefs;
import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;

/**
 * The saved currency pairs, a comma-joined list of six-letter pairs (FROM then TO) under
 * "OrderedSymbols", and the edit-mode flag "editmode".
 */
public final class CurrencyPrefs {

    public static boolean isEditMode() {
        return AppPrefs.getPreferences(AnalyticsApplication.appContext).getBoolean("editmode", false);
    }

    public static ArrayList<String> getPairOrder() {
        String symbols = AppPrefs.getString("OrderedSymbols");
        ArrayList<String> pairs = new ArrayList<>();
        // A null or empty value yields an empty list; "EURUSD,USDJPY" yields [EURUSD, USDJPY]. The
        // result is a new ArrayList the caller may change.
        if (symbols != null && symbols.length() > 0) {
            pairs.addAll(Arrays.asList(symbols.split(",")));
        }
        return pairs;
    }

    public static void savePairOrder(String symbols) {
        AppPrefs.putString("OrderedSymbols", symbols);
    }

    /**
     * Writes the same key as savePairOrder.
     */
    public static void saveOrderedSymbols(String symbols) {
        AppPrefs.putString("OrderedSymbols", symbols);
    }

    public static String toSymbolString(ArrayList<String> pairs) {
        // Joins with commas, the separator getPairOrder splits on, so the two round-trip a list of
        // pairs.
        return TextUtils.join(",", pairs);
    }

    /**
     * The local currency of the device's country (SIM, else network, else locale country; SGD
     * when the country has none) paired with each major currency of R.array.major_currencies.
     */
    public static ArrayList<String> getDefaultSymbols(Context context) {
        String country = null;
        // Any exception from the telephony lookup is swallowed, which leaves the locale fallback
        // below to decide.
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            country = telephony.getSimCountryIso();
            // Only a two-letter code is accepted; anything else moves on to the next source.
            if (country == null || country.length() != 2) {
                country = telephony.getNetworkCountryIso();
            }
        } catch (Exception e) {
        }
        if (country == null || country.length() != 2) {
            country = Locale.getDefault().getCountry();
        }
        // Lowercased with Locale.US, so the lookup key does not change under locales with special
        // case rules.
        String local = (String) CurrencyCodes.currencyCodes.get(country.toLowerCase(Locale.US));
        if (local == null) {
            local = "SGD";
        }
        ArrayList<String> pairs = new ArrayList<>();
        for (String major : context.getResources().getStringArray(R.array.major_currencies)) {
            // Skipping the local currency avoids pairing a currency with itself. With SGD as the
            // local currency, a major USD becomes SGDUSD.
            if (!major.equals(local)) {
                pairs.add(local + major);
            }
        }
        return pairs;
    }

    // every code of the currency table, in key order, for the chart's currency dialog
    public static ArrayList getCurrencyOptions() {
        // A new list on each call, so callers can change it without touching the table.
        return new ArrayList(CurrencyTable.currencies.keySet());
    }
}
