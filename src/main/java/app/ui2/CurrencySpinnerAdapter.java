/*
 * Supplies spinner rows that show a currency's flag and name for EditActivity. The closed view and
 * the drop-down rows are both built by createItemView in the same way.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.currency.CurrencyTable;
import models.CurrencyInfo;

import sg.galdara.currency.R;
import sg.galdara.currency.activities.EditActivity;

public final class CurrencySpinnerAdapter extends ArrayAdapter {
    public final EditActivity activity;

    public CurrencySpinnerAdapter(EditActivity activity, EditActivity context, String[] items) {
        super(context, R.layout.list_currency_spinner, items);
        this.activity = activity;
    }

    public final View createItemView(ViewGroup parent, int position) {
        EditActivity activity = this.activity;
        LayoutInflater inflater = activity.getLayoutInflater();
        // A new view is inflated on every call, and no recycled view is reused. Passing parent
        // with false gives the view the parent's layout params without attaching it.
        View view = inflater.inflate(R.layout.list_currency_spinner, parent, false);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        // The code is read from activity.currencyCodes, not from the array handed to the
        // superclass, so position must be valid for currencyCodes.
        CurrencyInfo currencyInfo = CurrencyTable.findCurrency(activity.currencyCodes[position]);
        textView.setText(currencyInfo.name);
        ImageView imageView = (ImageView) view.findViewById(R.id.flagImage);
        imageView.setImageResource(currencyInfo.flagResId);
        return view;
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup parent) {
        return createItemView(parent, position);
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        return createItemView(parent, position);
    }
}
