// Stand-in for Material's TextAppearance styleable arrays (framework attributes only).
package styleable;

public final class Styleables {
    // 0 size, 1 typeface, 2 style, 3-5 colours, 6-9 shadow, 10 family, 11 weight,
    // 12 font resource (android:font, not set on text appearances), 13 variation, 14 all caps
    public static final int[] textAppearanceAttrs = {
        android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
        android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
        android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy,
        android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight,
        android.R.attr.font, android.R.attr.fontVariationSettings, android.R.attr.textAllCaps
    };

    public static final int[] letterSpacingAttrs = {android.R.attr.letterSpacing};
}
