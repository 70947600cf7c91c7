// Stand-in for AppCompatActivity (FragmentActivity merged in), minified member names as the app calls them.
package e;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class h_2 extends Activity {
    private FragmentManager fragments;
    private E_2 actionBar;

    // getSupportFragmentManager
    public FragmentManager l() {
        if (fragments == null) {
            fragments = new FragmentManager(this, null);
        }
        return fragments;
    }

    // setSupportActionBar
    public void u(Toolbar toolbar) {
        setActionBar(toolbar);
        actionBar = new E_2(this, toolbar);
    }

    // getSupportActionBar
    public E_2 k() {
        return actionBar;
    }

    // onSupportNavigateUp
    public boolean t() {
        // Always false here; AppCompat instead opens the declared parent activity and returns
        // true.
        return false;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        l().dispatch(0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        l().dispatch(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        l().dispatch(2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        l().deliverResult(requestCode, resultCode, data);
    }
}
