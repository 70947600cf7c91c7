// Stand-in for Material's CollapsingTextHelper role: applies a typeface to a TextView.
package textlayout;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextLayoutHelper {
    public final TextView view;
    public Typeface typeface;

    public TextLayoutHelper(TextView view) {
        this.view = view;
    }

    // true when the typeface changed
    public boolean applyTypeface(Typeface typeface) {
        if (typeface == this.typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    /**
     * The force argument is ignored here, unlike Material's CollapsingTextHelper.
     */
    public void recalculate(boolean force) {
        view.setTypeface(typeface);
        view.requestLayout();
    }
}
