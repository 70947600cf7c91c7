// Stand-in for AndroidX BackStackRecord (fragment transaction), minified members as the app calls them.
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    public final FragmentManager p;
    public boolean g;
    final ArrayList<L_2> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        p = manager;
    }

    // doAddOp: op 1 add, 2 replace
    public void e(int containerId, Fragment fragment, String tag, int op) {
        // The tag is dropped; the library keeps it so the fragment can be found by tag.
        fragment.mContainerId = containerId;
        b(new L_2(op, fragment));
    }

    public void b(L_2 op) {
        ops.add(op);
    }

    // commit: runs synchronously
    public void d(boolean allowStateLoss) {
        p.y(this, allowStateLoss);
    }
}
