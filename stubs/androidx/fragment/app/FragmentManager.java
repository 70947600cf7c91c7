// Stand-in for AndroidX FragmentManager: runs transactions at once and passes the host's lifecycle on.
package androidx.fragment.app;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentManager {
    final e.h_2 host;
    final Fragment parent;
    final ArrayList<Fragment> added = new ArrayList<>();
    final HashMap<Integer, Fragment> requests = new HashMap<>();
    boolean resumed;

    public FragmentManager(e.h_2 host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    // execSingleAction: runs the record's ops now
    public void y(BackStackRecord record, boolean allowStateLoss) {
        for (L_2 op : record.ops) {
            run(op.a, op.b);
        }
    }

    void run(int cmd, Fragment f) {
        if (cmd == 2) {
            for (Fragment old : new ArrayList<>(added)) {
                if (old != f && old.mContainerId == f.mContainerId) {
                    remove(old);
                }
            }
        }
        if (cmd == 6) {
            // Detach keeps the view and only unparents it, and attach adds that same view back;
            // the library destroys the view on detach and creates a new one on attach.
            if (!f.mDetached) {
                f.mDetached = true;
                f.C();
                unparent(f.mView);
            }
            return;
        }
        if (added.contains(f)) {
            if (f.mDetached) {
                f.mDetached = false;
                if (f.mView != null) {
                    container(f.mContainerId).addView(f.mView);
                }
                if (host.l().resumed) {
                    f.z();
                }
            }
            return;
        }
        added.add(f);
        f.H = this;
        f.mHost = host;
        f.t(host);
        f.u(null);
        ViewGroup container = container(f.mContainerId);
        f.mView = f.v(LayoutInflater.from(host), container);
        if (f.mView != null) {
            container.addView(f.mView);
        }
        if (host.l().resumed) {
            f.z();
        }
    }

    void remove(Fragment f) {
        if (f.mChild != null) {
            for (Fragment c : new ArrayList<>(f.mChild.added)) {
                f.mChild.remove(c);
            }
        }
        if (!f.mDetached) {
            f.C();
        }
        f.x();
        unparent(f.mView);
        added.remove(f);
        f.H = null;
    }

    ViewGroup container(int id) {
        View v = parent != null && parent.mView != null ? parent.mView.findViewById(id) : null;
        return (ViewGroup) (v != null ? v : host.findViewById(id));
    }

    static void unparent(View v) {
        if (v != null && v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    // Host lifecycle: 0 resumed (z), 1 stopped (C), 2 destroyed (x); children follow their parent.
    public void dispatch(int state) {
        resumed = state == 0;
        for (Fragment f : new ArrayList<>(added)) {
            if (state == 2) {
                if (f.mChild != null) {
                    f.mChild.dispatch(2);
                }
                f.x();
            } else if (!f.mDetached) {
                if (state == 0) {
                    f.z();
                } else {
                    f.C();
                }
                if (f.mChild != null) {
                    f.mChild.dispatch(state);
                }
            }
        }
    }

    public void deliverResult(int requestCode, int resultCode, Intent data) {
        // Results are keyed by request code alone, so two fragments that use the same code share
        // one slot; the library tells the requesting fragments apart.
        Fragment f = requests.remove(requestCode);
        if (f != null) {
            f.s(requestCode, resultCode, data);
        }
    }

    // Menu-provider hooks (x_2.a): no fragment here contributes options menu items.
    public void s() {
    }

    public boolean o() {
        return false;
    }
}
