/*
 * Handles two clicks on the change-password screen, chosen by the action code given at
 * construction: 0 calls finish on fragment.g(), and any other value validates the form and queues
 * a changePassword request. The form fields and requestQueue are read from the
 * ChangePasswordFragment, so its v method must already have run. The request is tagged
 * TAG_CHANGE_PASSWORD, the same tag the fragment's C method hands to requestQueue.b.
 */
package app.portfolio;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.N3;

import java.util.HashMap;

import org.json.JSONObject;

import account.CredentialStore;
import listeners.ErrorResponseListener;
import settings.AppPrefs;
import sg.galdara.currency.R;

public final class ChangePasswordClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final ChangePasswordFragment fragment;

    @Override
    public final void onClick(View view) {
        // ChangePasswordFragment creates this listener with 0 for the toolbar navigation icon and
        // 1 for the change-password button.
        switch (action) {
            case 0:
                fragment.g().finish();
                break;

            default:
                String email = fragment.usernameView.getText().toString();
                String enteredPassword = fragment.newPasswordView.getText().toString();
                // The email check reads usernameView, which the fragment fills from
                // CredentialStore.getUsername, so a stored name that fails the pattern blocks
                // every submission with a toast.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    Toast.makeText(fragment.j(), R.string.message_warning_username_is_invalid_email_address, Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(enteredPassword)) {
                    Toast.makeText(fragment.j(), R.string.message_warning_password_missing, Toast.LENGTH_LONG).show();
                } else {
                    String userName = CredentialStore.getUsername();
                    String oldPassword = CredentialStore.getPassword();
                    String newPassword = fragment.newPasswordView.getText().toString();
                    // The endpoint name is appended with no separator, so the server URL must
                    // already end in one.
                    String url = (new StringBuilder()).append(AppPrefs.getServerUrl()).append("changePassword").toString();
                    HashMap params = new HashMap();
                    // u and o carry the stored credentials and n the new password; newPassword is
                    // also handed to the success handler.
                    params.put("u", userName);
                    params.put("o", oldPassword);
                    params.put("n", newPassword);
                    params.put("k", "YOUR_API_KEY");
                    JSONObject jsonobject = new JSONObject(params);
                    R0.g request = new R0.g(url, jsonobject, new N3(fragment, 3, newPassword), new ErrorResponseListener(21));
                    request.C = "TAG_CHANGE_PASSWORD";
                    fragment.requestQueue.a(request);
                }
                break;
        }
    }

    public ChangePasswordClickListener(ChangePasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
