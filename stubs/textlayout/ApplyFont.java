// Stand-in for Material's CancelableFontCallback.ApplyFont: holds the collapsing-text helper that a font callback updates.
package textlayout;

/**
 * Unlike Material, where ApplyFont is an interface with one apply(Typeface) method, this stub only
 * holds the helper.
 */
public class ApplyFont {
    // a TextLayoutHelper
    public final Object layoutHelper;

    public ApplyFont(Object layoutHelper) {
        this.layoutHelper = layoutHelper;
    }
}
