// Stand-in for the Mobile Ads Runnable that runs the initialization on an executor (minified name).
package Y0;

import android.content.Context;

public class D0_2 implements Runnable {
    public final F0_2 manager;
    public final Context context;
    public final int kind;

    public D0_2(F0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
