/*
 * Checks CalculateActivity, the converter for one currency pair, which is opened with the four
 * extras of that pair. It checks the flags and starting amounts it shows, how it converts as
 * either field is edited, and that up, back or cancel closes it. It also checks that a chart
 * picture fetched from the server is placed in its logo, and that the logo stays unchanged on
 * other replies or when back is pressed before the reply arrives.
 */
package sg.galdara.currency.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ui2.MultiTargetCallback;
import sg.galdara.currency.R;
import support.Backend;

@RunWith(RobolectricTestRunner.class)
public class CalculateActivityTest {
    @Rule
    public final Backend backend = new Backend();

    // the extras OpenCalculatorClickListener sends
    static ActivityController<CalculateActivity> build(String local, String foreign, double rate) {
        // The reverse rate is derived as 1 / rate, so a rate of 1.35 gives about 0.7407. The
        // controller comes back unstarted, so each test chooses how far the lifecycle runs.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculateActivity.class)
                .putExtra("local_currency_name", local).putExtra("foreign_currency_name", foreign)
                .putExtra("local_to_foreign_rate", rate).putExtra("foreign_to_local_rate", 1 / rate);
        return Robolectric.buildActivity(CalculateActivity.class, intent);
    }

    static CalculateActivity open(String local, String foreign, double rate) {
        // setup takes the activity through create, start and resume, so it opens the way a
        // launched screen does.
        return build(local, foreign, rate).setup().get();
    }

    static String text(CalculateActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int flag(CalculateActivity a, int id) {
        // Returns the drawable resource the image was created from, so that flags can be compared
        // by resource id.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensWithTitleUpArrowFlagsAndConsistentTexts() {
        CalculateActivity a = open("USD", "SGD", 1.35);
        assertEquals("Currency converter", a.getActionBar().getTitle().toString());
        assertTrue(((Toolbar) a.findViewById(R.id.my_toolbar)).getNavigationIcon() != null);
        assertEquals(R.drawable.flag_usd, flag(a, R.id.local_flag1));
        assertEquals(R.drawable.flag_usd, flag(a, R.id.local_flag2));
        assertEquals(R.drawable.flag_sgd, flag(a, R.id.foreign_flag1));
        assertEquals(R.drawable.flag_sgd, flag(a, R.id.foreign_flag2));
        // 1 USD gives 1.35 SGD; below 1 the local base is the inverse: 1.35 SGD gives 1 USD
        assertEquals("1", text(a, R.id.edit_currency_local));
        assertEquals("1.35", text(a, R.id.rate_text));
        // With this rate, about 0.7407, the local field holds 1.35 and 1.35 times 0.7407 gives
        // back 1.
        a = open("SGD", "USD", 1 / 1.35);
        assertEquals("1.35", text(a, R.id.edit_currency_local));
        assertEquals("1", text(a, R.id.rate_text));
    }

    @Test
    public void upBackAndCancelCloseTheScreen() {
        CalculateActivity a = open("USD", "SGD", 1.35);
        Toolbar toolbar = a.findViewById(R.id.my_toolbar);
        // Clicks every image button in the toolbar, and the up arrow is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(a.isFinishing());
        a = open("USD", "SGD", 1.35);
        a.onBackPressed();
        assertTrue(a.isFinishing());
        a = open("USD", "SGD", 1.35);
        // A freshly opened screen is not finishing, so the finish that follows comes from the
        // cancel click alone.
        assertFalse(a.isFinishing());
        a.findViewById(R.id.button_cancel).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void convertsBothWaysWithEmptyOrUnreadableFieldsAsZero() {
        CalculateActivity a = open("USD", "SGD", 1.35);
        TextView result = a.findViewById(R.id.rate_text);
        // Each setText recomputes rate_text at once: 100 times 1.35 gives 135.
        a.localAmountInput.setText("100");
        assertEquals("135", result.getText().toString());
        // The foreign field's value now scales the local amount: 100 times 1.4 gives 140.
        a.foreignAmountInput.setText("1.4");
        assertEquals("140", result.getText().toString());
        // An empty local field reads as 0, so the result is 0.
        a.localAmountInput.setText("");
        assertEquals("0", result.getText().toString());
        a.localAmountInput.setText("2.5");
        // 2.5 times the 1.4 still held in the foreign field gives 3.5.
        assertEquals("3.5", result.getText().toString());
        // "." cannot be parsed, so it counts as 0, and 2.5 times 0 gives 0.
        a.foreignAmountInput.setText(".");
        assertEquals("0", result.getText().toString());
    }

    @Test
    public void chartPictureOfThePairLandsInTheLogo() throws Exception {
        CalculateActivity a = open("USD", "SGD", 1.35);
        // settle lets the chart request reach the server and lets its reply run on the main
        // looper.
        Backend.settle();
        assertTrue(backend.server.endpoints.contains("quoteChart"));
        Drawable chart = a.logo.getDrawable();
        Bitmap picture = ((BitmapDrawable) chart).getBitmap();
        // The picture the server returned is 64 by 32 pixels.
        assertEquals(64, picture.getWidth());
        assertEquals(32, picture.getHeight());
        // the stand-in colours the picture by the pair asked for: local code + foreign code
        assertEquals(0xff000000 | ("USDSGD".hashCode() & 0xffffff), picture.getPixel(0, 0));
        // any other answer leaves the picture as it is
        MultiTargetCallback callback = new MultiTargetCallback(a);
        callback.h(new JSONObject("{\"status\":4,\"results\":[{\"base64Image\":\"x\"}]}"));
        callback.h(new JSONObject("{\"status\":2,\"results\":[]}"));
        // assertSame requires the very same drawable object, not just an equal picture.
        assertSame(chart, a.logo.getDrawable());
    }

    @Test
    public void backCancelsThePendingChartRequest() throws Exception {
        // Only create runs, so back is pressed while the chart request is still outstanding.
        CalculateActivity a = build("USD", "SGD", 1.35).create().get();
        a.onBackPressed();
        // Polls up to 200 times, 10 ms apart, until the server has recorded the quoteChart
        // request.
        for (int i = 0; i < 200 && !backend.server.endpoints.contains("quoteChart"); i++) {
            Thread.sleep(10);
        }
        assertTrue(backend.server.endpoints.contains("quoteChart"));
        // Runs the main looper for about 300 ms so that any reply would have been delivered. An
        // empty logo afterwards shows that the reply to the cancelled request was dropped.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(a.logo.getDrawable());
    }
}
