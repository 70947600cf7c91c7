/*
 * Finds the eight views of one row_rate row: two flags, two code texts, two rate texts, and the
 * delete and edit buttons. CurrencyListAdapter creates it for view type 0 and tells it apart from
 * RateViewHolder, which reads the same ids, only by class.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import m0.c0_2;

import sg.galdara.currency.R;

public final class CurrencyRateViewHolder extends c0_2 {
    public final ImageView baseFlag;
    public final ImageView quoteFlag;
    public final TextView baseCode;
    public final TextView quoteCode;
    public final TextView baseRate;
    public final TextView quoteRate;
    public final ImageView deleteButton;
    public final ImageView editButton;

    public CurrencyRateViewHolder(View view) {
        super(view);
        this.baseFlag = view.findViewById(R.id.flag);
        this.quoteFlag = view.findViewById(R.id.flag_quote);
        this.baseCode = view.findViewById(R.id.text_base_code);
        this.quoteCode = view.findViewById(R.id.text_quote_code);
        this.baseRate = view.findViewById(R.id.text_base_rate);
        this.quoteRate = view.findViewById(R.id.text_quote_rate);
        this.deleteButton = view.findViewById(R.id.delete_button);
        this.editButton = view.findViewById(R.id.edit_button);
    }
}
