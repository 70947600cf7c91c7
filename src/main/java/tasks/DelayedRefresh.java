/*
 * Defers a fragment's first load. A view posts this Runnable, and run() casts the held fragment
 * according to the selector and calls its loader with false. The selector must match the
 * fragment's actual type, or the cast throws ClassCastException.
 */
package tasks;

import sg.galdara.currency.Fragments.ChartFragment;
import sg.galdara.currency.Fragments.InfoFragment;
import ui.main.CurrencyFromFragment;
import ui.main.CurrencyToFragment;

/**
 * The first load of a page, posted from its view so that it runs once the view and the request
 * queue are set: 24 ChartFragment, 25 CurrencyFromFragment, 26 CurrencyToFragment, 27 InfoFragment.
 */
public final class DelayedRefresh implements Runnable {
    public final Object fragment;
    public final int selector;

    public DelayedRefresh(Object fragment, int selector) {
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public final void run() {
        // Any selector other than 24, 25 or 26 takes the InfoFragment branch, so 27 is never
        // compared explicitly.
        switch (selector) {
            case 24:
                ((ChartFragment) fragment).refreshData(false);
                return;
            case 25:
                ((CurrencyFromFragment) fragment).loadQuotes(false);
                return;
            case 26:
                ((CurrencyToFragment) fragment).loadQuotes(false);
                return;
            default:
                ((InfoFragment) fragment).refreshData(false);
        }
    }
}
