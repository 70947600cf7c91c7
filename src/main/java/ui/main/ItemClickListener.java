/*
 * Applies a picked dialog item. The chosen string is saved under a preference key chosen by the
 * selector, then the picker's dialog is closed and the picker's fragment is asked to refresh with
 * true.
 */
package ui.main;

import android.view.View;
import android.widget.AdapterView;

import settings.AppPrefs;
import sg.galdara.currency.activities.EditActivity;

/**
 * A choice in one of PickerClickListener's dialogs. Selector 1: the chart period, kept as
 * "ChartDataRange". 2: the main currency, kept as "FromCurrency". Either closes the dialog and
 * refreshes the chart.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final PickerClickListener picker;
    public final int selector;

    public ItemClickListener(PickerClickListener picker, int selector) {
        this.picker = picker;
        this.selector = selector;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The item is cast to String, so the dialog's adapter must hold strings.
        String choice = (String) adapterView.getItemAtPosition(position);
        if (selector == 1) {
            AppPrefs.putString("ChartDataRange", choice);
        } else {
            AppPrefs.putString("FromCurrency", choice);
            // Any selector other than 1 counts as the currency choice, and the static
            // EditActivity.defaultCurrency is set alongside the saved preference.
            EditActivity.defaultCurrency = choice;
        }
        picker.dialog.dismiss();
        picker.fragment.refreshData(true);
    }
}
