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

    public PaintFontCallback(TextAppearance textappearance, Context context1, TextPaint textpaint, TextAppearanceFontCallback appprefs) {
        textAppearance = textappearance;
        context = context1;
        paint = textpaint;
        callback = appprefs;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean flag) {
        textAppearance.applyTypefaceToPaint(context, paint, typeface);
        callback.onFontRetrieved(typeface, flag);
    }
}
