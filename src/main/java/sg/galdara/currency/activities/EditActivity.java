/*
 * Builds a currency screen from the keys of the currency table: a spinner of every code,
 * preselected on the base currency, and a list with one unchecked item per code. The base currency
 * is read from preferences once, when the class loads, falling back to SGD. The list adapter is
 * kept in a static field that each onCreate overwrites, and both back and t() just finish the
 * activity.
 */
package sg.galdara.currency.activities;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import e.h_2;

import settings.AppPrefs;

import app.model.CurrencyItem;

import java.util.ArrayList;
import java.util.TreeMap;

import app.ui.DispatchClickListener;

import app.ui2.CurrencyListAdapter;
import app.ui2.CurrencySelectionListener;
import app.ui2.CurrencySpinnerAdapter;

import app.currency.CurrencyTable;

import models.CurrencyInfo;

import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;

public class EditActivity extends h_2 {
    public static CurrencyListAdapter listAdapter = null;
    /**
     * Filled by the static block below once per class load, so a value stored in preferences later
     * is not picked up by that block.
     */
    public static String defaultCurrency;
    public String[] currencyCodes = null;

    static {
        // Base currency from preferences, SGD when none is stored
        String fromCurrency = AppPrefs.getString("FromCurrency");
        if (fromCurrency == null) {
            fromCurrency = "SGD";
        }
        defaultCurrency = fromCurrency;
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_edit);
        u((Toolbar) findViewById(R.id.edit_toolbar));
        k().l0(true);
        k().m0();
        if (k() != null) {
            k().q0(AnalyticsApplication.appContext.getString(R.string.title_activity_currencies));
        }
        TreeMap treeMap = CurrencyTable.currencies;
        // Codes follow the map's key order, and the spinner and the list below both use this
        // array, so their positions match.
        this.currencyCodes = (String[]) treeMap.keySet().toArray(new String[treeMap.size()]);
        Spinner spinner = (Spinner) findViewById(R.id.spinner_main_currency1);
        spinner.setAdapter(new CurrencySpinnerAdapter(this, this, this.currencyCodes));
        ArrayList items = new ArrayList<>();
        // Stays 0, the first code, when the base currency is not among the keys.
        int selectedIndex = 0;
        for (int i = 0; i < this.currencyCodes.length; i++) {
            CurrencyInfo currencyInfo = CurrencyTable.findCurrency(this.currencyCodes[i]);
            CurrencyItem item = new CurrencyItem();
            item.info = currencyInfo;
            // Every item starts unchecked, whatever the base currency.
            item.checked = false;
            items.add(item);
        }
        listAdapter = new CurrencyListAdapter(this, this, items);
        ((ListView) findViewById(R.id.listview_main)).setAdapter(listAdapter);
        // This is the same view as spinner, looked up again, so the selection listener goes on
        // that one spinner.
        Spinner spinner2 = (Spinner) findViewById(R.id.spinner_main_currency1);
        spinner2.setOnItemSelectedListener(new CurrencySelectionListener());
        String currentCurrency = defaultCurrency;
        TreeMap treeMap2 = CurrencyTable.currencies;
        // Built from the same TreeMap, so i lines up with the spinner position as long as the map
        // is unchanged since currencyCodes was built.
        String[] codes = (String[]) treeMap2.keySet().toArray(new String[treeMap2.size()]);
        for (int i = 0; i < codes.length; i++) {
            if (codes[i].equals(currentCurrency)) {
                selectedIndex = i;
                break;
            }
        }
        spinner.setSelection(selectedIndex);
        ((ImageButton) findViewById(R.id.edit_button_cancel)).setOnClickListener(new DispatchClickListener(this, 7));
    }

    @Override
    public final boolean t() {
        finish();
        return true;
    }
}
