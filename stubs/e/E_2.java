// Stand-in for AppCompat's ToolbarActionBar (the object getSupportActionBar returns).
package e;

import android.content.res.TypedArray;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class E_2 {
    public final E_2 d = this;
    public final Window.Callback p;
    final h_2 activity;
    final Toolbar toolbar;

    public E_2(h_2 activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
        p = activity;
    }

    // setDisplayHomeAsUpEnabled: the up arrow calls the activity's t()
    public void l0(boolean up) {
        activity.getActionBar().setDisplayHomeAsUpEnabled(up);
        if (!up) {
            toolbar.setNavigationIcon(null);
            return;
        }
        if (toolbar.getNavigationIcon() == null) {
            TypedArray a = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
            toolbar.setNavigationIcon(a.getDrawable(0));
            a.recycle();
        }
        toolbar.setNavigationOnClickListener(v -> activity.t());
    }

    // setDisplayShowHomeEnabled(true): nothing to show beyond the toolbar itself
    public void m0() {
    }

    // setTitle
    public void q0(CharSequence title) {
        activity.getActionBar().setTitle(title);
    }
}
