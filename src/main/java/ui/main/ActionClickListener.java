/*
 * Handles taps on CurrencyFromFragment's buttons, choosing the action by the mode fixed at
 * construction. Mode 0 reloads quotes with forceRefresh true. Mode 1 builds an intent for
 * EditActivity and hands it to the fragment together with 1. Any other value toggles edit mode: it
 * writes the new flag to the preferences under "editmode", applies it through setEditMode, refills
 * the adapter's list from CurrencyRepository and resets the last-update label. After a toggle, the
 * list and label show stored data rather than what was on screen before.
 */
package ui.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;

import data.CurrencyRepository;
import settings.AppPrefs;
import adapters.CurrencyListAdapter;
import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.activities.EditActivity;

public final class ActionClickListener implements View.OnClickListener {

    public final CurrencyFromFragment fragment;

    public ActionClickListener(CurrencyFromFragment f, int mode) {
        this.mode = mode;
        fragment = f;
    }

    public final int mode;

    @Override
    public final void onClick(View v) {
        SharedPreferences prefs;
        SharedPreferences.Editor editor;
        switch (mode) {
            case 0:
                fragment.loadQuotes(true);
                break;
            case 1:
                CurrencyFromFragment frag = fragment;
                e.h_2 activity = frag.g();
                Intent intent = new Intent(activity, EditActivity.class);
                // The 1 travels with the intent, but CurrencyFromFragment.s reloads quotes without
                // forcing whatever code comes back.
                frag.L(1, intent);
                break;
            default:
                fragment.editMode = !fragment.editMode;
                prefs = AppPrefs.getPreferences(AnalyticsApplication.appContext);
                editor = prefs.edit();
                editor.putBoolean("editmode", fragment.editMode);
                editor.apply();
                fragment.setEditMode(fragment.editMode);
                CurrencyListAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    ArrayList list = CurrencyRepository.loadCurrencies();
                    ArrayList items = adapter.items;
                    items.clear();
                    items.addAll(list);
                    adapter.d();
                }
                fragment.lastUpdateText.setText(AppPrefs.getString("LastUpdateTime"));
        }
    }
}
