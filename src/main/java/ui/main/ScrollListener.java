/*
 * Scroll listener with three behaviours chosen by mode. Modes 0 and 1 copy each scroll step of a
 * list onto a sibling page's list, but only while the pager shows that page. Mode 0, owned by
 * CurrencyFromFragment, drives the rates page on page 1; mode 1, owned by CurrencyToFragment,
 * drives the favourites page on page 2. Any other mode treats owner as an m0.j_2 and recomputes
 * its values from the list's scroll offsets and ranges.
 */
package ui.main;

import androidx.recyclerview.widget.RecyclerView;

import m0.O_2;

import adapters.MainPagerAdapter;
import sg.galdara.currency.activities.MainActivity;

public final class ScrollListener extends O_2 {

    public final Object owner;

    public ScrollListener(Object fragment, int mode) {
        super();
        this.mode = mode;
        owner = fragment;
    }

    public final int mode;

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        m0.j_2 scrollBar;
        // Each case casts owner to the type that goes with its mode; a mismatched pair throws
        // ClassCastException.
        switch (mode) {
            case 0:
                CurrencyFromFragment fragment0 = ((CurrencyFromFragment) owner);
                HomeFragment home0 = ((MainActivity) fragment0.host).homeFragment;
                if (home0 != null) {
                    MainPagerAdapter adapter0 = home0.pagerAdapter;
                    if ((adapter0 != null) &&
                        (adapter0.currentPosition == 1)) {
                        RecyclerView rv0 = adapter0.ratesPage.recyclerView;
                        if (rv0 != null) {
                            rv0.scrollBy(dx, dy);
                        }
                    }
                }
                break;
            case 1:
                CurrencyToFragment fragment1 = ((CurrencyToFragment) owner);
                HomeFragment home1 = ((MainActivity) fragment1.host).homeFragment;
                if (home1 != null) {
                    MainPagerAdapter adapter1 = home1.pagerAdapter;
                    if ((adapter1 != null) &&
                        (adapter1.currentPosition == 2)) {
                        RecyclerView rv1 = adapter1.favoritesPage.recyclerView;
                        if (rv1 != null) {
                            rv1.scrollBy(dx, dy);
                        }
                    }
                }
                break;
            default:
                // An axis counts as scrollable when its scroll range exceeds the field read with
                // it and that field is at least a. Example: with r 500, vertical range 2000 and
                // offset 300, t is true when a is at most 500. l becomes 500*(250+300)/2000 = 137
                // after truncation, and k becomes min(500, 250000/2000) = 125.
                int offsetX = recyclerView.computeHorizontalScrollOffset();
                int offsetY = recyclerView.computeVerticalScrollOffset();
                scrollBar = (m0.j_2) owner;
                int extentY = scrollBar.s.computeVerticalScrollRange();
                int rangeY = scrollBar.r;
                scrollBar.t = (extentY - rangeY > 0) && (rangeY >= scrollBar.a);
                int extentX = scrollBar.s.computeHorizontalScrollRange();
                int rangeX = scrollBar.q;
                scrollBar.u = (extentX - rangeX > 0) && (rangeX >= scrollBar.a);
                boolean visibleY = scrollBar.t;
                // With neither axis scrollable, j(0) is called unless v is already 0; otherwise
                // j(1) is called only when v is 0 or 1, and any other v is left alone.
                if (!visibleY && !scrollBar.u) {
                    if (scrollBar.v != 0) {
                        scrollBar.j(0);
                    }
                } else {
                    if (visibleY) {
                        scrollBar.l = (int) (((float) rangeY *
                            ((float) rangeY / 2.0f + offsetY)) / extentY);
                        scrollBar.k = Math.min(rangeY, (rangeY * rangeY) / extentY);
                    }
                    if (scrollBar.u) {
                        scrollBar.o = (int) (((float) rangeX *
                            ((float) rangeX / 2.0f + offsetX)) / extentX);
                        scrollBar.n = Math.min(rangeX, (rangeX * rangeX) / extentX);
                    }
                    int state = scrollBar.v;
                    if ((state == 0) || (state == 1)) {
                        scrollBar.j(1);
                    }
                }

        }
    }
}
