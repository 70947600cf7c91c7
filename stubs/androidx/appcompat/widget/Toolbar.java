// Stand-in for AppCompat Toolbar: the framework Toolbar plus the minified fields the app reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.fragment.app.x_2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Extends the framework Toolbar, where the library's class extends ViewGroup directly.
 */
public class Toolbar extends android.widget.Toolbar {
    public ActionMenuView p;
    public M0.g V;
    public B0.l_2 g0;
    public k.Z0_2 a0;
    public ExpandedActionViewMenuPresenter e0;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        p = new ActionMenuView(context);
        V = new M0.g(new CopyOnWriteArrayList<x_2>());
    }

    // the presenter of the toolbar's expanded action view
    public static class ExpandedActionViewMenuPresenter {
        public MenuItemImpl currentItem;
    }
}
