/*
 * Layout that hands each intercepted touch to a GestureTracker, tagged with the source, target and
 * details strings, unless touchBlocked is set.
 */
package app.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import util.GestureTracker;

public final class TouchInterceptLayout extends RelativeLayout {
   public final GestureTracker detector;
   /**
    * When true, touches are no longer recorded; they still reach the children either way.
    */
   public boolean touchBlocked;

   public TouchInterceptLayout(Context context, String source, String target, String details) {
      super(context);
      GestureTracker tracker = new GestureTracker(context);
      tracker.source = source;
      this.detector = tracker;
      this.detector.target = target;
      this.detector.details = details;
   }

   // Observes touches without ever consuming them.
   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      if (!this.touchBlocked) {
         this.detector.recordEvent(event);
      }

      return false;
   }
}
