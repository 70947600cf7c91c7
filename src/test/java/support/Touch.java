/*
 * Builds a down event, four evenly spaced moves and an up event, all sharing one down time with
 * event times rising by 10 ms, and dispatches them straight to the view.
 */
package support;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Test support: a finger's drag over a view, sent as the touch events a screen sends. */
public final class Touch {
    /** Puts a finger down on view at (x, fromY), moves it to toY in four steps and lifts it there. */
    public static void drag(View view, float x, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 4; step++) {
            // With fromY 100 and toY 20, the moves land at 80, 60, 40 and 20.
            float y = fromY + (toY - fromY) * step / 4;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10 * step, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, toY, 0));
    }
}
