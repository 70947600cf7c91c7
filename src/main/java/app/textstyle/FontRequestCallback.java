/*
 * Relays an asynchronous font request's outcome to a TextLayoutHelper reached through the
 * ApplyFont target: on success the retrieved typeface is applied, on failure requestedTypeface is
 * applied instead. The layout is recalculated only when applyTypeface reports true, and a true
 * cancelled flag makes both callbacks do nothing.
 */
package app.textstyle;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import textlayout.ApplyFont;
import textlayout.TextLayoutHelper;

public final class FontRequestCallback extends TextAppearanceFontCallback {
    // Typeface applied when the request fails
    public final Typeface requestedTypeface;
    public final ApplyFont target;
    public boolean cancelled;

    public FontRequestCallback(ApplyFont target, Typeface typeface) {
        requestedTypeface = typeface;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!cancelled) {
            // target.layoutHelper must be a TextLayoutHelper or this cast throws.
            TextLayoutHelper layoutHelper = (TextLayoutHelper) target.layoutHelper;
            if (layoutHelper.applyTypeface(requestedTypeface)) {
                layoutHelper.recalculate(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (!cancelled) {
            TextLayoutHelper layoutHelper = (TextLayoutHelper) target.layoutHelper;
            if (layoutHelper.applyTypeface(typeface)) {
                layoutHelper.recalculate(false);
            }
        }
    }
}
