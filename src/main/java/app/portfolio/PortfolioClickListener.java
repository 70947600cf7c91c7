/*
 * Dispatches the portfolio screen's clicks by the action code PortfolioFragment assigns: 0 the
 * back icon, 1 the backup row, 2 the restore row, 3 logout, and any other value change password.
 * Backup and restore only open a yes/no dialog whose buttons both go to a
 * PortfolioSetConfirmListener carrying action 0 or 1, and that listener does the network work.
 * Logout and change password put a new fragment into R.id.body through a BackStackRecord built
 * from the FragmentManager that l() returns on the host.
 */
package app.portfolio;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import settings.AppPrefs;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.ActivityBackupRestore;

public final class PortfolioClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final PortfolioFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.g().finish();
                return;

            case 1: {
                PortfolioSetConfirmListener confirmListener = new PortfolioSetConfirmListener(fragment, 0);
                Context context = fragment.j();
                A0.b_2 builder = new A0.b_2(context);
                builder.g(R.string.confirm_backup);
                e.b_2 params = builder.q;
                // Both buttons share one listener, which acts only on the positive button, so
                // answering no sends nothing.
                params.positiveButtonText = params.context.getText(R.string.yes);
                params.positiveButtonListener = confirmListener;
                params.negativeButtonText = params.context.getText(R.string.no);
                params.negativeButtonListener = confirmListener;
                builder.h();
                return;
            }

            case 2: {
                PortfolioSetConfirmListener confirmListener = new PortfolioSetConfirmListener(fragment, 1);
                Context context = fragment.j();
                A0.b_2 builder = new A0.b_2(context);
                // Same dialog as the backup case, but the listener carries action 1 so a yes
                // triggers a restore fetch.
                builder.g(R.string.confirm_restore);
                e.b_2 params = builder.q;
                params.positiveButtonText = params.context.getText(R.string.yes);
                params.positiveButtonListener = confirmListener;
                params.negativeButtonText = params.context.getText(R.string.no);
                params.negativeButtonListener = confirmListener;
                builder.h();
                return;
            }

            case 3: {
                // fragment.listener must be an ActivityBackupRestore or this cast throws
                // ClassCastException.
                e.h_2 activity = (ActivityBackupRestore) fragment.listener;
                // The PortfolioLogin preference is set to OnLogout before the login fragment
                // replaces this screen.
                AppPrefs.putString("PortfolioLogin", "OnLogout");
                LoginFragment loginFragment = new LoginFragment();
                FragmentManager fragmentManager = activity.l();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.e(R.id.body, loginFragment, "fragment_portfolio_login", 2);
                transaction.d(false);
                return;
            }

            // Every action other than 0 through 3 lands here; PortfolioFragment uses 4 for the
            // change-password button.
            default: {
                e.h_2 activity = (ActivityBackupRestore) fragment.listener;
                ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
                FragmentManager fragmentManager = activity.l();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.e(R.id.body, changePasswordFragment, "fragment_portfolio_change_password", 2);
                transaction.d(false);
                return;
            }
        }
    }

    public PortfolioClickListener(PortfolioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
