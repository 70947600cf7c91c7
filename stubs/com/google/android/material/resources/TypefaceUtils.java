// Stand-in for Material's TypefaceUtils: applies the system font-weight adjustment.
package com.google.android.material.resources;

import android.content.res.Configuration;
import android.graphics.Typeface;

public class TypefaceUtils {
    // the adjusted typeface, or null when no adjustment applies
    public static Typeface maybeCopyWithFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        int adjustment = configuration.fontWeightAdjustment;
        if (typeface == null || adjustment == 0 || adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            return null;
        }
        int weight = Math.min(1000, Math.max(1, typeface.getWeight() + adjustment));
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
