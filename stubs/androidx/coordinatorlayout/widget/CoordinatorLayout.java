// Stand-in for AndroidX CoordinatorLayout (frame layout plus the inset fields the app reads).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public K.B0_2 B;
    public boolean C;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
