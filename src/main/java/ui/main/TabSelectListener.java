/*
 * Page-change listener for HomeFragment's pager that records each newly selected position before
 * passing it on to its superclass.
 */
package ui.main;

import android.content.SharedPreferences;

import com.google.android.material.tabs.TabLayout;

import settings.AppPrefs;
import sg.galdara.currency.AnalyticsApplication;

public final class TabSelectListener extends o2.h_2 {

    public final HomeFragment homeFragment;

    public TabSelectListener(HomeFragment fragment, TabLayout tabLayout) {
        super(tabLayout);
        homeFragment = fragment;
    }

    // remembers the selected page in the adapter and in the preferences
    @Override
    public final void a(int position) {
        // moveItem, ScrollListener and HomeFragment.refreshCurrentPage compare this value with 1
        // and 2, so it decides which sibling list they touch.
        homeFragment.pagerAdapter.currentPosition = position;
        SharedPreferences mainPrefs = AppPrefs.getPreferences(AnalyticsApplication.appContext);
        SharedPreferences.Editor editor = mainPrefs.edit();
        editor.putInt("MainPageSelected", position);
        editor.apply();
        super.a(position);
    }
}
