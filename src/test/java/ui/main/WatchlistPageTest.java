/*
 * Posts messages from the watchlist page of MainActivity to the backend and checks what reaches
 * the server, the input field, the soft keyboard and the toast. The setup opens the activity,
 * moves the pager to page 0, waits for its requests and shows the keyboard on the message field,
 * so each send can prove that the keyboard goes away.
 */
package ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

import sg.galdara.currency.R;
import sg.galdara.currency.activities.MainActivity;
import support.Backend;

@RunWith(RobolectricTestRunner.class)
public class WatchlistPageTest {
    @Rule
    public final Backend backend = new Backend();
    WatchlistPage page;
    ShadowInputMethodManager keyboard;

    @Before
    public void openBoardTab() throws Exception {
        MainActivity activity = Backend.openMain();
        activity.homeFragment.viewPager.setCurrentItem(0);
        Backend.settle();
        page = activity.homeFragment.pagerAdapter.watchlistPage;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard = shadowOf(imm);
        imm.showSoftInput(page.messageInput, 0);
    }

    void send(String message) throws Exception {
        page.messageInput.setText(message);
        // The keyboard must still be up before sending, and a click on send hides it, even for a
        // blank message that is never posted.
        assertTrue(keyboard.isSoftInputVisible());
        page.getView().findViewById(R.id.send_button).performClick();
        assertFalse(keyboard.isSoftInputVisible());
        // Waits for the post's answer, so its toast and any change to the field are in place
        // before the checks.
        Backend.settle();
    }

    @Test
    public void aMessageReachesTheBoardAndTheFieldClears() throws Exception {
        send("  Rates look good today ");
        assertEquals(1, backend.server.messages.size());
        // Leading and trailing spaces are trimmed before the text is sent as d.
        assertEquals("Rates look good today", backend.server.messages.get(0).getString("d"));
        assertEquals("", page.messageInput.getText().toString());
        assertEquals("Message posted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBlankMessageSendsNothing() throws Exception {
        send("   ");
        // No addBlackboard request is made, and the blank text stays in the field untouched.
        assertFalse(backend.server.endpoints.contains("addBlackboard"));
        assertEquals("   ", page.messageInput.getText().toString());
    }

    @Test
    public void aFailedPostKeepsTheMessageAndReportsIt() throws Exception {
        // With the server gone, the post fails and the typed text is kept for another try.
        backend.server.stop();
        send("Hello");
        assertEquals("Hello", page.messageInput.getText().toString());
        assertEquals("Cannot reach the server. Please try again later.", ShadowToast.getTextOfLatestToast());
    }
}
