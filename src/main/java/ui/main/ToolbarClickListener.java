/*
 * Click handler for CurrencyToFragment's toolbar. Mode 0 builds an intent for
 * ActivityBackupRestore and hands it to the fragment with 2; any other mode reloads quotes with
 * forceRefresh true.
 */
package ui.main;

import android.content.Intent;
import android.view.View;

import sg.galdara.currency.activities.ActivityBackupRestore;

public final class ToolbarClickListener implements View.OnClickListener {

    public final CurrencyToFragment fragment;

    public ToolbarClickListener(CurrencyToFragment f, int mode) {
        this.mode = mode;
        fragment = f;
    }

    public final int mode;

    @Override
    public final void onClick(View v) {
        CurrencyToFragment frag = fragment;
        switch (mode) {
            case 0:
                e.h_2 activity = frag.g();
                Intent intent = new Intent(activity, ActivityBackupRestore.class);
                // CurrencyToFragment.s reloads only for 1, so this 2 leads to no reload.
                frag.L(2, intent);
                break;
            default:
                frag.loadQuotes(true);
        }
    }
}
