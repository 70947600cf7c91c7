// Stand-in for AndroidX SwipeRefreshLayout: holds its child and the refreshing state (no pull gesture).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    u0.j_2 listener;
    private boolean refreshing;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(u0.j_2 refreshListener) {
        listener = refreshListener;
    }

    public void setRefreshing(boolean value) {
        refreshing = value;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    // the spinner is not drawn by this stand-in
    public void setColorSchemeResources(int... colorResIds) {
    }
}
