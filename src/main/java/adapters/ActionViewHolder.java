package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import m0.c0_2;

/**
 * Holder keeping an icon, a text, and start and end icon views. They are looked up once, so
 * binding does not search the row again.
 */
public final class ActionViewHolder extends c0_2 {
    public final ImageView icon;
    public final TextView text;
    public final ImageView startIcon;
    public final ImageView endIcon;

    public ActionViewHolder(View view) {
        super(view);
        this.icon = (ImageView)view.findViewById(2131230984);
        this.text = (TextView)view.findViewById(2131231278);
        this.startIcon = (ImageView)view.findViewById(2131230852);
        this.endIcon = (ImageView)view.findViewById(2131230851);
    }
}
