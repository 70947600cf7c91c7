package ui.main;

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
}
