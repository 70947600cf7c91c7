/*
 * Checks MultiTargetCallback and ToolbarMenuAdapter against support-library widgets, and
 * ScrollListener driving a scrollbar object. MultiTargetCallback wraps a layout manager, a
 * RecyclerView or a CoordinatorLayout, and each block calls only the methods that fit the target
 * it wrapped. ToolbarMenuAdapter's selector chooses between an ActionMenuView route and a Toolbar
 * route for its prepare and item-click calls. MenuActivity and MenuRecorder capture what those
 * routes deliver, so the assertions can tell how far a call travelled.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.RecyclerView;

import app.portfolio.ToolbarMenuAdapter;

import java.util.ArrayList;
import java.util.List;

import m0.K_2;
import m0.L_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import ui.main.ScrollListener;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {
    /**
     * Records the last options item, so the test can see that a click travelled through the
     * toolbar all the way to the activity.
     */
    public static class MenuActivity extends e.h_2 {
        MenuItem selected;

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            selected = item;
            return true;
        }
    }

    /**
     * Records every menu passed to k and accepts every item click through n.
     */
    static class MenuRecorder implements B0.l_2 {
        final List<j.l_2> prepared = new ArrayList<>();

        public void k(j.l_2 menu) {
            prepared.add(menu);
        }

        public boolean n(j.l_2 menu, MenuItem item) {
            return true;
        }
    }

    @Test
    public void layoutHelperInsetsAndChildRemoval() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity, null);
        list.setPadding(5, 0, 7, 0);
        K_2 manager = new K_2() {
        };
        list.i(manager);
        View row = new View(activity);
        View second = new View(activity);
        L_2 params = (L_2) list.generateLayoutParams(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "10px").addAttribute(android.R.attr.layout_height, "10px").build());
        params.leftMargin = 3;
        params.rightMargin = 4;
        list.addView(row, params);
        list.addView(second);
        row.layout(10, 0, 30, 10);
        // manager.n is set to 100, and the expected results 93 and 5 match 100 minus the right
        // padding of 7 and the left padding of 5.
        manager.n = 100;
        MultiTargetCallback bounds = new MultiTargetCallback(manager);
        assertEquals(93, bounds.a());
        assertEquals(5, bounds.e());
        // The row is laid out from 10 to 30 with margins of 3 and 4, so the expected 7 is 10 minus
        // 3 and 34 is 30 plus 4.
        assertEquals(7, bounds.c(row));
        assertEquals(34, bounds.f(row));
        assertSame(second, bounds.d(1));

        row.setAnimation(new AlphaAnimation(0f, 1f));
        // Removing through the callback detaches the row and also clears its animation, and the
        // second view shifts to index 0.
        new MultiTargetCallback(list).removeChildAt(0);
        assertEquals(1, list.getChildCount());
        assertSame(second, list.getChildAt(0));
        assertNull(row.getAnimation());

        // insets: stored, flag set from the top inset, drawing enabled; identical insets change nothing
        CoordinatorLayout top = new CoordinatorLayout(activity, null);
        MultiTargetCallback insetsListener = new MultiTargetCallback(top);
        K.z0_2 impl = new K.z0_2();
        impl.top = 24;
        K.B0_2 insets = new K.B0_2(impl);
        // Insets with a top of 24 are returned as given, stored on the layout, switch the flag on
        // and enable drawing.
        assertSame(insets, insetsListener.b(top, insets));
        assertSame(insets, top.B);
        assertTrue(top.C);
        assertFalse(top.willNotDraw());
        top.C = false;
        // The flag was reset by hand above, and passing the same insets again leaves it false,
        // which shows nothing is reapplied.
        insetsListener.b(top, insets);
        assertFalse(top.C);
        K.B0_2 none = new K.B0_2(new K.z0_2());
        // Zero insets are stored, leave the flag off and switch drawing off again.
        insetsListener.b(top, none);
        assertSame(none, top.B);
        assertFalse(top.C);
        assertTrue(top.willNotDraw());
    }

    @Test
    public void menuCallbacksAndScrollbar() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).get();
        // An adapter built with no arguments defaults to selector 5.
        assertEquals(5, new ToolbarMenuAdapter().selector);
        j.l_2 menu = new j.l_2();
        RoboMenuItem item = new RoboMenuItem(7);

        // selector 2: an ActionMenuView forwards to its callback and item listener (the toolbar's)
        ActionMenuView menuView = new ActionMenuView(activity);
        ToolbarMenuAdapter onMenuView = new ToolbarMenuAdapter(menuView, 2);
        onMenuView.k(menu);
        // The menu view has neither a callback nor an item listener yet, so the click is not
        // handled and preparing the menu does nothing.
        assertFalse(onMenuView.n(menu, item));
        MenuRecorder viewCallback = new MenuRecorder();
        menuView.K = viewCallback;
        onMenuView.k(menu);
        assertEquals(List.of(menu), viewCallback.prepared);
        Toolbar toolbar = new Toolbar(activity, null);
        ((java.util.List) toolbar.V.q).add(new x_2(activity.l()));
        menuView.P = new M0.g(toolbar);
        // The click now reaches the toolbar, but it returns false until toolbar.a0 is set; after
        // that, the click reaches the activity.
        assertFalse(onMenuView.n(menu, item));
        toolbar.a0 = new M0.g(new e.E_2(activity, toolbar));
        assertTrue(onMenuView.n(menu, item));
        assertSame(item, activity.selected);

        // any other selector: the toolbar's own callback
        ToolbarMenuAdapter onToolbar = new ToolbarMenuAdapter(toolbar, 0);
        toolbar.g0 = new MenuRecorder();
        onToolbar.k(menu);
        toolbar.p.I = new k.j_2();
        toolbar.p.I.overflowShowing = true;
        onToolbar.k(menu);
        // Preparation is forwarded both without and with the overflow showing, so the recorder
        // holds the menu twice.
        assertEquals(List.of(menu, menu), ((MenuRecorder) toolbar.g0).prepared);
        assertTrue(onToolbar.n(menu, item));

        // scrollbar: 1000 of 4000 shown at offset 600 gives thumb middle 275 and length 250
        RecyclerView list = new RecyclerView(activity, null);
        list.layout(0, 0, 200, 4000);
        m0.j_2 scrollBar = new m0.j_2();
        scrollBar.s = list;
        scrollBar.r = 1000;
        scrollBar.q = 300;
        scrollBar.a = 48;
        list.j(new ScrollListener(scrollBar, 9));
        list.scrollBy(0, 600);
        // The expected values are the ones given in the comment above for an offset of 600; v
        // becomes 1.
        assertTrue(scrollBar.t);
        assertFalse(scrollBar.u);
        assertEquals(275, scrollBar.l);
        assertEquals(250, scrollBar.k);
        assertEquals(1, scrollBar.v);
        scrollBar.v = 2;
        list.scrollBy(0, 10);
        // With v forced to 2, a further scroll leaves it at 2.
        assertEquals(2, scrollBar.v);
        scrollBar.r = 5000;
        list.scrollBy(0, 10);
        // Raising r to 5000 makes the next scroll switch t off and reset v to 0.
        assertFalse(scrollBar.t);
        assertEquals(0, scrollBar.v);
    }
}
