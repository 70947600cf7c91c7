// Stand-in for ItemTouchHelper.Callback: movement flags (drag flags << 16, 1 up 2 down) and onMove.
package m0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class q_2 {
    public int a;

    // getMovementFlags
    public abstract int f(c0_2 holder);

    // onMove: true when the item was moved to target's position
    public boolean j(RecyclerView recyclerView, c0_2 source, c0_2 target) {
        // The real onMove is abstract; this one defaults to false.
        return false;
    }
}
