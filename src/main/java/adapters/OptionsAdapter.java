/*
 * Feeds the list dialogs with rows of a flag image and a text, reusing inflated rows through the
 * view tag. The items list is static, so every adapter shares it, and each call to the
 * three-argument constructor replaces it for all instances, including ones already shown. The
 * no-argument constructor leaves inflater null, so only adapters made with the three-argument
 * constructor can build rows.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import app.currency.CurrencyTable;
import models.CurrencyInfo;
import sg.galdara.currency.R;

/**
 * Rows of the list dialogs. Mode 1 lists currency codes, each shown with its flag and name; the
 * other modes list plain texts (the chart periods, the long-press menu actions).
 */
public final class OptionsAdapter extends BaseAdapter {
    public static ArrayList items = new ArrayList();
    public LayoutInflater inflater;
    public int mode;

    public OptionsAdapter() {
    }

    public OptionsAdapter(Context context, ArrayList items, int mode) {
        OptionsAdapter.items = items;
        this.inflater = LayoutInflater.from(context);
        this.mode = mode;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // A new row inflates and caches its two child views once; a recycled row gets them back
        // from its tag and skips findViewById.
        CachedRowViews row;
        if (view == null) {
            view = inflater.inflate(R.layout.row_option, parent, false);
            row = new CachedRowViews();
            row.flagImage = view.findViewById(R.id.flag);
            row.nameText = view.findViewById(R.id.text);
            view.setTag(row);
        } else {
            row = (CachedRowViews) view.getTag();
        }
        String item = (String) items.get(position);
        if (mode == 1) {
            // In mode 1 each item must be a currency code, which is looked up for its flag and
            // name.
            CurrencyInfo info = CurrencyTable.findCurrency(item);
            row.flagImage.setImageResource(info.flagResId);
            row.nameText.setText(info.name);
        } else {
            row.flagImage.setVisibility(View.GONE);
            row.nameText.setText(item);
        }
        return view;
    }
}
