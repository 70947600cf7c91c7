// Stand-in for AndroidX SwipeRefreshLayout: holds its child and the refreshing state, and takes a pull: a
// finger drag down that starts while the child is at its top, let go further than REFRESH_DISTANCE_DP down,
// shows refreshing and calls the listener (the spinner is not drawn).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    // the real spinner follows the finger at half its pace and refreshes past 64dp
    static final int REFRESH_DISTANCE_DP = 128;
    u0.j_2 listener;
    private boolean refreshing;
    // where the pull started; NaN when the touch is no pull
    private float downY = Float.NaN;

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

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pull(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        pull(ev);
        return true;
    }

    // Returns true (take over the gesture) once a pull has moved down past the touch slop.
    private boolean pull(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only canScrollVertically decides whether the child is at its top; the library
                // also honours an OnChildScrollUpCallback.
                boolean childAtTop = getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1);
                downY = isEnabled() && !refreshing && childAtTop ? ev.getY() : Float.NaN;
                return false;
            case MotionEvent.ACTION_MOVE:
                return ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
            case MotionEvent.ACTION_UP:
                if (ev.getY() - downY > REFRESH_DISTANCE_DP * getResources().getDisplayMetrics().density
                        && listener != null) {
                    setRefreshing(true);
                    listener.a();
                }
                // fall through
            default:
                // A second finger's lift also lands here and ends the pull; the library follows
                // the finger that remains.
                downY = Float.NaN;
                return false;
        }
    }
}
