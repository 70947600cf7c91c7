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

public class ChangePasswordFragment extends Fragment {
    public OnChangePasswordInteractionListener listener;
    public Q0.h_2 requestQueue;
    public TextView usernameView;
    public TextView passwordView;
    public EditText newPasswordView;

    @Override
    public final void C() {
        S = true;
        if(requestQueue != null)
            requestQueue.b("TAG_CHANGE_PASSWORD");
    }

    @Override
    public final void t(Context context) {
        super.t(context);
        if(context instanceof OnChangePasswordInteractionListener) {
            listener = (OnChangePasswordInteractionListener)context;
        } else {
            throw new RuntimeException((new StringBuilder()).append(context.toString()).append(" must implement OnFragmentInteractionListener").toString());
        }
    }

    @Override
    public final View v(LayoutInflater layoutinflater, ViewGroup viewgroup) {
        View view = layoutinflater.inflate(2131427388, viewgroup, false);
        Toolbar toolbar = (Toolbar)view.findViewById(2131231293);
        g().u(toolbar);
        toolbar.setNavigationIcon(2131165408);
        toolbar.setNavigationOnClickListener(new ChangePasswordClickListener(this, 0));
        usernameView = (TextView)view.findViewById(2131231314);
        passwordView = (TextView)view.findViewById(2131231312);
        newPasswordView = (EditText)view.findViewById(2131230935);
        usernameView.setText(CredentialStore.getUsername());
        passwordView.setText(CredentialStore.getPassword());
        ((Button)view.findViewById(2131230833)).setOnClickListener(new ChangePasswordClickListener(this, 1));
        requestQueue = CurrencyRepository.getRequestQueue(g());
        return view;
    }

    @Override
    public final void x() {
        S = true;
        listener = null;
    }
}
