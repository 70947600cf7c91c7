// Stand-in for AppCompat MenuBuilder.Callback.
package j;

import android.view.MenuItem;

public interface j_2 {
    void k(l_2 menu);

    boolean n(l_2 menu, MenuItem item);
}
