// Stand-in for RecyclerView's FastScroller (the fields the scroll code reads and writes).
package m0;

import androidx.recyclerview.widget.RecyclerView;

public class j_2 {
    public RecyclerView s;
    public int r;
    public int q;
    public int a;
    public boolean t;
    public boolean u;
    public int v;
    public int l;
    public int k;
    public int o;
    public int n;

    // setState
    public void j(int state) {
        v = state;
        if (s != null) {
            s.invalidate();
        }
    }
}
