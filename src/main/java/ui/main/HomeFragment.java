/*
 * Hosts a tabbed ViewPager whose pages come from MainPagerAdapter, and follows the selected page
 * through TabSelectListener, which stores it in the adapter's currentPosition. Other classes read
 * pagerAdapter and its pages to move items, mirror scrolling and refresh data, so they act only
 * after v has created the adapter. refreshCurrentPage reloads the stored currencies into whichever
 * list page is selected.
 */
package ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import data.CurrencyRepository;
import settings.AppPrefs;
import adapters.CurrencyListAdapter;
import adapters.MainPagerAdapter;
import sg.galdara.currency.R;

public class HomeFragment extends androidx.fragment.app.Fragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public MainPagerAdapter pagerAdapter;
    /**
     * Page shown when the view is created; page 1 is where the rates page is used.
     */
    public int initialTab = 1;

    @Override
    public final void t(Context context) {
        super.t(context);
        // Only checks the context's type; unlike the list fragments, it keeps no reference to the
        // context.
        if (!(context instanceof FragmentInteractionListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void x() {
        S = true;
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.main_layout, container, false);
        viewPager = v.findViewById(R.id.viewPager);
        tabLayout = v.findViewById(R.id.tab_layout);
        tabLayout.i(viewPager, false);
        pagerAdapter = new MainPagerAdapter(i());
        viewPager.setAdapter(pagerAdapter);
        TabSelectListener tabSelectListener = new TabSelectListener(this, tabLayout);
        // registers the listener directly in the pager's listener list
        if (viewPager.i0 == null) {
            viewPager.i0 = new ArrayList<>();
        }
        viewPager.i0.add(tabSelectListener);
        // Set after the listener is registered, as the last step of v.
        viewPager.setCurrentItem(initialTab);
        return v;
    }

    /**
     * Page 1 refills the rates page's list. Page 2 refills the favourites page's list and its
     * last-update label. Any other page, or no adapter yet, leaves everything unchanged. Page 1
     * sets no label because CurrencyToFragment has none.
     */
    public final void refreshCurrentPage() {
        MainPagerAdapter pagerAdapter = this.pagerAdapter;
        if (pagerAdapter != null) {
            int pageSelected = pagerAdapter.currentPosition;
            if (pageSelected != 1) {
                if (pageSelected == 2) {
                    CurrencyFromFragment favoritesPage = pagerAdapter.favoritesPage;
                    CurrencyListAdapter favoritesAdapter = favoritesPage.adapter;
                    if (favoritesAdapter != null) {
                        ArrayList list = CurrencyRepository.loadCurrencies();
                        ArrayList items = favoritesAdapter.items;
                        items.clear();
                        items.addAll(list);
                        favoritesAdapter.d();
                    }
                    String lastUpdateTime = AppPrefs.getString("LastUpdateTime");
                    favoritesPage.lastUpdateText.setText(lastUpdateTime);
                }
            } else {
                CurrencyToFragment ratesPage = pagerAdapter.ratesPage;
                CurrencyListAdapter ratesAdapter = ratesPage.adapter;
                if (ratesAdapter != null) {
                    ArrayList list = CurrencyRepository.loadCurrencies();
                    ArrayList items = ratesAdapter.items;
                    items.clear();
                    items.addAll(list);
                    ratesAdapter.d();
                }
            }
        }
    }
}
