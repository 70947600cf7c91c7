// Stand-in for RecyclerView.Adapter (minified member names); every change rebuilds the attached lists.
package m0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class D_2 {
    public final Observers a = new Observers();

    // getItemCount
    public abstract int a();

    // getItemViewType
    public int c(int position) {
        return 0;
    }

    // onBindViewHolder
    public abstract void f(c0_2 holder, int position);

    // onCreateViewHolder
    public abstract c0_2 g(ViewGroup parent, int viewType);

    // notifyDataSetChanged
    public final void d() {
        a.changed();
    }

    // notifyItemMoved
    public final void e(int from, int to) {
        // from and to are ignored; RecyclerView would update only the moved item.
        a.changed();
    }

    public static class Observers {
        public final ArrayList<RecyclerView> views = new ArrayList<>();

        // notifyItemRemoved
        public void d(int position) {
            changed();
        }

        void changed() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.rebuild();
            }
        }
    }
}
