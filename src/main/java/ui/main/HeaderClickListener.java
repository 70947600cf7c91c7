/*
 * The target is cast to Fragment whatever the selector, so it must always be a Fragment. The
 * selector only decides between starting ActivityBackupRestore through L and calling onBackPressed
 * on what g() returns.
 */
package ui.main;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import sg.galdara.currency.activities.ActivityBackupRestore;

/**
 * Selectors 1 and 2: the sign-in header of the rates pages opens the backup/restore screen, as
 * ToolbarClickListener 0 does. 3 and 4: the back button of InfoFragment and NotesFragment acts as
 * the activity's back.
 */
public final class HeaderClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public HeaderClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = (Fragment) target;
        // Only 1 and 2 open the backup screen; every other selector, not just 3 and 4, falls
        // through to the back press.
        if (selector == 1 || selector == 2) {
            fragment.L(2, new Intent(fragment.g(), ActivityBackupRestore.class));
        } else {
            fragment.g().onBackPressed();
        }
    }
}
