/*
 * Opens a dialog of row actions when a currency pair row is long-pressed, except in edit mode,
 * where the press is consumed and nothing opens. The dialog lists
 * CurrencyRepository.getMenuActions through an OptionsAdapter. Its ListItemMenuListener gets this
 * listener, the item's list index and the same mode, and later reads adapter and dialog back from
 * here to apply the choice and close the dialog.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

import m0.D_2;

import data.CurrencyRepository;
import models.CurrencyInfo;
import models.CurrencyItem;
import utils.CurrencyPrefs;
import sg.galdara.currency.R;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final D_2 adapter;
    /**
     * Set by onLongClick; ListItemMenuListener dismisses it after applying an action.
     */
    public e.e_2 dialog;
    public final CurrencyInfo fromCurrency;
    public final CurrencyInfo toCurrency;
    /**
     * 0 for CurrencyListAdapter view type 0, where pairs read base then quote, and 1 for the other
     * view type, where they read reversed; CurrencyListAdapter.f() chooses it.
     */
    public final int mode;

    public ItemLongClickListener(D_2 adapter, CurrencyInfo fromCurrency, CurrencyInfo toCurrency, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
    }

    /**
     * Both branches return true, so the long press counts as handled even in edit mode.
     */
    @Override // android.view.View$OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                if (!CurrencyPrefs.isEditMode()) {
                    CurrencyListAdapter adapter = (CurrencyListAdapter) this.adapter;
                    A0.b_2 builder = new A0.b_2(adapter.context);
                    // Uses the adapter's context, which exists once g() has created a holder.
                    View menuView = ((LayoutInflater) adapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_menu_list, null);
                    e.b_2 params = (e.b_2) builder.q;
                    params.m = menuView;
                    CurrencyInfo from = this.fromCurrency;
                    String fromName = from.name;
                    CurrencyInfo to = this.toCurrency;
                    // The two currency names joined by " - ": names X and Y give "X - Y".
                    params.d = fromName + " - " + to.name;
                    ListView menuList = menuView.findViewById(R.id.menu_listview);
                    ArrayList options = CurrencyRepository.getMenuActions();
                    menuList.setAdapter(new OptionsAdapter(adapter.context, options, 2));
                    // Fixed into the menu listener now; -1 if the pair is missing.
                    int index = CurrencyListAdapter.indexOfPair(adapter, from.code, to.code);
                    menuList.setOnItemClickListener(new ListItemMenuListener(this, index, 0));
                    this.dialog = builder.h();
                }
                return true;
            default:
                if (!CurrencyPrefs.isEditMode()) {
                    CurrencyListAdapter adapter = (CurrencyListAdapter) this.adapter;
                    A0.b_2 builder = new A0.b_2(adapter.context);
                    View menuView = ((LayoutInflater) adapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_menu_list, null);
                    e.b_2 params = (e.b_2) builder.q;
                    params.m = menuView;
                    CurrencyInfo from = this.fromCurrency;
                    String fromName = from.name;
                    CurrencyInfo to = this.toCurrency;
                    params.d = fromName + " - " + to.name;
                    ListView menuList = menuView.findViewById(R.id.menu_listview);
                    ArrayList options = CurrencyRepository.getMenuActions();
                    menuList.setAdapter(new OptionsAdapter(adapter.context, options, 2));
                    String fromCode = from.code;
                    String toCode = to.code;
                    // pairs are stored reversed on this page
                    int index = 0;
                    // Compares the pair's quote with fromCode and its base with toCode: "USDSGD"
                    // is shown here as SGD then USD, so from is SGD at characters 3 to 5.
                    while (true) {
                        ArrayList items = adapter.items;
                        if (index >= items.size()) {
                            index = -1;
                            break;
                        }
                        if (((CurrencyItem) items.get(index)).pair.substring(3, 6).equals(fromCode)
                                && ((CurrencyItem) items.get(index)).pair.substring(0, 3).equals(toCode)) {
                            break;
                        }
                        index++;
                    }
                    menuList.setOnItemClickListener(new ListItemMenuListener(this, index, 1));
                    this.dialog = builder.h();
                    return true;
                }
                return true;
        }
    }
}
