// Stand-in for ItemTouchHelper: while attached, the RecyclerView reports row drags to the callback.
package m0;

import androidx.recyclerview.widget.RecyclerView;

public class s_2 {
    final q_2 callback;
    RecyclerView attached;

    public s_2(q_2 callback) {
        this.callback = callback;
    }

    // attachToRecyclerView (null detaches)
    public void g(RecyclerView recyclerView) {
        if (attached != null) {
            attached.dragCallback = null;
        }
        attached = recyclerView;
        if (recyclerView != null) {
            recyclerView.dragCallback = callback;
        }
    }
}
