/*
 * Keeps a row's title text and image view, found by the title and image ids when the holder is
 * built.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import m0.c0_2;

import sg.galdara.currency.R;

public final class TitleIconViewHolder extends c0_2 {
    public final TextView title;
    public final ImageView icon;

    public TitleIconViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.title);
        this.icon = view.findViewById(R.id.image);
    }
}
