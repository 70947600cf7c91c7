/*
 * Checks under Robolectric that TextAppearance reads size, style, colour, shadow and family from
 * framework styles, and that updatePaint copies them onto a TextPaint. A Recorder callback
 * collects every failure reason and every retrieved typeface in order, so one equality check can
 * compare the exact sequence of notifications. The test reuses one TextPaint across three
 * appearances, so each later block also shows that updatePaint overwrites the shadow and colour
 * left by the earlier one. The last block drives StyledFontCallback and FontRequestCallback
 * directly to show how a retrieved or failed font reaches a TextView.
 */
package app.textstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.TextPaint;
import android.widget.TextView;

import com.google.android.material.resources.TextAppearanceFontCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import textlayout.ApplyFont;
import textlayout.TextLayoutHelper;

@RunWith(RobolectricTestRunner.class)
public class TextAppearanceTest {
    /**
     * Stores failure reasons as Integers and typefaces as themselves in a single list, so one
     * assertion checks both the kind and the order of callbacks.
     */
    static class Recorder extends TextAppearanceFontCallback {
        final List<Object> told = new ArrayList<>();

        @Override
        public void onFontRetrievalFailed(int reason) {
            told.add(reason);
        }

        @Override
        public void onFontRetrieved(Typeface typeface, boolean synchronous) {
            told.add(typeface);
        }
    }

    @Test
    public void readsStyleAndAppliesItToPaint() {
        Context context = RuntimeEnvironment.getApplication();
        // bold, 14sp, white, family named in the style, no font resource
        TextAppearance title = new TextAppearance(context, android.R.style.TextAppearance_StatusBar_EventContent_Title);
        assertEquals(14f, title.textSize, 0f);
        assertEquals(Typeface.BOLD, title.textStyle);
        assertEquals(0xffffffff, title.textColor.getDefaultColor());
        assertEquals("sans-serif-light", title.fontFamilyName);
        assertEquals(0, title.fontId);
        TextPaint paint = new TextPaint();
        // A green shadow is set first, so the later zero-radius and zero-colour assertions show
        // that updatePaint clears a shadow the style does not define.
        paint.setShadowLayer(3f, 1f, 1f, 0xff00ff00);
        Recorder recorder = new Recorder();
        title.updatePaint(context, paint, recorder);
        assertNotNull(title.font);
        assertEquals(Typeface.BOLD, title.font.getStyle());
        assertSame(title.font, paint.getTypeface());
        assertEquals(14f, paint.getTextSize(), 0f);
        assertEquals(0xffffffff, paint.getColor());
        assertEquals(0f, shadowOf(paint).getShadowRadius(), 0f);
        assertEquals(0, shadowOf(paint).getShadowColor());
        // Exactly one retrieval is expected during updatePaint: with no font resource, the family
        // name alone gives the font.
        assertEquals(List.of(title.font), recorder.told);

        // shadow colour and radius, no text colour (black)
        TextAppearance keys = new TextAppearance(context, android.R.style.Widget_KeyboardView);
        assertNull(keys.textColor);
        keys.updatePaint(context, paint, new Recorder());
        assertEquals(0xbb000000, shadowOf(paint).getShadowColor());
        assertEquals(2.75f, shadowOf(paint).getShadowRadius(), 0f);
        // The style has no text colour, so the paint must end up opaque black instead of keeping
        // the white left by the title.
        assertEquals(0xff000000, paint.getColor());
        assertSame(keys.font, paint.getTypeface());

        // the family comes from a string resource, which is no font: the async load fails on the main thread
        TextAppearance body = new TextAppearance(context, android.R.style.TextAppearance_Material_Body1);
        assertEquals("sans-serif", body.fontFamilyName);
        Recorder failed = new Recorder();
        body.updatePaint(context, paint, failed);
        assertSame(body.font, paint.getTypeface());
        // The failure arrives through the main looper, so nothing is recorded until the looper is
        // idled; after that, -3 is the only entry.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-3), failed.told);
        assertTrue(body.fontLoaded);

        // a retrieved font takes the style's style and reaches the text view
        TextView view = new TextView(context);
        Typeface fallback = Typeface.MONOSPACE;
        FontRequestCallback onView = new FontRequestCallback(new ApplyFont(new TextLayoutHelper(view)), fallback);
        // SERIF carries no bold style, yet the view ends up with the appearance's font in BOLD, so
        // the retrieved typeface is reshaped to the style before it is passed on.
        new StyledFontCallback(title, onView).onFontRetrieved(Typeface.SERIF);
        assertSame(title.font, view.getTypeface());
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
        new StyledFontCallback(title, onView).onFontRetrievalFailed(-3);
        assertSame(fallback, view.getTypeface());
        // After cancellation a late retrieval is ignored, so the fallback set by the failure above
        // stays on the view.
        onView.cancelled = true;
        onView.onFontRetrieved(Typeface.SERIF, false);
        assertSame(fallback, view.getTypeface());
    }
}
