/*
 * Header holder for view type 0; CurrencyListAdapter fills its one text with the stored last
 * update time.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import m0.c0_2;

import sg.galdara.currency.R;

public final class LastUpdateViewHolder extends c0_2 {
    public final TextView lastUpdateText;

    public LastUpdateViewHolder(View view) {
        super(view);
        this.lastUpdateText = view.findViewById(R.id.last_update);
    }
}
