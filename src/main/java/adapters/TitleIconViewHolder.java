package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import m0.c0_2;

/**
 * Holder keeping a title text and an icon view, looked up once when the row is built.
 */
public final class TitleIconViewHolder extends c0_2 {
    public final TextView title;
    public final ImageView icon;

    public TitleIconViewHolder(View view) {
        super(view);
        this.title = (TextView)view.findViewById(2131231279);
        this.icon = (ImageView)view.findViewById(2131231001);
    }
}
