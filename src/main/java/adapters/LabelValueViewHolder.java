/*
 * Keeps a row's label and value text views, found by id once when the holder is built so binding
 * need not look them up.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import m0.c0_2;

import sg.galdara.currency.R;

public final class LabelValueViewHolder extends c0_2 {
    public final TextView label;
    public final TextView value;

    public LabelValueViewHolder(View view) {
        super(view);
        this.label = view.findViewById(R.id.text_label);
        this.value = view.findViewById(R.id.text_value);
    }
}
