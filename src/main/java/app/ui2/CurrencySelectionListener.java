/*
 * Reacts to a new source currency on EditActivity's spinner. It saves the code in
 * EditActivity.defaultCurrency and in the "FromCurrency" preference, then rechecks the list rows
 * for the targets saved with that source. Finally it refreshes the list and shows a toast naming
 * the currency.
 */
package app.ui2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.util.ArrayList;

import app.currency.CurrencyTable;
import models.CurrencyInfo;
import app.model.CurrencyItem;
import settings.AppPrefs;
import utils.CurrencyPrefs;

import sg.galdara.currency.R;
import sg.galdara.currency.activities.EditActivity;

public final class CurrencySelectionListener implements AdapterView.OnItemSelectedListener {
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        String selectedCurrency = adapterView.getItemAtPosition(position).toString();
        EditActivity.defaultCurrency = selectedCurrency;
        AppPrefs.putString("FromCurrency", selectedCurrency);
        CurrencyListAdapter adapter = EditActivity.listAdapter;
        String selectedItem = adapterView.getItemAtPosition(position).toString();
        ArrayList<String> preferredCurrencies = CurrencyPrefs.getPairOrder();
        // Every row is cleared first so that only targets saved for the new source end up checked.
        // The loop also leaves items pointing at the adapter's list for the search below.
        int i = 0;
        ArrayList items;
        while (true) {
            items = adapter.items;
            if (i < items.size()) {
                ((CurrencyItem) items.get(i)).checked = false;
                i++;
            } else {
                break;
            }
        }
        // Saved pairs are six letters: the source code followed by the target code
        for (int j = 0; j < preferredCurrencies.size(); j++) {
            // Entries of any other length are skipped. Example: with saved pairs USDEUR, USDJPY
            // and EURUSD, picking USD checks the EUR and JPY rows only.
            if (preferredCurrencies.get(j).length() == 6) {
                String front = preferredCurrencies.get(j).substring(0, 3);
                if (front.equals(selectedItem)) {
                    String back = preferredCurrencies.get(j).substring(3, 6);
                    int k = 0;
                    while (true) {
                        if (k < items.size()) {
                            if (((CurrencyItem) items.get(k)).info.code.equals(back)) {
                                ((CurrencyItem) items.get(k)).checked = true;
                                // Only the first row with that code is checked, and the search
                                // then moves on to the next saved pair.
                                break;
                            }
                            k++;
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        // Redraws the rows so the new checked flags show.
        adapter.notifyDataSetChanged();
        CurrencyInfo currencyInfo = CurrencyTable.findCurrency(adapterView.getItemAtPosition(position).toString());
        // The message joins the localized label and the currency's display name with " : " between
        // them.
        String message = adapterView.getContext().getResources().getString(R.string.ui_other_from_currency) + " : " + currencyInfo.name;
        Toast.makeText(adapterView.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
