/*
 * Wraps another TextAppearanceFontCallback so that an asynchronously loaded font is first applied
 * to one TextPaint through TextAppearance.applyTypefaceToPaint and then passed on.
 * TextAppearance.applyFontToPaint creates it after giving the paint a fallback typeface, so on
 * failure the paint keeps that fallback and only the wrapped callback is told.
 */
package app.textstyle;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class PaintFontCallback extends TextAppearanceFontCallback {
    public final TextAppearanceFontCallback callback;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        // The paint is updated before forwarding, so the wrapped callback sees the paint already
        // using the new font.
        textAppearance.applyTypefaceToPaint(context, paint, typeface);
        callback.onFontRetrieved(typeface, synchronous);
    }
}
