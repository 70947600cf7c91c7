/*
 * Reads a text appearance style resource into text size, color, style, font family, shadow and
 * letter spacing, then applies them to a TextPaint. Fonts are resolved in layers: a font resource
 * (fontId) when loadable, else a Typeface created from fontFamilyName, else a built-in family
 * chosen by fontFamily, always combined with textStyle. updatePaint applies a directly available
 * resource font, or applies the fallback at once and loads the resource asynchronously,
 * re-applying it through PaintFontCallback. font and fontLoaded are shared state: once fontLoaded
 * is true, loadTypeface returns font without trying again.
 */
package app.textstyle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.FontsContract;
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

    public TextAppearance(Context context, int styleResId) {
        fontLoaded = false;
        // Attributes are read by index into Styleables.textAppearanceAttrs, so these indexes must
        // match that array's order; the array is recycled before the second lookup.
        TypedArray typedarray = context.obtainStyledAttributes(styleResId, Styleables.textAppearanceAttrs);
        textSize = typedarray.getDimension(0, 0.0F);
        textColor = MaterialResources.getColorStateList(context, typedarray, 3);
        MaterialResources.getColorStateList(context, typedarray, 4);
        MaterialResources.getColorStateList(context, typedarray, 5);
        textStyle = typedarray.getInt(2, 0);
        // fontFamily defaults to 1, which resolveTypeface maps to sans serif when neither a name
        // nor a resource gives a font.
        fontFamily = typedarray.getInt(1, 1);
        // Index 12 is preferred for the font attribute and 10 is used only when 12 has no value;
        // the same index yields both the resource id and the family name.
        int fontAttr = 12;
        if (!typedarray.hasValue(fontAttr)) {
            fontAttr = 10;
        }
        fontId = typedarray.getResourceId(fontAttr, 0);
        fontFamilyName = typedarray.getString(fontAttr);
        typedarray.getBoolean(14, false);
        shadowColor = MaterialResources.getColorStateList(context, typedarray, 6);
        shadowDx = typedarray.getFloat(7, 0.0F);
        shadowDy = typedarray.getFloat(8, 0.0F);
        shadowRadius = typedarray.getFloat(9, 0.0F);
        typedarray.recycle();
        typedarray = context.obtainStyledAttributes(styleResId, Styleables.letterSpacingAttrs);
        // hasLetterSpacing keeps a missing value apart from an explicit 0, so applyTypefaceToPaint
        // leaves the paint's spacing alone when the style sets none.
        hasLetterSpacing = typedarray.hasValue(0);
        letterSpacing = typedarray.getFloat(0, 0.0F);
        typedarray.recycle();
    }

    /**
     * Fills font only while it is still null, so a font already loaded from a resource is never
     * replaced. Example: with no family name and fontFamily 2, font becomes SERIF restyled with
     * textStyle; an unlisted code such as 0 or 5 falls to Typeface.DEFAULT.
     */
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

    /**
     * Synchronous load that returns the stored font once fontLoaded is set; otherwise it tries the
     * resource fontId, lets resolveTypeface fill in when that yields null or throws, and marks the
     * result loaded so the attempt is made only once.
     */
    public final Typeface loadTypeface(Context context) {
        if (fontLoaded) {
            return font;
        } else {
            if (!context.isRestricted()) {
                try {
                    Typeface typeface = ResourcesCompat.getFont(context, fontId);
                    if (typeface != null)
                        typeface = Typeface.create(typeface, textStyle);
                    // A null result is stored too, and resolveTypeface below then replaces it with
                    // the fallback.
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

    /**
     * Reports to callback immediately with synchronous true when the font is already settled,
     * otherwise through a StyledFontCallback, or with a failure code when starting the load
     * throws. Example: fontId 0 forces fontLoaded, so the callback gets the fallback font at once.
     */
    public final void loadFontAsync(Context context, TextAppearanceFontCallback callback) {
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        // With no font resource there is nothing to load, so the current font is final.
        if (fontId == 0)
            fontLoaded = true;
        if (fontLoaded) {
            callback.onFontRetrieved(font, true);
            return;
        }
        try {
            FontCallback fontCallback = new StyledFontCallback(this, callback);
            if (context.isRestricted()) {
                // Neither this method nor loadTypeface asks a restricted context to load fonts;
                // the failure goes through the font callback instead.
                fontCallback.postFailure(-4);
            } else {
                ResourcesCompat.loadFont(context, fontId, new TypedValue(), 0, fontCallback, false, false);
            }
            return;
        } catch (Resources.NotFoundException exception) {
            // A missing resource marks the font settled and reports not-found directly to the
            // callback.
            fontLoaded = true;
            callback.onFontRetrievalFailed(FontsContract.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
            return;
        } catch (Exception exception) {
            Log.d("TextAppearance", "Error loading font " + fontFamilyName, exception);
        }
        // Reached only after a generic exception, since the try block returns on every other path.
        fontLoaded = true;
        callback.onFontRetrievalFailed(FontsContract.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
    }

    /**
     * Returns true only when fontId is nonzero, the context isn't restricted and
     * ResourcesCompat.loadFont returns a typeface with no callback supplied; applyFontToPaint and
     * loadFontAsync use it to choose the synchronous path.
     */
    public final boolean hasFontResource(Context context) {
        Object typeface;
        int id;
        id = fontId;
        typeface = null;
        if (id != 0) {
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
        int shadowColorValue;
        ColorStateList shadow;
        int color;
        // The color is chosen for the paint's current drawableState, falling back to the list's
        // default; with no textColor the text is black.
        if (textColor != null)
            color = textColor.getColorForState(textpaint.drawableState, textColor.getDefaultColor());
        else
            color = Color.BLACK;
        textpaint.setColor(color);
        shadow = shadowColor;
        if (shadow != null) {
            shadowColorValue = shadow.getColorForState(textpaint.drawableState, shadow.getDefaultColor());
        } else {
            // No shadow color gives 0, a fully transparent ARGB value, so the shadow layer draws
            // nothing visible.
            shadowColorValue = 0;
        }
        textpaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorValue);
    }

    public final void applyFontToPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        // A resource font available right away is applied directly; otherwise the fallback is
        // applied now so the paint is usable, and the asynchronous load replaces it later.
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
        // When maybeCopyWithFontWeightAdjustment returns null, the typeface is used as given.
        Typeface typeface1 = TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        if (typeface1 != null) {
            typeface = typeface1;
        }

        textPaint.setTypeface(typeface);
        // Fake the style bits that the typeface itself doesn't provide
        int fakeStyle = ~typeface.getStyle() & textStyle;
        boolean fakeBold;
        // Example: textStyle BOLD_ITALIC (3) on a typeface whose style is BOLD (1) gives ~1 & 3 =
        // 2, so only italic is faked with a -0.25 skew and fake bold stays off.
        if ((fakeStyle & Typeface.BOLD) != 0) {
            fakeBold = true;
        } else {
            fakeBold = false;
        }
        textPaint.setFakeBoldText(fakeBold);
        float skewX;
        if ((fakeStyle & Typeface.ITALIC) != 0) {
            skewX = -0.25F;
        } else {
            skewX = 0.0F;
        }
        textPaint.setTextSkewX(skewX);
        // Text size comes from the style's dimension and is 0 when the style sets none.
        textPaint.setTextSize(textSize);
        if (hasLetterSpacing)
            textPaint.setLetterSpacing(letterSpacing);
    }
}
