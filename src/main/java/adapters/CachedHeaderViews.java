/*
 * Plain mutable pair of a flag image view and a name text view, with no behavior.
 */
package adapters;

import android.widget.ImageView;
import android.widget.TextView;

public final class CachedHeaderViews {
    public ImageView flagImage;
    public TextView nameText;
}
