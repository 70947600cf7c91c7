/*
 * Adapts a ResourcesCompat font callback to a TextAppearanceFontCallback for
 * TextAppearance.loadFontAsync. Either outcome sets fontLoaded, so later loadTypeface calls return
 * the stored font instead of loading again.
 */
package app.textstyle;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class StyledFontCallback extends FontCallback {
    public final TextAppearanceFontCallback callback;
    public final TextAppearance textAppearance;

    public StyledFontCallback(TextAppearance textAppearance, TextAppearanceFontCallback callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        textAppearance.fontLoaded = true;
        callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // The loaded font is restyled with the appearance's textStyle, stored in font, and
        // reported with synchronous false because it arrived through the callback.
        typeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.font = typeface;
        textAppearance.fontLoaded = true;
        callback.onFontRetrieved(typeface, false);
    }
}
