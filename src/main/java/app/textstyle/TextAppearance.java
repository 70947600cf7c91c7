package app.textstyle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceFontCallback;
import com.google.android.material.resources.TypefaceUtils;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.res.ResourcesCompat.FontCallback;

import styleable.Styleables;

public final class TextAppearance {
    public final int fontFamily;
    public final String fontFamilyName;
    public final int fontId;
    public Typeface font;
    public boolean fontLoaded;
    public final boolean hasLetterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int textStyle;
    public final ColorStateList textColor;
    public float textSize;
    public final float letterSpacing;

    public TextAppearance(Context context, int i) {
        fontLoaded = false;
        TypedArray typedarray = context.obtainStyledAttributes(i, Styleables.textAppearanceAttrs);
        textSize = typedarray.getDimension(0, 0.0F);
        textColor = MaterialResources.getColorStateList(context, typedarray, 3);
        MaterialResources.getColorStateList(context, typedarray, 4);
        MaterialResources.getColorStateList(context, typedarray, 5);
        textStyle = typedarray.getInt(2, 0);
        fontFamily = typedarray.getInt(1, 1);
        int j = 12;
        if (!typedarray.hasValue(j)) {
            j = 10;
        }
        fontId = typedarray.getResourceId(j, 0);
        fontFamilyName = typedarray.getString(j);
        typedarray.getBoolean(14, false);
        shadowColor = MaterialResources.getColorStateList(context, typedarray, 6);
        shadowDx = typedarray.getFloat(7, 0.0F);
        shadowDy = typedarray.getFloat(8, 0.0F);
        shadowRadius = typedarray.getFloat(9, 0.0F);
        typedarray.recycle();
        typedarray = context.obtainStyledAttributes(i, Styleables.letterSpacingAttrs);
        hasLetterSpacing = typedarray.hasValue(0);
        letterSpacing = typedarray.getFloat(0, 0.0F);
        typedarray.recycle();
    }

    public final void resolveTypeface() {
        if (font == null && fontFamilyName != null)
            font = Typeface.create(fontFamilyName, textStyle);
        if (font == null) {
            switch (fontFamily) {
            default:
                font = Typeface.DEFAULT;
                break;

            case 1:
                font = Typeface.SANS_SERIF;
                break;

            case 2:
                font = Typeface.SERIF;
                break;

            case 3:
                font = Typeface.MONOSPACE;
                break;
            }
            font = Typeface.create(font, textStyle);
        }
    }

    public final Typeface loadTypeface(Context context) {
        if (fontLoaded) {
            return font;
        } else {
            if (!context.isRestricted()) {
                try {
                    Typeface typeface = ResourcesCompat.getFont(context, fontId);
                    if (typeface != null)
                        typeface = Typeface.create(typeface, textStyle);
                    font = typeface;
                } catch (UnsupportedOperationException | Resources.NotFoundException exception) {
                } catch (Exception exception) {
                    Log.d("TextAppearance", "Error loading font " + fontFamilyName, exception);
                }
            }
            resolveTypeface();
            fontLoaded = true;
            return font;
        }
    }

    public final void loadFontAsync(Context context, TextAppearanceFontCallback callback) {
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        if (fontId == 0)
            fontLoaded = true;
        if (fontLoaded) {
            callback.onFontRetrieved(font, true);
            return;
        }
        try {
            FontCallback fontCallback = new StyledFontCallback(this, callback);
            ThreadLocal threadCache = ResourcesCompat.threadCache;
            if (context.isRestricted()) {
                fontCallback.postFailure(-4);
            } else {
                ResourcesCompat.loadFont(context, fontId, new TypedValue(), 0, fontCallback, false, false);
            }
            return;
        } catch (Resources.NotFoundException notfoundexception) {
            fontLoaded = true;
            callback.onFontRetrievalFailed(1);
            return;
        } catch (Exception exception) {
            Log.d("TextAppearance", "Error loading font " + fontFamilyName, exception);
        }
        fontLoaded = true;
        callback.onFontRetrievalFailed(-3);
    }

    public final boolean hasFontResource(Context context) {
        Object typeface;
        int id;
        id = fontId;
        typeface = null;
        if (id != 0) {
            ThreadLocal threadCache = ResourcesCompat.threadCache;
            if (!context.isRestricted()) {
                typeface = ResourcesCompat.loadFont(context, id, new TypedValue(), 0, null, false, true);
            }
        }
        if (typeface != null) {
            return true;
        } else {
            return false;
        }
    }

    public final void updatePaint(Context context, TextPaint textpaint, TextAppearanceFontCallback callback) {
        applyFontToPaint(context, textpaint, callback);
        int i;
        Object shadow;
        int k;
        if (textColor != null)
            k = textColor.getColorForState(textpaint.drawableState, textColor.getDefaultColor());
        else
            k = 0xff000000;
        textpaint.setColor(k);
        shadow = shadowColor;
        if (shadow != null) {
            i = ((ColorStateList) (shadow)).getColorForState(textpaint.drawableState, ((ColorStateList) (shadow)).getDefaultColor());
        } else {
            i = 0;
        }
        textpaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, i);
    }

    public final void applyFontToPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        if (hasFontResource(context)) {
            Typeface typeface = loadTypeface(context);
            applyTypefaceToPaint(context, textPaint, typeface);
        } else {
            resolveTypeface();
            applyTypefaceToPaint(context, textPaint, font);
            loadFontAsync(context, new PaintFontCallback(this, context, textPaint, callback));
        }
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface typeface1 = TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        if (typeface1 != null) {
            typeface = typeface1;
        }

        textPaint.setTypeface(typeface);
        // Fake the style bits that the typeface itself doesn't provide
        int i = ~typeface.getStyle() & textStyle;
        boolean flag;
        if ((i & 1) != 0) {
            flag = true;
        } else {
            flag = false;
        }
        textPaint.setFakeBoldText(flag);
        float f;
        if ((i & 2) != 0) {
            f = -0.25F;
        } else {
            f = 0.0F;
        }
        textPaint.setTextSkewX(f);
        textPaint.setTextSize(textSize);
        if (hasLetterSpacing)
            textPaint.setLetterSpacing(letterSpacing);
    }
}
