package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import m0.c0_2;

/**
 * Holder for a first-list rate row: flag, name and rate text for each side, plus edit and delete
 * buttons shown only in edit mode.
 */
public final class CurrencyRateViewHolder extends c0_2 {
    public final ImageView baseFlag;
    public final ImageView quoteFlag;
    public final TextView baseCode;
    public final TextView quoteCode;
    public final TextView baseRate;
    public final TextView quoteRate;
    public final ImageView deleteButton;
    public final ImageView editButton;

    /**
     * Views are looked up once here, so binding a recycled row does not search its tree again.
     */
    public CurrencyRateViewHolder(View view) {
        super(view);
        this.baseFlag = (ImageView)view.findViewById(2131230982);
        this.quoteFlag = (ImageView)view.findViewById(2131230985);
        this.baseCode = (TextView)view.findViewById(2131231273);
        this.quoteCode = (TextView)view.findViewById(2131231275);
        this.baseRate = (TextView)view.findViewById(2131231272);
        this.quoteRate = (TextView)view.findViewById(2131231274);
        this.deleteButton = (ImageView)view.findViewById(2131230983);
        this.editButton = (ImageView)view.findViewById(2131230981);
    }
}
