/*
 * Checks EditActivity, where a main currency is chosen in a spinner and the pairs formed with it
 * are ticked in a list. Each test first sets the static EditActivity.defaultCurrency and the
 * comma-separated OrderedSymbols preference, then builds the screen and reads back the static
 * listAdapter and the preferences. The tests cover these rules: ticking puts the pair (main code
 * followed by the other code) first, unticking removes it, and changing the main currency is
 * stored and reticks the list. Closing returns RESULT_OK, and the favourites tab reloads from the
 * new list when that result comes back.
 */
package sg.galdara.currency.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.currency.CurrencyTable;
import app.model.CurrencyItem;
import settings.AppPrefs;
import sg.galdara.currency.R;
import support.Backend;
import ui.main.CurrencyFromFragment;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    @Rule
    public final Backend backend = new Backend();

    static EditActivity open(String main, String pairs) {
        // defaultCurrency and listAdapter are static, so the main currency is set before building,
        // and later reads go to the adapter of the newest screen.
        EditActivity.defaultCurrency = main;
        AppPrefs.putString("OrderedSymbols", pairs);
        return Robolectric.buildActivity(EditActivity.class).setup().get();
    }

    static int position(String code) {
        // List rows follow the key order of CurrencyTable.currencies, so a code's index there is
        // its row position; a code that is not in the table gives -1.
        return new java.util.ArrayList<>(CurrencyTable.currencies.keySet()).indexOf(code);
    }

    static CurrencyItem row(String code) {
        return (CurrencyItem) EditActivity.listAdapter.items.get(position(code));
    }

    // the real row view of the list, with its checkbox and listener
    static CheckBox box(EditActivity a, String code) {
        ListView list = a.findViewById(R.id.listview_main);
        // A new row view is built on each call rather than found on screen, so the list never has
        // to scroll to the row.
        return EditActivity.listAdapter.getView(position(code), null, list).findViewById(R.id.checkBox);
    }

    @Test
    public void opensOnTheMainCurrencyWithItsPairsTicked() {
        // With main EUR, only EURJPY among the stored pairs starts with EUR, so JPY is ticked;
        // SGDUSD does not tick USD.
        EditActivity a = open("EUR", "SGDUSD,EURJPY");
        assertEquals("Currencies", a.getActionBar().getTitle().toString());
        assertTrue(((Toolbar) a.findViewById(R.id.edit_toolbar)).getNavigationIcon() != null);
        Spinner spinner = a.findViewById(R.id.spinner_main_currency1);
        assertEquals(CurrencyTable.currencies.size(), spinner.getCount());
        // The spinner lists every currency code in the table's key order.
        assertEquals(CurrencyTable.currencies.firstKey(), spinner.getItemAtPosition(0));
        assertEquals("EUR", spinner.getSelectedItem());
        assertEquals("European Union Euro",
                ((TextView) spinner.getSelectedView().findViewById(R.id.textView)).getText().toString());
        assertTrue(row("JPY").checked);
        assertFalse(row("USD").checked);
        // A row view is still built when the parent passed is null.
        View jpy = EditActivity.listAdapter.getView(position("JPY"), null, null);
        assertEquals("Japanese yen", ((TextView) jpy.findViewById(R.id.currency_name)).getText().toString());
        assertTrue(((CheckBox) jpy.findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void choosingAnotherMainCurrencyStoresItAndReticks() {
        EditActivity a = open("EUR", "SGDUSD,EURJPY");
        Spinner spinner = a.findViewById(R.id.spinner_main_currency1);
        // Choosing SGD makes SGDUSD the matching pair, so USD becomes ticked and JPY does not.
        // Idling the looper lets the spinner's selection listener run.
        spinner.setSelection(position("SGD"));
        shadowOf(a.getMainLooper()).idle();
        assertEquals("SGD", EditActivity.defaultCurrency);
        assertEquals("SGD", AppPrefs.getString("FromCurrency"));
        assertTrue(row("USD").checked);
        assertFalse(row("JPY").checked);
        assertEquals("Main currency : Singapore dollar", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tickingPutsThePairInFront() {
        EditActivity a = open("EUR", "SGDUSD");
        CheckBox jpy = box(a, "JPY");
        // Under main EUR, ticking JPY forms EURJPY and puts it in front of the pairs already
        // stored.
        jpy.performClick();
        assertEquals("EURJPY,SGDUSD", AppPrefs.getString("OrderedSymbols"));
        assertTrue(row("JPY").checked);
        assertEquals("Added : Japanese yen", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void untickingRemovesThePair() {
        EditActivity a = open("EUR", "SGDUSD,EURJPY,SGDJPY");
        // Unticking JPY under main EUR removes only EURJPY; SGDJPY stays because it belongs to the
        // main currency SGD.
        box(a, "JPY").performClick();
        assertEquals("SGDUSD,SGDJPY", AppPrefs.getString("OrderedSymbols"));
        assertFalse(row("JPY").checked);
        assertEquals("Removed : Japanese yen", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upBackAndDoneCloseDoneWithOk() {
        EditActivity a = open("EUR", "SGDUSD");
        Toolbar toolbar = a.findViewById(R.id.edit_toolbar);
        // The up arrow is an image button inside the toolbar.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(a.isFinishing());
        a = open("EUR", "SGDUSD");
        a.onBackPressed();
        assertTrue(a.isFinishing());
        a = open("EUR", "SGDUSD");
        a.findViewById(R.id.edit_button_cancel).performClick();
        assertTrue(a.isFinishing());
        // The result code is checked only after the edit_button_cancel click, which closes the
        // screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void tabOneReloadsOnReturn() throws Exception {
        // Starts with a single stored pair, so the newly added pair can be seen arriving at the
        // top.
        AppPrefs.putString("OrderedSymbols", "SGDUSD");
        MainActivity main = Backend.openMain();
        CurrencyFromFragment tab = main.homeFragment.pagerAdapter.favoritesPage;
        // The tab's settings button starts EditActivity for a result, and the test builds
        // EditActivity from that same intent.
        tab.getView().findViewById(R.id.currency_from_settings_button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // Set before building, so the pair formed by ticking JPY is EURJPY.
        EditActivity.defaultCurrency = "EUR";
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, started.intent).setup().get();
        box(edit, "JPY").performClick();
        edit.findViewById(R.id.edit_button_cancel).performClick();
        ShadowActivity shadowEdit = shadowOf(edit);
        // Hands EditActivity's result back to MainActivity directly, which makes the tab reload;
        // settle then waits for the rate request to be answered.
        shadowOf(main).receiveResult(started.intent, shadowEdit.getResultCode(), shadowEdit.getResultIntent());
        Backend.settle();
        // The tab holds models.CurrencyItem rows, a different class from the
        // app.model.CurrencyItem rows of the edit list.
        models.CurrencyItem top = (models.CurrencyItem) tab.adapter.items.get(0);
        assertEquals("EURJPY", top.pair);
        // A positive rate shows the reloaded row received its rate from the server.
        assertTrue(top.rate > 0);
    }
}
