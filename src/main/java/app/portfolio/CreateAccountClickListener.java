/*
 * Handles the create-account screen's clicks, chosen by the action code given at construction: 0
 * calls finish on fragment.g(), and any other value saves the entered values, validates them and
 * queues a createAccount request. The request is tagged TAG_CREATE_ACCOUNT and its success
 * response goes to a ToolbarMenuAdapter built with the fragment, so the fragment's input fields
 * and requestQueue must exist before a click.
 */
package app.portfolio;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import java.util.HashMap;

import org.json.JSONObject;

import account.CredentialStore;
import listeners.ErrorResponseListener;
import settings.AppPrefs;
import sg.galdara.currency.R;

public final class CreateAccountClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final CreateAccountFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.g().finish();
                break;

            default:
                String email = fragment.usernameInput.getText().toString();
                String enteredPassword = fragment.passwordInput.getText().toString();
                // Both entered values are written to AppPrefs before validation, so they are kept
                // even when a warning toast stops the request.
                AppPrefs.putString("PortfolioUserName", email);
                AppPrefs.putString("PortfolioPassword", enteredPassword);
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    Toast.makeText(fragment.j(), R.string.message_warning_username_is_invalid_email_address, Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(enteredPassword)) {
                    Toast.makeText(fragment.j(), R.string.message_warning_password_missing, Toast.LENGTH_LONG).show();
                } else {
                    // The request sends what CredentialStore returns, not the field text read
                    // above.
                    String userName = CredentialStore.getUsername();
                    String password = CredentialStore.getPassword();
                    // The endpoint is appended with no separator, so the server URL must end in
                    // one.
                    String url = (new StringBuilder()).append(AppPrefs.getServerUrl()).append("createAccount").toString();
                    HashMap params = new HashMap();
                    params.put("u", userName);
                    params.put("p", password);
                    params.put("k", "YOUR_API_KEY");
                    JSONObject jsonobject = new JSONObject(params);
                    // ToolbarMenuAdapter(fragment, 0) receives the success response and
                    // ErrorResponseListener(21) the failure.
                    R0.g request = new R0.g(url, jsonobject, new ToolbarMenuAdapter(fragment, 0), new ErrorResponseListener(21));
                    request.C = "TAG_CREATE_ACCOUNT";
                    fragment.requestQueue.a(request);
                }
                break;
        }
    }

    public CreateAccountClickListener(CreateAccountFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
