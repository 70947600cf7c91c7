// Stand-in for the Mobile Ads touch recorder of an ad view: keeps a copy of each recorded event.
package util;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class GestureTracker {
    public final Context context;
    public String source;
    public String target;
    public String details;
    public final List<MotionEvent> events = new ArrayList<>();

    public GestureTracker(Context context) {
        this.context = context;
    }

    public void recordEvent(MotionEvent event) {
        events.add(MotionEvent.obtain(event));
    }
}
