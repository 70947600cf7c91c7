/*
 * Lists the banknotes of the currencies that appear in the saved currency pairs. v() turns
 * OrderedSymbols into three-letter codes, looks each up in BanknoteCatalog.banknotes, and loads
 * every banknote found into the adapter built in u(). Unlike the other fragments here it sends no
 * request and has no refresh.
 */
package sg.galdara.currency.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.h_2;

import settings.AppPrefs;

import adapters.NotesAdapter;

import ui.main.HeaderClickListener;
import ui.main.NotesListener;

import java.util.ArrayList;

import banknote.BanknoteSet;

import app.currency.BanknoteCatalog;

import sg.galdara.currency.R;

public class NotesFragment extends Fragment {

    public NotesListener listener;
    public NotesAdapter adapter;

    @Override
    public final void t(Context context) {
        super.t(context);

        // Throws unless the host implements NotesListener.
        if (context instanceof NotesListener)
            listener = (NotesListener) context;
        else
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public final void u(Bundle bundle) {
        super.u(bundle);
        adapter = new NotesAdapter(2);
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_notes, container, false);

        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.notes_recycler_view);
        recyclerView.i(new h_2(view.getContext()));
        recyclerView.setAdapter(adapter);

        // collect the distinct currencies of all six-letter currency pairs
        ArrayList<String> sym = new ArrayList<String>();

        // Requires OrderedSymbols to be saved already, since split on null throws
        // NullPointerException; ChartFragment.refreshData saves a default when it is missing.
        String[] symarr = AppPrefs.getString("OrderedSymbols").split(",");
        for (int i = 0; i < symarr.length; i++) {
            // For "USDSGD,EURSGD,X" the loop yields USD, SGD, EUR in first-seen order and skips X
            // because it is not six letters long.
            if (symarr[i].length() != 6) continue;

            String from = symarr[i].substring(0, 3);
            String to = symarr[i].substring(3, 3 + 3);

            if (!sym.contains(from)) sym.add(from);
            if (!sym.contains(to)) sym.add(to);
        }

        ArrayList notes = new ArrayList<>();

        for (int i = 0; i < sym.size(); i++) {
            String code = sym.get(i);
            // Codes with no catalog entry or a null banknote list add nothing, so notes may end up
            // empty.
            BanknoteSet set = (BanknoteSet) BanknoteCatalog.banknotes.get(code);
            if (set != null) {
                ArrayList list = set.banknotes;
                if (list != null) notes.addAll(list);
            }
        }

        // Clearing first stops a repeated v() from duplicating rows.
        adapter.items.clear();
        adapter.items.addAll(notes);
        adapter.d();

        ImageView backButton = (ImageView) view.findViewById(R.id.back_button);
        backButton.setOnClickListener(new HeaderClickListener(4, this));

        return view;
    }

    @Override
    public final void x() {
        S = true;
        listener = null;
    }

    @Override
    public final void z() {
        // Throws NullPointerException once x() has cleared listener.
        listener.getClass();
        S = true;
    }
}
