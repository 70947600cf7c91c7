package app.textstyle;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import prefs.AppPrefs;

public final class PaintFontCallback extends AppPrefs {
    public final AppPrefs callback;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public PaintFontCallback(TextAppearance textappearance, Context context1, TextPaint textpaint, AppPrefs appprefs) {
        textAppearance = textappearance;
        context = context1;
        paint = textpaint;
        callback = appprefs;
    }

    @Override
    public final void onTypefaceRequestFailed(int i) {
        callback.onTypefaceRequestFailed(i);
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface, boolean flag) {
        textAppearance.applyTypefaceToPaint(context, paint, typeface);
        callback.onTypefaceRetrieved(typeface, flag);
    }
}
