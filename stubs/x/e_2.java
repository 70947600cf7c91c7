// Stand-in for CoordinatorLayout.LayoutParams (behavior in field a).
package x;

import android.view.ViewGroup;

/**
 * Unlike CoordinatorLayout.LayoutParams, which extends MarginLayoutParams, this stub carries no
 * margins.
 */
public class e_2 extends ViewGroup.LayoutParams {
    public Object a;

    public e_2(int width, int height) {
        super(width, height);
    }
}
