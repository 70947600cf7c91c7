/*
 * Covers the banknotes and news tabs of MainActivity: the notes list built from saved pairs, and
 * release notes fetched from the server, cached under ReleaseNotesNewResponse and shown from that
 * cache. open builds a fresh activity, openTab switches the pager and returns the page's list, and
 * Backend.settle runs pending network and posted work. setUp removes the cached answer, so only
 * tests that seed one start with it. Several tests stop the server to check offline behaviour:
 * cached notes still show, an unreadable cache shows nothing, and a failed pull ends with the
 * communication error toast.
 */
package sg.galdara.currency.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.currency.CurrencyTable;
import settings.AppPrefs;
import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.MainActivity;
import support.Backend;
import support.Touch;

@RunWith(RobolectricTestRunner.class)
public class NotesInfoTest {
    /**
     * A cached answer with a single note; that one note is what the offline test expects to see.
     */
    static final String STORED = "{\"status\":2,\"notes\":[{\"version\":\"0.9\",\"date\":\"2025-01-01\",\"text\":\"Old\"}]}";
    @Rule
    public final Backend backend = new Backend();
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        AppPrefs.getPreferences(AnalyticsApplication.appContext).edit().remove("ReleaseNotesNewResponse").commit();
    }

    /** Moves to the tab the way the app does; returns the tab's list before its posted load runs. */
    RecyclerView openTab(int tab, Fragment page, int listId) throws Exception {
        // Nothing is settled here, so callers can inspect the list both before and after the
        // posted load.
        activity.homeFragment.viewPager.setCurrentItem(tab);
        return page.getView().findViewById(listId);
    }

    MainActivity open() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void banknotesTabListsTheNotesOfEachSavedCurrencyOnce() throws Exception {
        NotesFragment notes = open().homeFragment.pagerAdapter.notesFragment;
        // set once the rates pages are built: only the notes tab reads a pair that is not six letters
        AppPrefs.putString("OrderedSymbols", "SGDEUR,EURAED,XAU,USDSGD");
        RecyclerView rows = openTab(4, notes, R.id.notes_recycler_view);
        // SGDEUR, EURAED and USDSGD give SGD, EUR and USD once each, in first-seen order; XAU and
        // AED add no rows, which leaves twelve rows with four per code.
        String[] codes = {"SGD", "EUR", "USD"};
        assertEquals(12, rows.getChildCount());
        for (int i = 0; i < 12; i++) {
            View row = rows.getChildAt(i);
            // i / 4 maps rows 0-3 to SGD, rows 4-7 to EUR and rows 8-11 to USD.
            String code = codes[i / 4];
            assertEquals(code, text(row, R.id.text));
            ImageView flag = row.findViewById(R.id.icon);
            // Each row's flag must come from that currency's flag resource, and neither side icon
            // is set.
            assertEquals(CurrencyTable.findCurrency(code).flagResId, shadowOf(flag.getDrawable()).getCreatedFromResId());
            assertNull(((ImageView) row.findViewById(R.id.start_icon)).getDrawable());
            assertNull(((ImageView) row.findViewById(R.id.end_icon)).getDrawable());
        }
    }

    @Test
    public void releaseNotesComeFromTheServerAndAreStored() throws Exception {
        InfoFragment info = open().homeFragment.pagerAdapter.infoFragment;
        RecyclerView rows = openTab(5, info, R.id.info_recycler_view);
        Backend.settle();
        assertTrue(backend.server.endpoints.contains("getReleaseNotesNew"));
        assertFalse(info.swipeRefresh.isRefreshing());
        assertEquals(3, rows.getChildCount());
        // The label joins version and date with two spaces.
        assertEquals("2.1  2026-07-20", text(rows.getChildAt(0), R.id.text_label));
        assertEquals("Pairs can be rearranged by dragging in edit mode.", text(rows.getChildAt(2), R.id.text_value));
        // The cached answer is the full server response, with all three notes.
        assertEquals(3, new JSONObject(AppPrefs.getString("ReleaseNotesNewResponse")).getJSONArray("notes").length());
    }

    @Test
    public void storedReleaseNotesShowBeforeTheRefreshAndWithoutTheServer() throws Exception {
        AppPrefs.putString("ReleaseNotesNewResponse", STORED);
        backend.server.stop();
        InfoFragment info = open().homeFragment.pagerAdapter.infoFragment;
        RecyclerView rows = openTab(5, info, R.id.info_recycler_view);
        // The cached note shows before any settle, that is, before the server could answer.
        assertEquals("0.9  2025-01-01", text(rows.getChildAt(0), R.id.text_label));
        Backend.settle();
        assertFalse(info.swipeRefresh.isRefreshing());
        // With the server stopped, the single cached note remains and the indicator still stops.
        assertEquals(1, rows.getChildCount());
        assertEquals("Old", text(rows.getChildAt(0), R.id.text_value));
    }

    @Test
    public void aPullOnTheNewsTabFetchesTheNotesAgainOrReportsTheServerDown() throws Exception {
        InfoFragment info = open().homeFragment.pagerAdapter.infoFragment;
        openTab(5, info, R.id.info_recycler_view);
        Backend.settle();
        for (int pull = 1; pull <= 2; pull++) {
            backend.server.endpoints.clear();
            ShadowToast.reset();
            // A drag down by two thirds of the layout's height starts a pull-to-refresh.
            Touch.drag(info.swipeRefresh, 10, 10, 10 + info.swipeRefresh.getHeight() * 2 / 3f);
            assertTrue(info.swipeRefresh.isRefreshing());
            Backend.settle();
            assertFalse(info.swipeRefresh.isRefreshing());
            if (pull == 1) {
                assertEquals(List.of("getReleaseNotesNew"), backend.server.endpoints);
                assertNull(ShadowToast.getLatestToast());
                // The server is stopped after the first pull, so the second pull must fail.
                backend.server.stop();
            } else {
                assertEquals(activity.getString(R.string.error_communication), ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void anUnreadableStoredAnswerShowsNothing() throws Exception {
        backend.server.stop();
        // not JSON at all, then a list whose second note is not an object
        for (String stored : new String[] {"<html>", "{\"notes\":[{\"version\":\"1\"},5]}"}) {
            // Each pass seeds the cache and opens a new activity, so the stored answer is read
            // afresh.
            AppPrefs.putString("ReleaseNotesNewResponse", stored);
            InfoFragment info = open().homeFragment.pagerAdapter.infoFragment;
            RecyclerView rows = openTab(5, info, R.id.info_recycler_view);
            Backend.settle();
            // Even a list with one readable note shows no rows when another note is not an object.
            assertEquals(0, rows.getChildCount());
        }
    }

    @Test
    public void backButtonsOfBothTabsActAsBack() throws Exception {
        AppPrefs.putString("OrderedSymbols", "SGDEUR");
        for (int tab = 4; tab <= 5; tab++) {
            open();
            activity.homeFragment.viewPager.setCurrentItem(tab);
            Fragment page = tab == 4 ? activity.homeFragment.pagerAdapter.notesFragment
                    : activity.homeFragment.pagerAdapter.infoFragment;
            page.getView().findViewById(R.id.back_button).performClick();
            // The back buttons of both tabs must finish the activity.
            assertTrue(activity.isFinishing());
        }
    }
}
