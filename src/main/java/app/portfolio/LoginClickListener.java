/*
 * Handles the three buttons of the login fragment, choosing by the action given at construction.
 * Logging in saves the typed name and password, checks them, and then posts a "login" request;
 * callbacks.LoginResponseListener with selector 27 gets the answer, and a failure is only
 * reported. The request sends the stored values, so they must be saved before they are read back.
 * The create-account action puts CreateAccountFragment into the ActivityBackupRestore that hosts
 * the login fragment.
 */
package app.portfolio;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import org.json.JSONObject;

import account.CredentialStore;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.ActivityBackupRestore;
import settings.AppPrefs;

/**
 * Click handler of the login screen: 0 closes it, 1 logs in, any other value opens account creation.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int action) {
        this.action = action;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Leaves the screen with no network call and nothing saved.
                this.fragment.g().finish();
                return;
            case 1:
                LoginFragment loginFragment = this.fragment;
                String username = loginFragment.usernameInput.getText().toString();
                String password = loginFragment.passwordInput.getText().toString();
                // Both values are stored before validation, so a rejected entry still replaces the
                // saved account.
                AppPrefs.putString("PortfolioUserName", username);
                AppPrefs.putString("PortfolioPassword", password);

                // The address check runs first, so an invalid name is reported even when the
                // password is also empty.
                if (!Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
                    Toast.makeText(loginFragment.j(), R.string.message_warning_username_is_invalid_email_address, Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(password)) {
                    Toast.makeText(loginFragment.j(), R.string.message_warning_password_missing, Toast.LENGTH_LONG).show();
                } else {
                    // These read back the values just stored, so they equal the typed name and
                    // password.
                    String storedUsername = CredentialStore.getUsername();
                    String storedPassword = CredentialStore.getPassword();

                    String url = AppPrefs.getServerUrl() + "login";

                    // Perform login transaction

                    HashMap params = new HashMap();
                    params.put("u", storedUsername);
                    params.put("p", storedPassword);
                    params.put("k", "YOUR_API_KEY");
                    R0.g jsonObjectRequest = new R0.g(url, new JSONObject(params), new callbacks.LoginResponseListener(loginFragment, 27), new listeners.ErrorResponseListener(22));
                    // Tag the request so that if needed the request can be cancelled
                    jsonObjectRequest.C = "TAG_LOGIN";

                    // Add the request to the RequestQueue
                    loginFragment.requestQueue.a(jsonObjectRequest);
                }

                return;
            default:
                // The listener is cast to ActivityBackupRestore, so this action works only when
                // that activity hosts the fragment.
                e.h_2 activity = (ActivityBackupRestore) this.fragment.listener;
                CreateAccountFragment createAccountFragment = new CreateAccountFragment();
                FragmentManager fragmentManager = activity.l();
                androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
                transaction.e(R.id.body, createAccountFragment, "fragment_portfolio_create_account", 2);
                transaction.d(false);
                return;
        }
    }
}
