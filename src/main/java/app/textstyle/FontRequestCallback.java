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

    public FontRequestCallback(ApplyFont quoteerrorlistener, Typeface typeface) {
        requestedTypeface = typeface;
        target = quoteerrorlistener;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        if (!cancelled) {
            TextLayoutHelper layouthelper = (TextLayoutHelper) target.layoutHelper;
            if (layouthelper.applyTypeface(requestedTypeface)) {
                layouthelper.recalculate(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean flag) {
        if (!cancelled) {
            TextLayoutHelper layouthelper = (TextLayoutHelper) target.layoutHelper;
            if (layouthelper.applyTypeface(typeface)) {
                layouthelper.recalculate(false);
            }
        }
    }
}
