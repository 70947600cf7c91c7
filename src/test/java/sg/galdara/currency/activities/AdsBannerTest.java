/*
 * Checks when MainActivity's ad banner is shown, using a portfolio login through
 * ActivityBackupRestore against the Backend rule's server. Before each test an account is
 * registered on the server and the same credentials are stored in preferences. Logging in copies
 * the server's ads-free date into AdsFreeExpiryDate, and the banner is hidden only while that date
 * has not passed and PortfolioLogin holds OnLogin. It also checks the toasts that two menu actions
 * show.
 */
package sg.galdara.currency.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import settings.AppPrefs;
import sg.galdara.currency.R;
import support.Backend;

@RunWith(RobolectricTestRunner.class)
public class AdsBannerTest {
    static final String USER = "ann@example.com";
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void addAccount() throws Exception {
        // The server account and the stored credentials must match, or the login in logIn cannot
        // succeed.
        backend.server.accounts.put(USER, new JSONObject().put("p", "secret").put("w", ""));
        AppPrefs.putString("PortfolioUserName", USER);
        AppPrefs.putString("PortfolioPassword", "secret");
    }

    /**
     * Opens a new MainActivity each time, so the visibility it returns reflects the preferences at
     * the moment of the call.
     */
    static int banner() throws Exception {
        MainActivity activity = Backend.openMain();
        return activity.adView.getVisibility();
    }

    static ActivityBackupRestore openBackupRestore() throws Exception {
        ActivityBackupRestore activity = Robolectric.buildActivity(ActivityBackupRestore.class).setup().get();
        // Waits until the screen's startup requests to the server have been answered.
        Backend.settle();
        return activity;
    }

    static void logIn() throws Exception {
        ActivityBackupRestore activity = openBackupRestore();
        // The backup button logs in with the stored credentials, and settle lets the reply arrive
        // and be handled.
        activity.findViewById(R.id.button_backup).performClick();
        Backend.settle();
    }

    @Test
    public void bannerShowsWithoutGrantedDate() throws Exception {
        assertEquals(View.VISIBLE, banner());
        logIn();
        // The login succeeded, yet with no ads-free date granted the banner stays visible.
        assertEquals("OnLogin", AppPrefs.getString("PortfolioLogin"));
        assertEquals(View.VISIBLE, banner());
    }

    @Test
    public void grantedDateHidesBannerUntilItHasPassed() throws Exception {
        String today = LocalDate.now().toString();
        backend.server.grantAdsFree(USER, today);
        logIn();
        assertEquals(today, AppPrefs.getString("AdsFreeExpiryDate"));
        // Today's date counts as not yet passed, so the banner is hidden.
        assertEquals(View.GONE, banner());
        String yesterday = LocalDate.now().minusDays(1).toString();
        backend.server.grantAdsFree(USER, yesterday);
        // Opening the portfolio screen again fetches the date from the server, now yesterday, so
        // the date has passed and the banner returns.
        ActivityBackupRestore portfolio = openBackupRestore();
        assertEquals(yesterday, ((TextView) portfolio.findViewById(R.id.text_expiry_date)).getText().toString());
        assertEquals(View.VISIBLE, banner());
        // With the login state set to OnLogout, even a current grant on the server leaves the
        // banner visible.
        AppPrefs.putString("PortfolioLogin", "OnLogout");
        backend.server.grantAdsFree(USER, today);
        assertEquals(View.VISIBLE, banner());
    }

    @Test
    public void menuAddAndDeleteAnswerWithToasts() throws Exception {
        MainActivity activity = Backend.openMain();
        // Clicks each menu item through the activity's shadow and reads the newest toast.
        shadowOf(activity).clickMenuItem(R.id.action_add);
        assertEquals("Add Action clicked", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.action_delete);
        assertEquals("Delete Action clicked", ShadowToast.getTextOfLatestToast());
    }
}
