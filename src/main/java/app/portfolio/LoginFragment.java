/*
 * Builds the login screen in the same way as the create-account screen, with a login button, a
 * create-account button and a frame animation added. The toolbar back icon and both buttons go
 * through LoginClickListener, told apart by the selectors 0, 1 and 2. Both text fields are filled
 * from CredentialStore when the view is built. The host context must implement
 * PortfolioLoginListener, held between t and x. C sets S and passes TAG_LOGIN to the request queue
 * taken from CurrencyRepository.
 */
package app.portfolio;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import account.CredentialStore;
import sg.galdara.currency.R;

public class LoginFragment extends Fragment {
    public Q0.h_2 requestQueue;

    /**
     * Null outside the span between t and x.
     */
    public PortfolioLoginListener listener;

    public EditText usernameInput;
    public EditText passwordInput;

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_portfolio_login, container, false);

        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        g().u(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new LoginClickListener(this, 0));

        this.usernameInput = (EditText) rootView.findViewById(R.id.edit_portfolio_username);
        this.passwordInput = (EditText) rootView.findViewById(R.id.edit_portfolio_password1);

        // Saved credentials are shown again each time the view is built.
        this.usernameInput.setText(CredentialStore.getUsername());
        this.passwordInput.setText(CredentialStore.getPassword());

        // The login action sits on the view with id button_backup and uses selector 1.
        Button loginButton = (Button) rootView.findViewById(R.id.button_backup);
        loginButton.setOnClickListener(new LoginClickListener(this, 1));

        Button createAccountButton = (Button) rootView.findViewById(R.id.button_portfolio_create_account);
        // Selector 2 covers the create-account button, so one listener class handles all three
        // clicks.
        createAccountButton.setOnClickListener(new LoginClickListener(this, 2));

        // Stored so that C can later pass its tag to this queue.
        this.requestQueue = data.CurrencyRepository.getRequestQueue(g());

        // Load and start the frame animation
        ImageView imageView = (ImageView) rootView.findViewById(R.id.login_image_view);
        // The cast needs login_image_view to have an AnimationDrawable background in the layout;
        // any other drawable throws ClassCastException here.
        AnimationDrawable frameAnimation = (AnimationDrawable) imageView.getBackground();
        frameAnimation.start();

        return rootView;
    }

    @Override
    public final void x() {
        S = true;

        listener = null;
    }

    @Override
    public final void C() {
        S = true;
        // Null until v has run, hence the check.
        if(this.requestQueue != null) {
            this.requestQueue.b("TAG_LOGIN");
        }
    }

    @Override
    public final void t(Context context) {
        super.t(context);

        if (context instanceof PortfolioLoginListener) {
            listener = (PortfolioLoginListener) context;
        } else {
            // A host without PortfolioLoginListener fails fast instead of leaving listener null.
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }
}
