/*
 * Looks up four child views of one inflated row by id (an icon, a text and two further images) and
 * keeps them for later binding.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import m0.c0_2;

import sg.galdara.currency.R;

public final class ActionViewHolder extends c0_2 {
    public final ImageView icon;
    public final TextView text;
    public final ImageView startIcon;
    public final ImageView endIcon;

    /**
     * Each lookup gives null if the inflated layout has no view with that id.
     */
    public ActionViewHolder(View view) {
        super(view);
        this.icon = view.findViewById(R.id.icon);
        this.text = view.findViewById(R.id.text);
        this.startIcon = view.findViewById(R.id.start_icon);
        this.endIcon = view.findViewById(R.id.end_icon);
    }
}
