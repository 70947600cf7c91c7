/*
 * Serves two lists from one adapter: mode 1 binds release notes, and any other mode binds
 * banknotes. The mode is fixed at construction, and both g, which builds the holder, and f, which
 * binds it, branch on it, so a holder from one mode is only bound in that mode. items must hold
 * JSONObjects in mode 1 and BanknoteImage objects otherwise, or the casts fail.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import m0.D_2;
import m0.c0_2;

import org.json.JSONObject;

import app.currency.CurrencyTable;
import banknote.BanknoteImage;
import sg.galdara.currency.R;

/**
 * Mode 1: release notes (JSONObjects with version, date and text). Mode 2: banknotes, each row
 * showing the note's flag and code and its front and back pictures (placeholders: nothing is
 * fetched).
 */
public final class NotesAdapter extends D_2 {
    public final int mode;
    public final ArrayList items = new ArrayList();

    public NotesAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void f(c0_2 holder, int position) {
        if (mode == 1) {
            LabelValueViewHolder row = (LabelValueViewHolder) holder;
            JSONObject note = (JSONObject) items.get(position);
            // optString yields "" for an absent key, so a note with only a version shows that
            // version followed by two spaces.
            row.label.setText(note.optString("version") + "  " + note.optString("date"));
            row.value.setText(note.optString("text"));
        } else {
            ActionViewHolder row = (ActionViewHolder) holder;
            BanknoteImage note = (BanknoteImage) items.get(position);
            row.icon.setImageResource(CurrencyTable.findCurrency(note.code).flagResId);
            row.text.setText(note.code);
        }
    }

    @Override
    public final c0_2 g(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (mode == 1) {
            return new LabelValueViewHolder(inflater.inflate(R.layout.row_release_note, parent, false));
        }
        return new ActionViewHolder(inflater.inflate(R.layout.row_banknote, parent, false));
    }
}
