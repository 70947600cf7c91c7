// Stands in for the Play-services measurement class N3, a merged class: a pair of values (q, r), and the app's
// change-password logic (the success listener of "changePassword", selector 3).
package com.google.android.gms.internal.measurement;

import android.widget.Toast;

import org.json.JSONObject;

import app.portfolio.ChangePasswordFragment;
import settings.AppPrefs;
import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;

public final class N3 implements Q0.j_2 {
    public Object q;
    public Object r;
    public int s;

    public N3(Object q, Object r) {
        this.q = q;
        this.r = r;
    }

    public N3(ChangePasswordFragment fragment, int selector, String newPassword) {
        this.q = fragment;
        this.r = newPassword;
        this.s = selector;
    }

    @Override
    public void h(JSONObject response) {
        ChangePasswordFragment fragment = (ChangePasswordFragment) q;
        int status = response.optInt("status");
        if (status == 2) {
            AppPrefs.putString("PortfolioPassword", (String) r);
            fragment.passwordView.setText((String) r);
        } else if (status == 5) {
            Toast.makeText(AnalyticsApplication.appContext, R.string.message_error_invalid_login_user, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(AnalyticsApplication.appContext, R.string.error_communication, Toast.LENGTH_LONG).show();
        }
    }
}
