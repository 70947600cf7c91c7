/*
 * Carries out the action picked in the long-press menu, where the clicked menu row's index is the
 * action number 0 to 4, then closes the dialog held by the ItemLongClickListener. Mode 0 hands the
 * work to CurrencyListAdapter.applyMenuAction. Any other mode runs a copy of that logic that casts
 * the parent to CurrencyToFragment and mirrors deletes onto favoritesPage instead of ratesPage.
 */
package adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import ui.main.CurrencyToFragment;
import ui.main.HomeFragment;
import models.CurrencyItem;
import sg.galdara.currency.activities.MainActivity;
import utils.CurrencyPrefs;

public final class ListItemMenuListener implements AdapterView.OnItemClickListener {
    /**
     * Cast to ItemLongClickListener in both branches, so any other listener throws
     * ClassCastException on click.
     */
    public final View.OnLongClickListener listener;
    /**
     * List index of the pair without the header offset, or -1 if it was not found.
     */
    public final int position;
    /**
     * Same mode as the ItemLongClickListener that created this listener.
     */
    public final int mode;

    public ListItemMenuListener(View.OnLongClickListener listener, int position, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int action, long id) {
        switch (this.mode) {
            case 0:
                {
                    ItemLongClickListener longClickListener = (ItemLongClickListener) this.listener;
                    CurrencyListAdapter.applyMenuAction((CurrencyListAdapter) longClickListener.adapter, action, this.position);
                    // Runs even when a guard turned the action into a no-op, so the dialog closes
                    // either way.
                    longClickListener.dialog.dismiss();
                    return;
                }
            default:
                {
                    ItemLongClickListener longClickListener = (ItemLongClickListener) this.listener;
                    CurrencyListAdapter adapter = (CurrencyListAdapter) longClickListener.adapter;
                    ArrayList items = adapter.items;
                    int size = items.size();
                    int position = this.position;
                    int adapterPosition = position + 1;
                    // This adapter's parent is a CurrencyToFragment, which applyMenuAction's cast
                    // to CurrencyFromFragment would reject.
                    CurrencyToFragment fragment = (CurrencyToFragment) adapter.parentFragment;
                    if (action != 0) {
                        if (action != 1) {
                            if (action != 2) {
                                if (action != 3) {
                                    // move to bottom
                                    if (action == 4 && position < size - 1) {
                                        // With four items and position 1, count is 4: the item is
                                        // appended as index 3 and reported as moving from adapter
                                        // position 2 to 4.
                                        int count = items.size();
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
                                    // Move down one: adapter positions of this item and the next,
                                    // so moveItem swaps them.
                                    adapter.moveItem(adapterPosition, position + 2);
                                }
                            } else if (position > 0) {
                                // Move up one: target adapter position equals the previous item's
                                // slot.
                                adapter.moveItem(adapterPosition, position);
                            }
                        } else if (position > 0) {
                            // move to top
                            ArrayList pairOrder = CurrencyPrefs.getPairOrder();
                            // Reinsertion at the front, not a swap; items gets the same change so
                            // both stay aligned.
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
                        pairOrder.remove(position);
                        CurrencyPrefs.savePairOrder(TextUtils.join(",", pairOrder));
                        items.remove(position);
                        adapter.a.d(adapterPosition);
                        // The host is cast to MainActivity to reach homeFragment and its pager
                        // adapter.
                        HomeFragment homeFragment = ((MainActivity) fragment.host).homeFragment;
                        if (homeFragment != null) {
                            MainPagerAdapter pagerAdapter = homeFragment.pagerAdapter;
                            // Position 2 is ratesPage's index in MainPagerAdapter.f(); only then
                            // does favoritesPage's adapter lose the same list index as well.
                            if (pagerAdapter != null && pagerAdapter.currentPosition == 2) {
                                CurrencyListAdapter fromAdapter = pagerAdapter.favoritesPage.adapter;
                                if (fromAdapter != null) {
                                    fromAdapter.items.remove(position);
                                    fromAdapter.a.d(adapterPosition);
                                }
                            }
                        }
                    }
                    longClickListener.dialog.dismiss();
                    return;
                }
        }
    }
}
