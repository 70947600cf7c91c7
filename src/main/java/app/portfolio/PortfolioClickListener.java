package app.portfolio;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import compat.BaseActivity;
import compat.DialogParams;
import dialog.DialogBuilder;
import prefs.AppPrefs;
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
                DialogBuilder builder = new DialogBuilder(context);
                builder.setTitle(2131820580);
                DialogParams params = (DialogParams) builder.params;
                params.positiveButtonText = params.context.getText(2131820627);
                params.positiveButtonListener = confirmListener;
                params.negativeButtonText = params.context.getText(2131820600);
                params.negativeButtonListener = confirmListener;
                builder.show();
                return;
            }

            case 2: {
                PortfolioSetConfirmListener confirmListener = new PortfolioSetConfirmListener(fragment, 1);
                Context context = fragment.j();
                DialogBuilder builder = new DialogBuilder(context);
                builder.setTitle(2131820797);
                DialogParams params = (DialogParams) builder.params;
                params.positiveButtonText = params.context.getText(2131820627);
                params.positiveButtonListener = confirmListener;
                params.negativeButtonText = params.context.getText(2131820600);
                params.negativeButtonListener = confirmListener;
                builder.show();
                return;
            }

            case 3: {
                BaseActivity activity = (ActivityBackupRestore) fragment.listener;
                AppPrefs.putPreference("PortfolioLogin", "OnLogout");
                LoginFragment loginFragment = new LoginFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.doAddOp(2131230953, loginFragment, "fragment_portfolio_login", 2);
                transaction.commitInternal(false);
                return;
            }

            default: {
                BaseActivity activity = (ActivityBackupRestore) fragment.listener;
                ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.doAddOp(2131230953, changePasswordFragment, "fragment_portfolio_change_password", 2);
                transaction.commitInternal(false);
                return;
            }
        }
    }

    public PortfolioClickListener(PortfolioFragment portfoliofragment, int i) {
        action = i;
        fragment = portfoliofragment;
    }
}
