package app.textstyle;

import android.graphics.Typeface;

import fonts.FontCallback;
import prefs.AppPrefs;

public final class StyledFontCallback extends FontCallback {
    public final AppPrefs callback;
    public final TextAppearance textAppearance;

    public StyledFontCallback(TextAppearance textappearance, AppPrefs appprefs) {
        textAppearance = textappearance;
        callback = appprefs;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        textAppearance.fontLoaded = true;
        callback.onTypefaceRequestFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        typeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.font = typeface;
        textAppearance.fontLoaded = true;
        callback.onTypefaceRetrieved(typeface, false);
    }
}
