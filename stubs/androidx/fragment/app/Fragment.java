// Stand-in for AndroidX Fragment (minified member names as the app calls them).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public boolean S;
    public FragmentManager H;
    e.h_2 mHost;
    View mView;
    int mContainerId;
    boolean mDetached;
    FragmentManager mChild;

    public void t(Context context) {
    }

    public void u(Bundle savedInstanceState) {
    }

    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void x() {
    }

    public void z() {
    }

    public void C() {
    }

    public void s(int requestCode, int resultCode, Intent data) {
    }

    public e.h_2 g() {
        return mHost;
    }

    public Context j() {
        return mHost;
    }

    public FragmentManager i() {
        // The child manager is made even before the fragment is attached, with a null host; the
        // library's getChildFragmentManager throws until the fragment is attached.
        if (mChild == null) {
            mChild = new FragmentManager(mHost, this);
        }
        return mChild;
    }

    public void L(int requestCode, Intent intent) {
        mHost.l().requests.put(requestCode, this);
        mHost.startActivityForResult(intent, requestCode);
    }

    public View getView() {
        return mView;
    }
}
