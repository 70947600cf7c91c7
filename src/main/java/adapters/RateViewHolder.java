package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import m0.c0_2;

/**
 * Holder for a rate row on the reversed list. It uses the same view ids as CurrencyRateViewHolder
 * because both inflate the same row layout. Its buttons are always hidden.
 */
public final class RateViewHolder extends c0_2 {
    public final ImageView baseFlag;
    public final ImageView quoteFlag;
    public final TextView baseCode;
    public final TextView quoteCode;
    public final TextView baseRate;
    public final TextView quoteRate;
    public final ImageView deleteButton;
    public final ImageView editButton;

    public RateViewHolder(View view) {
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
