package app.textstyle;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class StyledFontCallback extends FontCallback {
    public final TextAppearanceFontCallback callback;
    public final TextAppearance textAppearance;

    public StyledFontCallback(TextAppearance textappearance, TextAppearanceFontCallback appprefs) {
        textAppearance = textappearance;
        callback = appprefs;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        textAppearance.fontLoaded = true;
        callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        typeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.font = typeface;
        textAppearance.fontLoaded = true;
        callback.onFontRetrieved(typeface, false);
    }
}
