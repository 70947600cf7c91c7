/*
 * Builds the change-password screen: v inflates the layout, shows the stored username and password
 * in text views, and wires the back icon (action 0) and submit button (action 1) to
 * ChangePasswordClickListener, which later reads these view fields and requestQueue. t requires
 * the host context to implement OnChangePasswordInteractionListener and keeps it in listener until
 * x clears it. C hands TAG_CHANGE_PASSWORD to requestQueue.b, matching the tag on the request the
 * click listener queues.
 */
package app.portfolio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import account.CredentialStore;
import data.CurrencyRepository;
import sg.galdara.currency.R;

public class ChangePasswordFragment extends Fragment {
    public OnChangePasswordInteractionListener listener;
    public Q0.h_2 requestQueue;
    public TextView usernameView;
    public TextView passwordView;
    public EditText newPasswordView;

    @Override
    public final void C() {
        S = true;
        // requestQueue stays null until v has run, so this check covers C being called before
        // that.
        if(requestQueue != null)
            requestQueue.b("TAG_CHANGE_PASSWORD");
    }

    @Override
    public final void t(Context context) {
        super.t(context);
        if(context instanceof OnChangePasswordInteractionListener) {
            listener = (OnChangePasswordInteractionListener)context;
        } else {
            // Any context lacking the interface is rejected with a RuntimeException, so listener
            // never holds an object of another type.
            throw new RuntimeException((new StringBuilder()).append(context.toString()).append(" must implement OnFragmentInteractionListener").toString());
        }
    }

    @Override
    public final View v(LayoutInflater layoutinflater, ViewGroup viewgroup) {
        View view = layoutinflater.inflate(R.layout.fragment_portfolio_change_password, viewgroup, false);
        Toolbar toolbar = (Toolbar)view.findViewById(R.id.toolbar);
        g().u(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new ChangePasswordClickListener(this, 0));
        usernameView = (TextView)view.findViewById(R.id.text_username);
        passwordView = (TextView)view.findViewById(R.id.text_password);
        newPasswordView = (EditText)view.findViewById(R.id.edit_new_password);
        usernameView.setText(CredentialStore.getUsername());
        passwordView.setText(CredentialStore.getPassword());
        ((Button)view.findViewById(R.id.button_change_password)).setOnClickListener(new ChangePasswordClickListener(this, 1));
        // The click listeners only read requestQueue when clicked, so assigning it last still
        // precedes any request.
        requestQueue = CurrencyRepository.getRequestQueue(g());
        return view;
    }

    @Override
    public final void x() {
        S = true;
        listener = null;
    }
}
