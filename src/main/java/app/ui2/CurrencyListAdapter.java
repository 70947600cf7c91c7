/*
 * Binds CurrencyItem rows to the cell_currency layout for EditActivity, each row showing a
 * checkbox, a flag and a currency name. Each newly inflated row keeps a CurrencyItemViewHolder in
 * its tag, so recycled views skip the view lookups. Each checkbox's tag points at the item of its
 * row.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import models.CurrencyInfo;
import app.model.CurrencyItem;
import app.ui.DispatchClickListener;

import sg.galdara.currency.R;
import sg.galdara.currency.activities.EditActivity;

public final class CurrencyListAdapter extends ArrayAdapter {
    public final EditActivity activity;
    public final ArrayList items;

    public CurrencyListAdapter(EditActivity activity, EditActivity context, ArrayList items) {
        super(context, R.layout.cell_currency, items);
        // This is a shallow copy. Later changes to the passed list do not reach items, but the
        // CurrencyItem objects, and so their checked flags, are shared.
        this.items = new ArrayList();
        this.activity = activity;
        this.items.addAll(items);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        CurrencyItemViewHolder holder = null;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.cell_currency, null);
            CurrencyItemViewHolder holder2 = new CurrencyItemViewHolder();
            holder2.nameView = (TextView) view.findViewById(R.id.currency_name);
            holder2.checkBox = (CheckBox) view.findViewById(R.id.checkBox);
            holder2.flagView = (ImageView) view.findViewById(R.id.flag);
            view.setTag(holder2);
            // The click listener is attached only when a row is first inflated, and recycled rows
            // keep it.
            holder2.checkBox.setOnClickListener(new DispatchClickListener(this, 8));
            holder = holder2;
        } else {
            holder = (CurrencyItemViewHolder) view.getTag();
        }
        CurrencyItem item = (CurrencyItem) this.items.get(position);
        holder.checkBox.setText("");
        holder.checkBox.setChecked(item.checked);
        ImageView imageView = holder.flagView;
        CurrencyInfo currencyInfo = item.info;
        imageView.setImageResource(currencyInfo.flagResId);
        holder.nameView.setText(currencyInfo.name);
        // The tag is rebound on every call because a recycled view can show a different position,
        // so the checkbox tag always names the item now on screen.
        holder.checkBox.setTag(item);
        return view;
    }
}
