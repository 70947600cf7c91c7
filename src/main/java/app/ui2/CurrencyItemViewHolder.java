/*
 * Holds the checkbox, flag image and name text of one currency row for reuse.
 */
package app.ui2;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public final class CurrencyItemViewHolder {
    public CheckBox checkBox;
    public ImageView flagView;
    public TextView nameView;
}
