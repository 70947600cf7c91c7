package app.textstyle;

import android.graphics.Typeface;

import prefs.AppPrefs;
import quotes.QuoteErrorListener;
import textlayout.TextLayoutHelper;

public final class FontRequestCallback extends AppPrefs {
    // Typeface applied when the request fails
    public final Typeface requestedTypeface;
    public final QuoteErrorListener target;
    public boolean cancelled;

    public FontRequestCallback(QuoteErrorListener quoteerrorlistener, Typeface typeface) {
        requestedTypeface = typeface;
        target = quoteerrorlistener;
    }

    @Override
    public final void onTypefaceRequestFailed(int i) {
        if (!cancelled) {
            TextLayoutHelper layouthelper = (TextLayoutHelper) target.layoutHelper;
            if (layouthelper.applyTypeface(requestedTypeface)) {
                layouthelper.recalculate(false);
            }
        }
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface, boolean flag) {
        if (!cancelled) {
            TextLayoutHelper layouthelper = (TextLayoutHelper) target.layoutHelper;
            if (layouthelper.applyTypeface(typeface)) {
                layouthelper.recalculate(false);
            }
        }
    }
}
