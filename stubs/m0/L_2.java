// Stand-in for RecyclerView.LayoutParams.
package m0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Extends LinearLayout.LayoutParams, unlike RecyclerView.LayoutParams, which extends
 * ViewGroup.MarginLayoutParams.
 */
public class L_2 extends LinearLayout.LayoutParams {
    public L_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
