// Stand-in for RecyclerView.OnScrollListener.
package m0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lacks onScrollStateChanged, which RecyclerView.OnScrollListener also offers as a hook.
 */
public abstract class O_2 {
    // onScrolled
    public void b(RecyclerView recyclerView, int dx, int dy) {
    }
}
