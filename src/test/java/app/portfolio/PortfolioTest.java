/*
 * Robolectric tests of ActivityBackupRestore against the fake server of the Backend rule. They
 * cover logging in, creating an account, changing the password, logging out, and backing up or
 * restoring the saved pairs. The logged-in state lives in three preferences, with "PortfolioLogin"
 * holding "OnLogin" or "OnLogout", and the screen shown on open follows it. The server records
 * each endpoint it receives, so tests can check both which requests were made and that refused
 * input made none.
 */
package app.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import settings.AppPrefs;
import sg.galdara.currency.R;
import sg.galdara.currency.activities.ActivityBackupRestore;
import support.Backend;

@RunWith(RobolectricTestRunner.class)
public class PortfolioTest {
    static final String USER = "ann@example.com";
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void addAccount() throws Exception {
        // Every test starts with one account; the asserts below show "p" holding its password and
        // "w" its backed-up pair list, empty here.
        backend.server.accounts.put(USER, new JSONObject().put("p", "secret").put("w", ""));
    }

    static ActivityBackupRestore open() throws Exception {
        // Settling runs after setup here and after every tap in click, so checks see the outcome
        // of the work an action started, such as the getPortfolio request made on opening.
        ActivityBackupRestore activity = Robolectric.buildActivity(ActivityBackupRestore.class).setup().get();
        Backend.settle();
        return activity;
    }

    static ActivityBackupRestore openLoggedIn() throws Exception {
        // Stores the credentials as a successful login would, so the activity opens straight on
        // the portfolio screen.
        AppPrefs.putString("PortfolioUserName", USER);
        AppPrefs.putString("PortfolioPassword", "secret");
        AppPrefs.putString("PortfolioLogin", "OnLogin");
        return open();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        Backend.settle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast().toString();
    }

    static String string(Activity a, int id) {
        return a.getString(id);
    }

    static void arrow(Activity a) {
        ViewGroup toolbar = a.findViewById(R.id.toolbar);
        // The toolbar's up arrow is found by type rather than id, so every ImageButton child is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    static void confirmYes() throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.settle();
    }

    static boolean onPortfolio(Activity a) {
        // Both checks are needed: the portfolio screen has the backup row but no username field.
        return a.findViewById(R.id.row_backup) != null && a.findViewById(R.id.edit_portfolio_username) == null;
    }

    static void login(Activity a, String user, String password) throws Exception {
        type(a, R.id.edit_portfolio_username, user);
        type(a, R.id.edit_portfolio_password1, password);
        // On the login screen, button_backup is the button that logs in.
        click(a, R.id.button_backup);
    }

    @Test
    public void opensLoginWhenLoggedOutElsePortfolio() throws Exception {
        ActivityBackupRestore a = open();
        assertNotNull(a.findViewById(R.id.edit_portfolio_username));
        assertNull(a.findViewById(R.id.row_backup));
        assertTrue(onPortfolio(openLoggedIn()));
    }

    @Test
    public void backAndEachToolbarArrowClose() throws Exception {
        ActivityBackupRestore a = open();
        // Five exits must each finish the activity: back, and the toolbar arrow on the login,
        // create-account, portfolio and change-password screens.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        a = open();
        arrow(a);
        assertTrue(a.isFinishing());
        a = open();
        click(a, R.id.button_portfolio_create_account);
        arrow(a);
        assertTrue(a.isFinishing());
        a = openLoggedIn();
        arrow(a);
        assertTrue(a.isFinishing());
        a = openLoggedIn();
        click(a, R.id.button_change_password);
        arrow(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void loginRefusedOnEachCheck() throws Exception {
        ActivityBackupRestore a = open();
        login(a, "not-an-email", "secret");
        assertEquals(string(a, R.string.message_warning_username_is_invalid_email_address), toast());
        login(a, USER, "");
        assertEquals(string(a, R.string.message_warning_password_missing), toast());
        // The malformed email and the empty password are both refused before any request is made.
        assertTrue(backend.server.endpoints.isEmpty());
        login(a, USER, "wrong");
        assertEquals(string(a, R.string.message_error_invalid_login_user), toast());
        // A wrong password makes exactly one login request and leaves the login state unset, with
        // the login screen still shown.
        assertEquals("[login]", backend.server.endpoints.toString());
        assertNull(AppPrefs.getString("PortfolioLogin"));
        assertNotNull(a.findViewById(R.id.edit_portfolio_username));
    }

    @Test
    public void loginAcceptedShowsPortfolio() throws Exception {
        ActivityBackupRestore a = open();
        login(a, USER, "secret");
        assertEquals("OnLogin", AppPrefs.getString("PortfolioLogin"));
        assertTrue(onPortfolio(a));
        assertEquals(USER, text(a, R.id.text_username));
    }

    @Test
    public void createAccountAcceptsNewUserAndRefusesExisting() throws Exception {
        ActivityBackupRestore a = open();
        // The first tap switches to the create-account form; the second, after typing, submits it.
        click(a, R.id.button_portfolio_create_account);
        type(a, R.id.edit_portfolio_username, "bob@example.com");
        type(a, R.id.edit_portfolio_password1, "pw");
        click(a, R.id.button_portfolio_create_account);
        assertEquals("pw", backend.server.accounts.get("bob@example.com").getString("p"));
        assertEquals("OnLogin", AppPrefs.getString("PortfolioLogin"));
        assertTrue(onPortfolio(a));
        // Marking the user logged out makes the next open show the login screen again.
        AppPrefs.putString("PortfolioLogin", "OnLogout");
        a = open();
        click(a, R.id.button_portfolio_create_account);
        type(a, R.id.edit_portfolio_username, USER);
        click(a, R.id.button_portfolio_create_account);
        // Creating an account that already exists is refused with the invalid-login message and
        // changes neither the stored password nor the login state.
        assertEquals(string(a, R.string.message_error_invalid_login_user), toast());
        assertEquals("secret", backend.server.accounts.get(USER).getString("p"));
        assertEquals("OnLogout", AppPrefs.getString("PortfolioLogin"));
    }

    @Test
    public void portfolioShowsAccountAndAsksServer() throws Exception {
        AppPrefs.putString("OrderedSymbols", "EURUSD,USDJPY");
        backend.server.accounts.get(USER).put("w", "EURUSD");
        ActivityBackupRestore a = openLoggedIn();
        assertEquals(USER, text(a, R.id.text_username));
        assertEquals("secret", text(a, R.id.text_password));
        assertEquals("Not Available", text(a, R.id.text_expiry_date));
        // The count is of local pairs (two in "OrderedSymbols"), while the status reports the
        // server's list ("EURUSD", one pair).
        assertEquals("2", text(a, R.id.text_symbol_count));
        // Opening the portfolio asks the server only once, with getPortfolio.
        assertEquals("[getPortfolio]", backend.server.endpoints.toString());
        assertEquals("Backup on server: 1 pairs", text(a, R.id.text_status));
    }

    @Test
    public void backupSendsSavedPairsOnceConfirmed() throws Exception {
        AppPrefs.putString("OrderedSymbols", "EURUSD,USDJPY");
        ActivityBackupRestore a = openLoggedIn();
        click(a, R.id.row_backup);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Backend.settle();
        // Declining the confirmation sends nothing, so the server's list stays empty.
        assertEquals("", backend.server.accounts.get(USER).getString("w"));
        click(a, R.id.row_backup);
        confirmYes();
        assertEquals("[getPortfolio, setPortfolio]", backend.server.endpoints.toString());
        // Once confirmed, the local comma-joined list is sent unchanged.
        assertEquals("EURUSD,USDJPY", backend.server.accounts.get(USER).getString("w"));
        assertEquals("Backed up 2 pairs", text(a, R.id.text_status));
    }

    @Test
    public void restoreReplacesSavedPairsOnceConfirmed() throws Exception {
        AppPrefs.putString("OrderedSymbols", "EURUSD");
        backend.server.accounts.get(USER).put("w", "GBPUSD,AUDUSD,EURJPY");
        ActivityBackupRestore a = openLoggedIn();
        click(a, R.id.row_restore);
        confirmYes();
        // Restore overwrites the local list rather than merging into it, so EURUSD is gone.
        assertEquals("GBPUSD,AUDUSD,EURJPY", AppPrefs.getString("OrderedSymbols"));
        assertEquals("3", text(a, R.id.text_symbol_count));
        assertEquals("Restored 3 pairs", text(a, R.id.text_status));
    }

    @Test
    public void logoutShowsLogin() throws Exception {
        ActivityBackupRestore a = openLoggedIn();
        click(a, R.id.button_logout);
        assertEquals("OnLogout", AppPrefs.getString("PortfolioLogin"));
        assertNull(a.findViewById(R.id.row_backup));
        // Logging out keeps the user name filled in on the login form.
        assertEquals(USER, text(a, R.id.edit_portfolio_username));
    }

    @Test
    public void changePasswordRefusesEmptyThenStoresNewOne() throws Exception {
        ActivityBackupRestore a = openLoggedIn();
        // The first tap opens the change-password form, which shows the current credentials.
        click(a, R.id.button_change_password);
        assertEquals(USER, text(a, R.id.text_username));
        assertEquals("secret", text(a, R.id.text_password));
        // Tapping again while the new-password field is empty is refused.
        click(a, R.id.button_change_password);
        assertEquals(string(a, R.string.message_warning_password_missing), toast());
        type(a, R.id.edit_new_password, "newpw");
        click(a, R.id.button_change_password);
        assertEquals("newpw", backend.server.accounts.get(USER).getString("p"));
        // The new password is saved both on the server and locally, and shown at once.
        assertEquals("newpw", AppPrefs.getString("PortfolioPassword"));
        assertEquals("newpw", text(a, R.id.text_password));
        a = open();
        click(a, R.id.button_logout);
        // Logging in again with the new password shows that the server-side change took effect.
        login(a, USER, "newpw");
        assertTrue(onPortfolio(a));
    }
}
