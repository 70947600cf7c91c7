/*
 * Supplies the rows of a currency pair list: a header at position 0, then one rate row per
 * CurrencyItem, so list index i sits at adapter position i + 1. viewType picks between two
 * presentations of the same pairs: 0 shows each six-character pair as base then quote, any other
 * value shows it reversed with the rates swapped and the edit controls hidden. g() inflates rows
 * and captures the context the click listeners later use, and f() binds data and installs those
 * listeners. applyMenuAction and moveItem reorder or delete items, keep the comma-joined pair
 * order in CurrencyPrefs in step by index, and then tell the parent fragment.
 */
package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.N3;

import java.util.ArrayList;

import m0.D_2;
import m0.c0_2;

import data.CurrencyRepository;
import ui.main.CurrencyFromFragment;
import ui.main.CurrencyToFragment;
import ui.main.HomeFragment;
import models.CurrencyInfo;
import models.CurrencyItem;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.MainActivity;
import settings.AppPrefs;
import app.currency.CurrencyTable;
import utils.CurrencyPrefs;

public final class CurrencyListAdapter extends D_2 {
    /**
     * Taken from the parent view each time g() creates a holder; listeners made in f() read it, so
     * it is null until the first holder exists.
     */
    public Context context;
    /**
     * CurrencyItem objects whose pair strings hold two three-character codes back to back, kept in
     * the same index order as the stored pair order.
     */
    public ArrayList items;
    /**
     * Cast to CurrencyFromFragment when viewType is 0 and to CurrencyToFragment otherwise.
     */
    public androidx.fragment.app.Fragment parentFragment;
    public final int viewType;

    public CurrencyListAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Linear scan that returns the list index (not adapter position) of the first pair made of
     * fromCode then toCode, or -1. For items ["USDEUR", "GBPJPY"] and ("GBP", "JPY"), index 0
     * fails and the loop breaks at 1. The reversed page needs the opposite comparison, which
     * ItemLongClickListener's mode 1 does itself.
     */
    public static int indexOfPair(CurrencyListAdapter adapter, String fromCode, String toCode) {
        int index = 0;
        while (true) {
            ArrayList items = adapter.items;
            if (index >= items.size()) {
                return -1;
            }
            if (((CurrencyItem) items.get(index)).pair.substring(0, 3).equals(fromCode)
                    && ((CurrencyItem) items.get(index)).pair.substring(3, 6).equals(toCode)) {
                break;
            }
            index++;
        }
        return index;
    }

    /**
     * Action 0 deletes, 1 moves to top, 2 moves up one, 3 moves down one and 4 moves to bottom the
     * item at list index position; each guard turns an impossible move, such as raising the first
     * item, into a no-op. The parent is always cast to CurrencyFromFragment, so only view type 0
     * adapters can use this.
     */
    public static void applyMenuAction(CurrencyListAdapter adapter, int action, int position) {
        ArrayList items = adapter.items;
        int size = items.size();
        // The header takes adapter position 0, so list index 2 is adapter position 3.
        int adapterPosition = position + 1;
        CurrencyFromFragment fragment = (CurrencyFromFragment) adapter.parentFragment;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        // move to bottom
                        if (action == 4 && position < size - 1) {
                            // Read before removal: after the remove and the add at count - 1 the
                            // item is last, and count is also its adapter position. With three
                            // items and position 0, adapter position 1 moves to 3.
                            int count = items.size();
                            // The stored order is edited with the same index as items, so both
                            // must already be in the same order.
                            ArrayList pairOrder = CurrencyPrefs.getPairOrder();
                            String pair = (String) pairOrder.get(position);
                            pairOrder.remove(position);
                            pairOrder.add(pair);
                            CurrencyPrefs.savePairOrder(TextUtils.join(",", pairOrder));
                            CurrencyItem item = (CurrencyItem) items.get(position);
                            items.remove(position);
                            items.add(count - 1, item);
                            adapter.e(adapterPosition, count);
                            fragment.moveItem(adapterPosition, count);
                        }
                    } else if (position < size - 1) {
                        // Adapter position position + 2 is the next item's slot, so moveItem
                        // trades places with the item below.
                        adapter.moveItem(adapterPosition, position + 2);
                    }
                } else if (position > 0) {
                    // Target adapter position equals position, the slot of the previous item:
                    // position 2 moves adapter position 3 to 2, list index 2 to 1.
                    adapter.moveItem(adapterPosition, position);
                }
            } else if (position > 0) {
                // move to top
                ArrayList pairOrder = CurrencyPrefs.getPairOrder();
                // Remove and reinsert at the front rather than swap, so every earlier pair shifts
                // down by one.
                String pair = (String) pairOrder.get(position);
                pairOrder.remove(position);
                pairOrder.add(0, pair);
                CurrencyPrefs.savePairOrder(TextUtils.join(",", pairOrder));
                CurrencyItem item = (CurrencyItem) items.get(position);
                items.remove(position);
                items.add(0, item);
                adapter.e(adapterPosition, 1);
                fragment.moveItem(adapterPosition, 1);
            }
        } else if (position >= 0 && position < size) {
            // delete, and mirror the removal on the other page's list
            ArrayList pairOrder = CurrencyPrefs.getPairOrder();
            // The bounds check above also filters the -1 that indexOfPair gives for a pair not
            // found.
            pairOrder.remove(position);
            CurrencyPrefs.savePairOrder(TextUtils.join(",", pairOrder));
            items.remove(position);
            adapter.a.d(adapterPosition);
            // The other list is touched only when this fragment's adapter is set and the pager's
            // current position is 1, favoritesPage's index in MainPagerAdapter.f(); ratesPage's
            // adapter then loses the same list index, keeping both lists aligned.
            if (fragment.adapter != null) {
                HomeFragment homeFragment = ((MainActivity) fragment.host).homeFragment;
                if (homeFragment != null) {
                    MainPagerAdapter pagerAdapter = homeFragment.pagerAdapter;
                    if (pagerAdapter != null && pagerAdapter.currentPosition == 1) {
                        CurrencyListAdapter toAdapter = pagerAdapter.ratesPage.adapter;
                        if (toAdapter != null) {
                            toAdapter.items.remove(position);
                            toAdapter.a.d(adapterPosition);
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts every item plus the header, the same for both view types; an empty list gives 1, just
     * the header.
     */
    @Override
    public final int a() {
        // one extra row for the header
        switch (this.viewType) {
            case 0:
                return this.items.size() + 1;
            default:
                return this.items.size() + 1;
        }
    }

    /**
     * Position 0 reports type 1 and every other position type 2; g() treats type 1 as the header
     * layout.
     */
    @Override
    public final int c(int position) {
        switch (this.viewType) {
            case 0:
                return position == 0 ? 1 : 2;
            default:
                return position == 0 ? 1 : 2;
        }
    }

    /**
     * Chooses the binding by holder class; each rate row shows the item at list index position -
     * 1.
     */
    @Override
    public final void f(c0_2 holder, int position) {
        switch (this.viewType) {
            case 0:
                if (holder instanceof CurrencyRateViewHolder) {
                    CurrencyRateViewHolder rateHolder = (CurrencyRateViewHolder) holder;
                    CurrencyItem item = (CurrencyItem) this.items.get(position - 1);
                    // First three characters are the base, the next three the quote: "USDSGD"
                    // gives base USD and quote SGD.
                    String fromCode = item.pair.substring(0, 3);
                    String toCode = item.pair.substring(3, 6);
                    double rate = item.rate;
                    double inverseRate = 1.0 / rate;
                    CurrencyInfo from = CurrencyTable.findCurrency(fromCode);
                    rateHolder.baseFlag.setImageResource(from.flagResId);
                    rateHolder.baseCode.setText(from.name);
                    CurrencyInfo to = CurrencyTable.findCurrency(toCode);
                    rateHolder.quoteFlag.setImageResource(to.flagResId);
                    rateHolder.quoteCode.setText(to.name);
                    // formatRates receives (rate, 1/rate) here and the reverse order on the other
                    // page; its q and r fill the base and quote texts. Rate 4.0 passes 4.0 and
                    // 0.25.
                    N3 rates = CurrencyRepository.formatRates(rate, inverseRate);
                    rateHolder.baseRate.setText((String) rates.q);
                    rateHolder.quoteRate.setText((String) rates.r);
                    boolean editMode = CurrencyPrefs.isEditMode();
                    ImageView editButton = rateHolder.editButton;
                    ImageView deleteButton = rateHolder.deleteButton;
                    // The edit and delete buttons show only in edit mode.
                    if (editMode) {
                        deleteButton.setVisibility(View.VISIBLE);
                        editButton.setVisibility(View.VISIBLE);
                    } else {
                        deleteButton.setVisibility(View.GONE);
                        editButton.setVisibility(View.GONE);
                    }
                    ItemLongClickListener longClickListener = new ItemLongClickListener(this, from, to, 0);
                    View itemView = rateHolder.a;
                    itemView.setOnLongClickListener(longClickListener);
                    // Codes and both rates go to the click listener in the same base-to-quote
                    // order as shown.
                    itemView.setOnClickListener(new OpenCalculatorClickListener(this, fromCode, toCode, rate, inverseRate, 0));
                    deleteButton.setOnClickListener(new DeleteClickListener(this, from, to));
                } else if (holder instanceof LastUpdateViewHolder) {
                    LastUpdateViewHolder updateHolder = (LastUpdateViewHolder) holder;
                    String lastUpdate = AppPrefs.getString("LastUpdateTime");
                    TextView lastUpdateText = updateHolder.lastUpdateText;
                    // Both branches call setText, so the header shows an empty string instead of
                    // older text when no time is stored.
                    if (lastUpdate == null) {
                        lastUpdateText.setText("");
                    } else {
                        lastUpdateText.setText(lastUpdate);
                    }
                }
                return;
            default:
                if (holder instanceof RateViewHolder) {
                    RateViewHolder rateHolder = (RateViewHolder) holder;
                    CurrencyItem item = (CurrencyItem) this.items.get(position - 1);
                    // Reversed page: the pair's quote is shown first. "USDSGD" at rate 1.35 shows
                    // SGD with about 0.7407, then USD with 1.35.
                    String fromCode = item.pair.substring(3, 6);
                    String toCode = item.pair.substring(0, 3);
                    double rate = item.rate;
                    double inverseRate = 1.0 / rate;
                    CurrencyInfo from = CurrencyTable.findCurrency(fromCode);
                    rateHolder.baseFlag.setImageResource(from.flagResId);
                    rateHolder.baseCode.setText(from.name);
                    CurrencyInfo to = CurrencyTable.findCurrency(toCode);
                    rateHolder.quoteFlag.setImageResource(to.flagResId);
                    rateHolder.quoteCode.setText(to.name);
                    N3 rates = CurrencyRepository.formatRates(inverseRate, rate);
                    rateHolder.baseRate.setText((String) rates.q);
                    rateHolder.quoteRate.setText((String) rates.r);
                    // Hidden whatever the edit mode, and no delete listener is set on this page.
                    rateHolder.deleteButton.setVisibility(View.GONE);
                    rateHolder.editButton.setVisibility(View.GONE);
                    ItemLongClickListener longClickListener = new ItemLongClickListener(this, from, to, 1);
                    View itemView = rateHolder.a;
                    itemView.setOnLongClickListener(longClickListener);
                    // Rates go as (inverse, rate) to match the swapped codes; mode 1 makes the
                    // long-click menu search items with the codes reversed.
                    itemView.setOnClickListener(new OpenCalculatorClickListener(this, fromCode, toCode, inverseRate, rate, 1));
                } else if (holder instanceof EmptyViewHolder) {
                    // nothing to bind for the header row
                }
                return;
        }
    }

    /**
     * Type 1 inflates row_header and any other type row_rate; the holder class also depends on
     * viewType, which lets f() tell the pages apart with instanceof.
     */
    @Override
    public final c0_2 g(ViewGroup parent, int type) {
        switch (this.viewType) {
            case 0:
                {
                    this.context = parent.getContext();
                    c0_2 holder;
                    if (type != 1) {
                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_rate, parent, false);
                        holder = new CurrencyRateViewHolder(view);
                    } else {
                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_header, parent, false);
                        holder = new LastUpdateViewHolder(view);
                    }
                    return holder;
                }
            default:
                {
                    this.context = parent.getContext();
                    c0_2 holder;
                    if (type != 1) {
                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_rate, parent, false);
                        holder = new RateViewHolder(view);
                    } else {
                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_header, parent, false);
                        holder = new EmptyViewHolder(view);
                    }
                    return holder;
                }
        }
    }

    /**
     * Moves the item at adapter position fromPosition to toPosition: the stored entries are
     * swapped while items gets a remove and reinsert, and the two agree only for positions one
     * apart, as the move-up and move-down callers pass. moveItem(3, 2) swaps stored entries 2 and
     * 1 and moves items[2] to index 1.
     */
    public final void moveItem(int fromPosition, int toPosition) {
        switch (this.viewType) {
            case 0:
                {
                    int fromIndex = fromPosition - 1;
                    int toIndex = toPosition - 1;
                    ArrayList pairOrder = CurrencyPrefs.getPairOrder();
                    String pair = (String) pairOrder.get(fromIndex);
                    pairOrder.set(fromIndex, pairOrder.get(toIndex));
                    pairOrder.set(toIndex, pair);
                    CurrencyPrefs.savePairOrder(TextUtils.join(",", pairOrder));
                    ArrayList items = this.items;
                    CurrencyItem item = (CurrencyItem) items.get(fromIndex);
                    items.remove(fromIndex);
                    items.add(toIndex, item);
                    // Adapter positions go to e() and then to the parent fragment, whose cast
                    // depends on viewType.
                    e(fromPosition, toPosition);
                    ((CurrencyFromFragment) this.parentFragment).moveItem(fromPosition, toPosition);
                    return;
                }
            default:
                {
                    int fromIndex = fromPosition - 1;
                    int toIndex = toPosition - 1;
                    ArrayList pairOrder = CurrencyPrefs.getPairOrder();
                    String pair = (String) pairOrder.get(fromIndex);
                    pairOrder.set(fromIndex, pairOrder.get(toIndex));
                    pairOrder.set(toIndex, pair);
                    CurrencyPrefs.savePairOrder(TextUtils.join(",", pairOrder));
                    ArrayList items = this.items;
                    CurrencyItem item = (CurrencyItem) items.get(fromIndex);
                    items.remove(fromIndex);
                    items.add(toIndex, item);
                    e(fromPosition, toPosition);
                    ((CurrencyToFragment) this.parentFragment).moveItem(fromPosition, toPosition);
                    return;
                }
        }
    }
}
