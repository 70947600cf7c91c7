// Stand-in for the Mobile Ads main-thread runnable (selector 28: set the overlay's window background).
package tasks;

import android.graphics.drawable.Drawable;

import app.ui.AdOverlayController;
import app.ui.TaskRunner;

/**
 * Every kind other than 28 is ignored, and flag is never read.
 */
public class DispatchRunnable implements Runnable {
    public final Object owner;
    public final Object value;
    public final int kind;
    public final boolean flag;

    public DispatchRunnable(Object owner, Object value, int kind, boolean flag) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 28) {
            AdOverlayController overlay = (AdOverlayController) ((TaskRunner) owner).payload;
            overlay.activity.getWindow().setBackgroundDrawable((Drawable) value);
        }
    }
}
