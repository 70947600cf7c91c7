/*
 * Picks which portfolio fragment fills the body container when the activity is created. If the
 * stored login state equals "OnLogin" it installs the backup/restore fragment; otherwise it
 * installs a login fragment, and a missing state counts as logged out. Each fragment goes in
 * through a new transaction on the support fragment manager under its own tag.
 */
package sg.galdara.currency.activities;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import e.h_2;

import settings.AppPrefs;

import app.portfolio.BackupRestoreListener;
import app.portfolio.CreateAccountFragmentListener;
import app.portfolio.LoginFragment;
import app.portfolio.PortfolioFragment;
import app.portfolio.PortfolioLoginListener;
import app.portfolio.PortfolioStateListener;

import sg.galdara.currency.R;

public class ActivityBackupRestore extends h_2 implements PortfolioLoginListener, CreateAccountFragmentListener, BackupRestoreListener, PortfolioStateListener {
    @Override
    public final void onBackPressed() {
        // Back closes the activity outright instead of stepping back through the fragments.
        finish();
    }

    public final void showBackupRestoreFragment() {
        PortfolioFragment portfolioFragment = new PortfolioFragment();
        FragmentManager supportFragmentManager = l();
        BackStackRecord backStackRecord = new BackStackRecord(supportFragmentManager);
        backStackRecord.e(R.id.body, portfolioFragment, "fragment_portfolio_backup_restore", 2);
        backStackRecord.d(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_portfolio_backup_restore);
        String loginState = AppPrefs.getString("PortfolioLogin");
        // No stored value is read as "OnLogout", so a first launch lands on the login fragment.
        if (loginState == null) {
            loginState = "OnLogout";
        }
        if (loginState.equals("OnLogin")) {
            showBackupRestoreFragment();
            return;
        }
        LoginFragment loginFragment = new LoginFragment();
        FragmentManager supportFragmentManager = l();
        BackStackRecord backStackRecord = new BackStackRecord(supportFragmentManager);
        backStackRecord.e(R.id.body, loginFragment, "fragment_portfolio_login", 2);
        backStackRecord.d(false);
    }
}
