/*
 * Robolectric tests of the pair list on both home tabs: reordering through the long-press menu,
 * deleting in edit mode, dragging, and keeping the state across a restart. Each test opens
 * MainActivity through Backend with the order USDEUR,USDGBP,USDJPY,USDAUD. In both lists child 0
 * is a header, so the pair at list index i sits at child i + 1. Every change must show at once in
 * both tabs' adapters and in the saved "OrderedSymbols", which assertOrder checks.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import models.CurrencyItem;
import settings.AppPrefs;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.MainActivity;
import support.Backend;
import ui.main.CurrencyFromFragment;
import utils.CurrencyPrefs;

@RunWith(RobolectricTestRunner.class)
public class PairOrderTest {
    @Rule
    public final Backend backend = new Backend();
    MainActivity activity;

    void open() throws Exception {
        // Calling this again replaces the activity, so a second call within a test models a
        // restart that reads the saved preferences.
        activity = Backend.openMain();
    }

    CurrencyFromFragment tab1() {
        return activity.homeFragment.pagerAdapter.favoritesPage;
    }

    RecyclerView list(int tab) {
        // Any tab other than 1 means the rates page.
        return tab == 1 ? tab1().recyclerView : activity.homeFragment.pagerAdapter.ratesPage.recyclerView;
    }

    static String pairs(CurrencyListAdapter adapter) {
        return String.join(",", ((List<CurrencyItem>) adapter.items).stream().map(item -> item.pair).toList());
    }

    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The saved order and both pages' lists. */
    void assertOrder(String expected) {
        assertEquals(expected, AppPrefs.getString("OrderedSymbols"));
        assertEquals(expected, pairs(tab1().adapter));
        assertEquals(expected, pairs(activity.homeFragment.pagerAdapter.ratesPage.adapter));
    }

    /** Long-presses a row of a tab and picks an action of its menu. */
    void menu(int tab, int row, int action) {
        // The long press must be consumed for the menu to open. The action index serves as both
        // the item position and its id.
        assertTrue(list(tab).getChildAt(row).performLongClick());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView actions = dialog.findViewById(R.id.menu_listview);
        actions.performItemClick(null, action, action);
        // Every action, even one that changes nothing, must close the dialog.
        assertFalse(dialog.isShowing());
    }

    void drag(RecyclerView list, int row, float toY) {
        // One pixel below the row's top, so the touch lands on that row and not the one above.
        float y = list.getChildAt(row).getTop() + 1;
        long t = SystemClock.uptimeMillis();
        // A down, one move and an up, 10 ms apart, all at x = 10; only y changes between them.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, toY, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    void assertEditMode(boolean on) {
        CurrencyFromFragment tab1 = tab1();
        assertEquals(on, CurrencyPrefs.isEditMode());
        // Edit mode tints the icon red, and normal mode tints it white.
        assertEquals(new PorterDuffColorFilter(on ? 0xFFFF0000 : 0xFFFFFFFF, PorterDuff.Mode.SRC_ATOP),
                tab1.editIcon.getColorFilter());
        // Pull-to-refresh is disabled while editing.
        assertEquals(!on, tab1.swipeRefresh.isEnabled());
        // Child 1 is the first pair row, just below the header.
        View row = tab1.recyclerView.getChildAt(1);
        assertEquals(on ? View.VISIBLE : View.GONE, row.findViewById(R.id.delete_button).getVisibility());
        assertEquals(on ? View.VISIBLE : View.GONE, row.findViewById(R.id.edit_button).getVisibility());
    }

    @Test
    public void editModeTogglesAndBlocksTapsAndLongPresses() throws Exception {
        open();
        tab1().editIcon.performClick();
        assertEditMode(true);
        for (int tab = 1; tab <= 2; tab++) {
            // In edit mode a long press is still consumed, but neither it nor a tap may open the
            // menu or start an activity, as the two null checks below confirm.
            assertTrue(list(tab).getChildAt(1).performLongClick());
            list(tab).getChildAt(1).performClick();
        }
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        tab1().editIcon.performClick();
        assertEditMode(false);
    }

    @Test
    public void deleteButtonRemovesThePairFromBothListsAndTheSavedOrder() throws Exception {
        open();
        tab1().editIcon.performClick();
        // Child 2 is USDGBP, the second pair.
        list(1).getChildAt(2).findViewById(R.id.delete_button).performClick();
        assertOrder("USDEUR,USDJPY,USDAUD");
        // The header plus the three remaining rows.
        assertEquals(4, list(1).getChildCount());
        assertEquals("Japanese yen", text(list(1), 2, R.id.text_quote_code));
        // The rates tab shows the same currency name in its base-code field.
        assertEquals("Japanese yen", text(list(2), 2, R.id.text_base_code));
    }

    @Test
    public void longPressMenuActionsOnBothTabs() throws Exception {
        open();
        assertTrue(list(1).getChildAt(1).performLongClick());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title joins the full names of the two currencies of USDEUR.
        assertEquals("United States dollar - European Union Euro", shadowOf(dialog).getTitle().toString());
        ListView actions = dialog.findViewById(R.id.menu_listview);
        assertEquals(List.of("Delete", "Move to top", "Move up", "Move down", "Move to bottom"),
                IntStream.range(0, actions.getCount()).mapToObj(actions.getAdapter()::getItem).toList());
        dialog.dismiss();
        // tab, row, action (0 delete, 1 top, 2 up, 3 down, 4 bottom), the order after it
        Object[][] steps = {
            {1, 1, 3, "USDGBP,USDEUR,USDJPY,USDAUD"}, {1, 3, 1, "USDJPY,USDGBP,USDEUR,USDAUD"},
            {1, 3, 2, "USDJPY,USDEUR,USDGBP,USDAUD"}, {1, 1, 4, "USDEUR,USDGBP,USDAUD,USDJPY"},
            {1, 2, 0, "USDEUR,USDAUD,USDJPY"},
            {2, 1, 3, "USDAUD,USDEUR,USDJPY"}, {2, 3, 1, "USDJPY,USDAUD,USDEUR"},
            {2, 3, 2, "USDJPY,USDEUR,USDAUD"}, {2, 1, 4, "USDEUR,USDAUD,USDJPY"}, {2, 2, 0, "USDEUR,USDJPY"}};
        // Trace of the first step: child 1 is USDEUR, and moving it down swaps it with USDGBP. The
        // delete at the end of the tab-1 steps is why the tab-2 steps work on three pairs.
        for (Object[] step : steps) {
            // The pager shows each step's tab before its row is long-pressed.
            activity.homeFragment.viewPager.setCurrentItem((Integer) step[0]);
            menu((Integer) step[0], (Integer) step[1], (Integer) step[2]);
            assertOrder((String) step[3]);
        }
        assertEquals("Japanese yen", text(list(1), 2, R.id.text_quote_code));
    }

    @Test
    public void guardedCasesChangeNothing() throws Exception {
        open();
        for (int tab = 1; tab <= 2; tab++) {
            activity.homeFragment.viewPager.setCurrentItem(tab);
            // Up and top on the first pair, then down and bottom on the last pair (child 4), are
            // boundary moves that must leave the order unchanged.
            menu(tab, 1, 2);
            menu(tab, 1, 1);
            menu(tab, 4, 3);
            menu(tab, 4, 4);
            assertOrder("USDEUR,USDGBP,USDJPY,USDAUD");
        }
        activity.homeFragment.viewPager.setCurrentItem(1);
        tab1().editIcon.performClick();
        View delete = list(1).getChildAt(1).findViewById(R.id.delete_button);
        // The listener is captured before the delete so it can be called a second time afterwards.
        // That second call must not remove another pair.
        View.OnClickListener stale = shadowOf(delete).getOnClickListener();
        delete.performClick();
        stale.onClick(delete);
        assertOrder("USDGBP,USDJPY,USDAUD");
    }

    @Test
    public void dragInEditModeMovesOnePlaceAtATimeBelowTheHeader() throws Exception {
        open();
        RecyclerView list = list(1);
        // Outside edit mode, a drag across the next row changes nothing.
        drag(list, 1, list.getChildAt(2).getBottom() - 1);
        assertOrder("USDEUR,USDGBP,USDJPY,USDAUD");
        tab1().editIcon.performClick();
        View second = list.getChildAt(2);
        // Dropping just past the middle of the second row is enough to swap the first two pairs.
        drag(list, 1, second.getTop() + second.getHeight() / 2 + 2);
        assertOrder("USDGBP,USDEUR,USDJPY,USDAUD");
        // Dragged up to y = 1, inside the header, the last pair stops at the first pair position,
        // below the header.
        drag(list, 4, 1);
        assertOrder("USDAUD,USDGBP,USDEUR,USDJPY");
        // The header itself cannot be dragged.
        drag(list, 0, list.getChildAt(3).getBottom() - 1);
        assertOrder("USDAUD,USDGBP,USDEUR,USDJPY");
        assertEquals("Australian dollar", text(list, 1, R.id.text_quote_code));
    }

    @Test
    public void orderAndEditModeSurviveARestart() throws Exception {
        open();
        // USDEUR moves to the bottom and edit mode is switched on, both before reopening.
        menu(1, 1, 4);
        tab1().editIcon.performClick();
        open();
        assertOrder("USDGBP,USDJPY,USDAUD,USDEUR");
        assertEditMode(true);
        assertEquals("British Pound", text(list(1), 1, R.id.text_quote_code));
    }
}
