/*
 * Drives MainActivity against the backend server and checks its two rate pages: what symbols are
 * saved and requested on first open, how rows show flags, names and formatted rates, and how
 * refresh, server failure, login, row taps, header buttons and the edit screen behave. Expected
 * figures come from the server's own rate table through rate() and CurrencyRepository.formatRates,
 * so a row is checked against the same formatting the app uses. Each test writes any settings it
 * needs before opening the activity, and the Backend rule settles and stops the server afterwards.
 */
package ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.measurement.N3;

import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.currency.CurrencyTable;
import data.CurrencyRepository;
import models.CurrencyInfo;
import settings.AppPrefs;
import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.ActivityBackupRestore;
import sg.galdara.currency.activities.CalculateActivity;
import sg.galdara.currency.activities.EditActivity;
import sg.galdara.currency.activities.MainActivity;
import support.Backend;
import support.Touch;

@RunWith(RobolectricTestRunner.class)
public class RatesPagesTest {
    @Rule
    public final Backend backend = new Backend();
    MainActivity activity;

    MainActivity open() throws Exception {
        activity = Backend.openMain();
        return activity;
    }

    CurrencyFromFragment tab1() {
        return activity.homeFragment.pagerAdapter.favoritesPage;
    }

    CurrencyToFragment tab2() {
        return activity.homeFragment.pagerAdapter.ratesPage;
    }

    double rate(String from, String to) {
        // Cross rate from the server's table, the quote currency's value divided by the base's:
        // with GBP at 0.8 and EUR at 0.9, rate("GBP", "EUR") is 0.9 / 0.8 = 1.125.
        return Double.parseDouble(backend.server.rates.getProperty(to)) / Double.parseDouble(backend.server.rates.getProperty(from));
    }

    static String text(RecyclerView list, int row, int id) {
        // row indexes laid-out children, so it must be on screen and must not be the header row,
        // which has no such child views.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Both flags, both names and formatRates(rate, inverse) of one row. */
    void assertRow(RecyclerView list, int row, String from, String to) {
        View view = list.getChildAt(row);
        // Index 0 is the base side and index 1 the quote side, for flags, names and figures alike.
        CurrencyInfo[] sides = {CurrencyTable.findCurrency(from), CurrencyTable.findCurrency(to)};
        int[] flags = {R.id.flag, R.id.flag_quote};
        int[] names = {R.id.text_base_code, R.id.text_quote_code};
        // The base column shows the forward rate and the quote column its inverse.
        N3 rates = CurrencyRepository.formatRates(rate(from, to), 1 / rate(from, to));
        Object[] figures = {rates.q, rates.r};
        int[] texts = {R.id.text_base_rate, R.id.text_quote_rate};
        for (int i = 0; i < 2; i++) {
            ImageView flag = view.findViewById(flags[i]);
            // Compares resource ids, so the flag must have been set from a drawable resource.
            assertEquals(sides[i].flagResId, shadowOf(flag.getDrawable()).getCreatedFromResId());
            assertEquals(sides[i].name, text(list, row, names[i]));
            assertEquals(figures[i], text(list, row, texts[i]));
        }
    }

    @Test
    public void firstOpenSavesAndRequestsTheDefaultPairsAndShowsTheirRates() throws Exception {
        open();
        assertEquals("USDEUR,USDGBP,USDJPY,USDAUD", AppPrefs.getString("OrderedSymbols"));
        // Opening makes two quote requests; only the first body's symbol list is checked here.
        assertEquals(List.of("quote", "quote"), backend.server.endpoints);
        assertEquals("USDEUR,USDGBP,USDJPY,USDAUD", backend.server.bodies.get(0).getString("s"));
        // With no logged-in user, the body carries no u field.
        assertFalse(backend.server.bodies.get(0).has("u"));
        CurrencyFromFragment tab1 = tab1();
        assertFalse(tab1.swipeRefresh.isRefreshing());
        RecyclerView list = tab1.recyclerView;
        // Five children: the update-time header row plus one row per saved pair.
        assertEquals(5, list.getChildCount());
        assertRow(list, 1, "USD", "EUR");
        String time = AppPrefs.getString("LastUpdateTime");
        // The stored time has the form yyyy-MM-dd HH:mm, and both the header row and the page's
        // label show it verbatim.
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals(time, ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(time, tab1.lastUpdateText.getText().toString());
    }

    @Test
    public void defaultPairsStartFromTheCurrencyOfTheDevicesCountry() throws Exception {
        TelephonyManager telephony = AnalyticsApplication.appContext.getSystemService(TelephonyManager.class);
        // The SIM country decides the base currency of the default pairs, and the base itself is
        // left out of the partner list, so JPY gets four pairs and PGK five.
        shadowOf(telephony).setSimCountryIso("jp");
        open();
        assertEquals("JPYUSD,JPYEUR,JPYGBP,JPYAUD", AppPrefs.getString("OrderedSymbols"));
        // Wipes the order saved by this open before the next open.
        AppPrefs.getPreferences(AnalyticsApplication.appContext).edit().clear().commit();
        shadowOf(telephony).setSimCountryIso("pg");
        open();
        assertEquals("PGKUSD,PGKEUR,PGKGBP,PGKJPY,PGKAUD", AppPrefs.getString("OrderedSymbols"));
        AppPrefs.getPreferences(AnalyticsApplication.appContext).edit().clear().commit();
        // Guadeloupe has no entry of its own
        shadowOf(telephony).setSimCountryIso("gp");
        open();
        // With no entry, the base falls back to SGD.
        assertEquals("SGDUSD,SGDEUR,SGDGBP,SGDJPY,SGDAUD", AppPrefs.getString("OrderedSymbols"));
    }

    @Test
    public void tabTwoShowsEachPairReversed() throws Exception {
        RecyclerView list = open().homeFragment.pagerAdapter.ratesPage.recyclerView;
        assertEquals(5, list.getChildCount());
        // Row 4 is the last pair, USDAUD, shown as AUD to USD with the rate inverted to match.
        assertRow(list, 4, "AUD", "USD");
    }

    @Test
    public void scrollingTheFavouritesOnPageOneScrollsTheRatesListAlike() throws Exception {
        // Eleven pairs make the list taller than the screen, so it can scroll.
        AppPrefs.putString("OrderedSymbols", "USDEUR,USDGBP,USDJPY,USDAUD,USDSGD,USDCAD,USDCHF,USDCNY,USDAED,USDALL,USDARS");
        RecyclerView favourites = open().homeFragment.pagerAdapter.favoritesPage.recyclerView;
        // The height of the first pair row is the scroll unit.
        int row = favourites.getChildAt(1).getHeight();
        // a finger drags the list up by two rows, through the pull-to-refresh layout around it
        Touch.drag((View) favourites.getParent(), 10, favourites.getHeight() - 10, favourites.getHeight() - 10 - 2 * row);
        // The list scrolled exactly two rows, and the rates page mirrors the same offset.
        assertEquals(2 * row, favourites.getScrollY());
        assertEquals(2 * row, tab2().recyclerView.getScrollY());
    }

    @Test
    public void refreshButtonsAndPullToRefreshFetchAgainAndRefillTheList() throws Exception {
        open();
        CurrencyFromFragment tab1 = tab1();
        CurrencyToFragment tab2 = tab2();
        // A marker value proves the refresh overwrites the stored time.
        AppPrefs.putString("LastUpdateTime", "old");
        // Drops the requests made while opening, so only the four refreshes are counted.
        backend.server.endpoints.clear();
        // Each tab is refreshed twice, once by its toolbar button and once through its method a.
        Runnable[] triggers = {tab1.getView().findViewById(R.id.toolbar_refresh)::performClick, tab1::a,
            tab2.getView().findViewById(R.id.toolbar_refresh)::performClick, tab2::a};
        for (int i = 0; i < 4; i++) {
            // A new EUR value each round (0.5, 0.6, 0.7, 0.8), so the row only matches if the list
            // was refilled from the new answer.
            backend.server.rates.setProperty("EUR", String.valueOf(0.5 + i / 10.0));
            triggers[i].run();
            SwipeRefreshLayout swipe = i < 2 ? tab1.swipeRefresh : tab2.swipeRefresh;
            // The indicator turns on at once and goes off only after the answer is delivered.
            assertTrue(swipe.isRefreshing());
            Backend.settle();
            assertFalse(swipe.isRefreshing());
            // Row 1 reads USD to EUR on page one and EUR to USD on page two.
            assertRow(i < 2 ? tab1.recyclerView : tab2.recyclerView, 1, i < 2 ? "USD" : "EUR", i < 2 ? "EUR" : "USD");
        }
        assertEquals(List.of("quote", "quote", "quote", "quote"), backend.server.endpoints);
        assertNotEquals("old", AppPrefs.getString("LastUpdateTime"));
        assertEquals(AppPrefs.getString("LastUpdateTime"), tab1.lastUpdateText.getText().toString());
    }

    @Test
    public void serverDownStopsTheIndicatorReportsAndLosesNothing() throws Exception {
        open();
        CurrencyFromFragment tab1 = tab1();
        CurrencyToFragment tab2 = tab2();
        String time = AppPrefs.getString("LastUpdateTime");
        // With the server stopped, every request fails.
        backend.server.stop();
        for (Runnable refresh : new Runnable[] {tab1::a, tab2::a}) {
            // Clears earlier toasts so each round reads its own error message.
            ShadowToast.reset();
            refresh.run();
            Backend.settle();
            assertEquals(activity.getString(R.string.error_communication), ShadowToast.getTextOfLatestToast());
        }
        assertFalse(tab1.swipeRefresh.isRefreshing());
        assertFalse(tab2.swipeRefresh.isRefreshing());
        // A failed refresh leaves the saved pairs, the update time and the shown rates as they
        // were.
        assertEquals("USDEUR,USDGBP,USDJPY,USDAUD", AppPrefs.getString("OrderedSymbols"));
        assertEquals(time, AppPrefs.getString("LastUpdateTime"));
        assertRow(tab1.recyclerView, 2, "USD", "GBP");
        assertRow(tab2.recyclerView, 2, "GBP", "USD");
    }

    @Test
    public void aLoggedInUsersIdGoesAsU() throws Exception {
        // These two settings mark a user as logged in, and the user name is then sent as u in both
        // request bodies.
        AppPrefs.putString("PortfolioLogin", "OnLogin");
        AppPrefs.putString("PortfolioUserName", "ann@example.com");
        open();
        assertEquals(2, backend.server.bodies.size());
        for (JSONObject body : backend.server.bodies) {
            assertEquals("ann@example.com", body.getString("u"));
        }
    }

    @Test
    public void tappingARowOpensTheConverterWithBothCodesAndRates() throws Exception {
        open();
        String[][] expected = {{"USD", "EUR"}, {"EUR", "USD"}};
        RecyclerView[] lists = {tab1().recyclerView, tab2().recyclerView};
        for (int i = 0; i < 2; i++) {
            // Row 1 is the first pair on each page; page two reverses it, so the codes and the two
            // rates swap.
            lists[i].getChildAt(1).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(CalculateActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(expected[i][0], intent.getStringExtra("local_currency_name"));
            assertEquals(expected[i][1], intent.getStringExtra("foreign_currency_name"));
            double rate = rate(expected[i][0], expected[i][1]);
            // A 1e-9 tolerance absorbs rounding between the test's division and the app's.
            assertEquals(rate, intent.getDoubleExtra("local_to_foreign_rate", 0), 1e-9);
            assertEquals(1 / rate, intent.getDoubleExtra("foreign_to_local_rate", 0), 1e-9);
        }
    }

    @Test
    public void signInHeadersAndTabTwoSettingsOpenBackupRestore() throws Exception {
        open();
        View[] buttons = {tab1().getView().findViewById(R.id.header_signin),
            tab2().getView().findViewById(R.id.header_signin),
            tab2().getView().findViewById(R.id.toolbar_settings)};
        for (View button : buttons) {
            button.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ActivityBackupRestore.class.getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void tabOneSettingsOpensEditAndComingBackReloads() throws Exception {
        open();
        tab1().getView().findViewById(R.id.currency_from_settings_button).performClick();
        // Peeking leaves the intent queued; the edit screen is started for a result.
        ShadowActivity.IntentForResult started = shadowOf(activity).peekNextStartedActivityForResult();
        assertEquals(EditActivity.class.getName(), started.intent.getComponent().getClassName());
        // Writes the order the edit screen would save, a single pair, before the result comes
        // back.
        AppPrefs.putString("OrderedSymbols", "USDSGD");
        backend.server.endpoints.clear();
        // An OK result makes the page reload, which costs exactly one quote request for the new
        // order.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        Backend.settle();
        assertEquals(List.of("quote"), backend.server.endpoints);
        RecyclerView list = tab1().recyclerView;
        // Header plus the one remaining pair.
        assertEquals(2, list.getChildCount());
        assertRow(list, 1, "USD", "SGD");
        // the rates page follows the answer
        assertEquals(2, tab2().recyclerView.getChildCount());
        assertRow(tab2().recyclerView, 1, "SGD", "USD");
    }

    @Test
    public void theSelectedTabIsStoredAndReopened() throws Exception {
        open();
        // Clicking tab 2 stores its index under MainPageSelected; the default of -1 makes a
        // missing value fail the check.
        activity.homeFragment.tabLayout.getChildAt(2).performClick();
        assertEquals(2, AppPrefs.getPreferences(activity).getInt("MainPageSelected", -1));
        // A fresh open restores the stored page.
        assertEquals(2, open().homeFragment.viewPager.getCurrentItem());
    }
}
