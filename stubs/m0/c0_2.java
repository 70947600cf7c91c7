// Stand-in for RecyclerView.ViewHolder: itemView a, plus the row's current adapter position.
package m0;

import android.view.View;

public class c0_2 {
    public final View a;
    public int mItemViewType;
    public int mPosition = -1;

    public c0_2(View itemView) {
        a = itemView;
    }

    public final int getAdapterPosition() {
        // The stored value is not recomputed against pending updates.
        return mPosition;
    }
}
