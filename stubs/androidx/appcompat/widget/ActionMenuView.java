// Stand-in for AppCompat ActionMenuView (presenter I, menu callback K, item click listener P).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public k.j_2 I;
    public j.j_2 K;
    public k.m_2 P;

    public ActionMenuView(Context context) {
        super(context);
    }
}
