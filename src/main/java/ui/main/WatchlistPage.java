/*
 * In t, the page requires its context to implement MainPageListener and keeps it as the listener.
 * In v, it inflates fragment_watchlist, keeps the message field, wires the send button to
 * DispatchClickListener and fetches a request queue from CurrencyRepository.
 */
package ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.ui.DispatchClickListener;
import data.CurrencyRepository;
import sg.galdara.currency.R;

/**
 * Page 0: a message field whose send button (DispatchClickListener 3) posts the message to the
 * server's board ("addBlackboard").
 */
public class WatchlistPage extends Fragment {
    public MainPageListener listener;
    public EditText messageInput;
    public Q0.h_2 requestQueue;

    @Override
    public final void t(Context context) {
        super.t(context);
        // The check comes before the assignment, so a context lacking MainPageListener throws
        // RuntimeException and listener stays unset.
        if (!(context instanceof MainPageListener)) {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
        listener = (MainPageListener) context;
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_watchlist, container, false);
        messageInput = view.findViewById(R.id.message_input);
        view.findViewById(R.id.send_button).setOnClickListener(new DispatchClickListener(this, 3));
        // The queue is fetched in the same call that wires the send button, so it is set before
        // that button can be tapped.
        requestQueue = CurrencyRepository.getRequestQueue(g());
        return view;
    }
}
