// Stand-in for RecyclerView.LayoutManager (members the bounds-check callback reads).
package m0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class K_2 {
    public RecyclerView recyclerView;
    // width of the list, set on layout
    public int n;

    // getPaddingRight
    public int J() {
        return recyclerView == null ? 0 : recyclerView.getPaddingRight();
    }

    // getPaddingLeft
    public int I() {
        return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
    }

    // getChildAt
    public View u(int index) {
        return recyclerView == null ? null : recyclerView.getChildAt(index);
    }

    // getDecoratedLeft (no decorations here)
    public static int A(View child) {
        return child.getLeft();
    }

    // getDecoratedRight
    public static int D(View child) {
        return child.getRight();
    }
}
