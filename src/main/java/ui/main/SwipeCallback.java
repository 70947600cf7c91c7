package ui.main;

import androidx.recyclerview.widget.RecyclerView;

import m0.c0_2;

import adapters.CurrencyRateViewHolder;

public final class SwipeCallback extends m0.q_2 {

    public final CurrencyFromFragment fragment;

    public SwipeCallback(CurrencyFromFragment f) {
        fragment = f;
        a = -1;
    }

    public final int f(c0_2 viewHolder) {
        int dragFlags = 3;
        int swipeFlags;
        if (viewHolder instanceof CurrencyRateViewHolder) {
            swipeFlags = 0;
        } else {
            swipeFlags = 8;
        }
        // Example: a CurrencyRateViewHolder gives 0x30003. Any other holder gives 0x800 | 0xB |
        // 0x30000 = 0x3080B.
        return (swipeFlags << 8) | (dragFlags | swipeFlags) | 0x30000;
    }

    /**
     * A dragged rate row moves one place towards the row it passes, through the adapter, which
     * keeps the stored order. Row 0, the header, neither moves nor is passed.
     */
    @Override
    public final boolean j(RecyclerView recyclerView, c0_2 source, c0_2 target) {
        int from = recyclerView.indexOfChild(source.a);
        int to = recyclerView.indexOfChild(target.a);
        if (from < 1 || to < 1) {
            return false;
        }
        fragment.adapter.moveItem(from, from + Integer.signum(to - from));
        return true;
    }
}
