/*
 * Drives the chart tab of MainActivity end to end with a local Backend rule that records which
 * server endpoints were called. Each test opens the tab through the activity's view pager, then
 * uses click and choose to open a picker dialog and select an option. A pick should store the
 * choice, close the dialog and cause exactly one more quoteChart request. Backend.settle runs
 * after every step that starts network or posted work, so the assertions see the finished state.
 * setUp seeds two saved pairs and clears any stored chart range, so every test starts from the
 * default range.
 */
package sg.galdara.currency.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import settings.AppPrefs;
import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.MainActivity;
import support.Backend;
import utils.CurrencyPrefs;

@RunWith(RobolectricTestRunner.class)
public class ChartFragmentTest {
    @Rule
    public final Backend backend = new Backend();
    ActivityController<MainActivity> controller;
    ChartFragment chart;

    @Before
    public void setUp() throws Exception {
        AppPrefs.putString("OrderedSymbols", "USDEUR,GBPJPY");
        // commit writes synchronously, unlike apply, so the removal is in place before the
        // activity reads it.
        AppPrefs.getPreferences(AnalyticsApplication.appContext).edit().remove("ChartDataRange").commit();
    }

    /** Opens the chart tab the way the app does and lets its first load finish. */
    void openChartTab() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Backend.settle();
        // Item 3 of the pager is the chart page, and settling again lets its first load finish
        // before chart is read.
        controller.get().homeFragment.viewPager.setCurrentItem(3);
        Backend.settle();
        chart = controller.get().homeFragment.pagerAdapter.chartFragment;
    }

    <T extends View> T find(int id) {
        return chart.getView().findViewById(id);
    }

    AlertDialog click(int buttonId, String title, int options) {
        // Asserts that the dialog is showing with the given title and list size, so callers can go
        // straight to choosing.
        find(buttonId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(options, ((ListView) dialog.findViewById(R.id.dialog_listview)).getCount());
        return dialog;
    }

    /** Picks option pos of the open dialog: it closes and the chart reloads. */
    void choose(AlertDialog dialog, int pos) throws Exception {
        ((ListView) dialog.findViewById(R.id.dialog_listview)).performItemClick(null, pos, pos);
        // The indicator must be on right after the pick and off after settling; the count of 2 is
        // the first load from openChartTab plus this reload.
        assertFalse(dialog.isShowing());
        assertTrue(chart.swipeRefresh.isRefreshing());
        Backend.settle();
        assertFalse(chart.swipeRefresh.isRefreshing());
        assertEquals(2, Collections.frequency(backend.server.endpoints, "quoteChart"));
    }

    @Test
    public void firstLoadListsSavedPairsWithPlaceholderPictures() throws Exception {
        openChartTab();
        // A single request covers both saved pairs.
        assertEquals(1, Collections.frequency(backend.server.endpoints, "quoteChart"));
        assertFalse(chart.swipeRefresh.isRefreshing());
        assertEquals("Range - 24 hours", ((TextView) find(R.id.rangeLabel)).getText().toString());
        RecyclerView rows = find(R.id.recycler_view);
        assertEquals(2, rows.getChildCount());
        String[] pairs = {"USDEUR", "GBPJPY"};
        for (int i = 0; i < 2; i++) {
            assertEquals(pairs[i], ((TextView) rows.getChildAt(i).findViewById(R.id.title)).getText().toString());
            ImageView picture = rows.getChildAt(i).findViewById(R.id.image);
            // Placeholder pictures have a drawable with no bitmap and a background.
            assertNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
            assertNotNull(picture.getBackground());
        }
    }

    @Test
    public void periodChoiceIsStoredClosesAndRefreshes() throws Exception {
        openChartTab();
        // Four options; the pick at position 1 is stored as 1 week.
        AlertDialog dialog = click(R.id.pickerButton, "Chart period", 4);
        ListView list = dialog.findViewById(R.id.dialog_listview);
        assertEquals("1 day", list.getItemAtPosition(0));
        assertEquals("1 year", list.getItemAtPosition(3));
        choose(dialog, 1);
        assertEquals("1 week", AppPrefs.getString("ChartDataRange"));
        assertTrue(((TextView) find(R.id.rangeLabel)).getText().toString().startsWith("Range - "));
    }

    @Test
    public void currencyChoiceBecomesTheMainCurrencyClosesAndRefreshes() throws Exception {
        openChartTab();
        int count = CurrencyPrefs.getCurrencyOptions().size();
        AlertDialog dialog = click(R.id.back_button, "Main currency", count);
        // Choosing the last option keeps the test independent of the list's length, and its value
        // becomes FromCurrency.
        choose(dialog, count - 1);
        assertEquals(CurrencyPrefs.getCurrencyOptions().get(count - 1), AppPrefs.getString("FromCurrency"));
    }

    @Test
    public void failedLoadStopsTheIndicatorAndReportsIt() throws Exception {
        openChartTab();
        // Stopping the server makes the reload fail; the toast count is taken first, so only the
        // new toast is counted.
        backend.server.stop();
        int toasts = ShadowToast.shownToastCount();
        find(R.id.pickerButton).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_listview)).performItemClick(null, 0, 0);
        Backend.settle();
        assertFalse(chart.swipeRefresh.isRefreshing());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Cannot reach the server. Please try again later.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingCancelsThePendingChartRequest() throws Exception {
        openChartTab();
        find(R.id.pickerButton).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_listview);
        list.performItemClick(null, 2, 2);
        // Pausing and stopping before any settle drops the request, so the queue is empty and the
        // indicator is never switched off.
        controller.pause().stop();
        // dropped from the queue, and no answer stopped the indicator
        assertEquals(0, data.CurrencyRepository.getRequestQueue(controller.get()).pending());
        assertTrue(chart.swipeRefresh.isRefreshing());
    }
}
