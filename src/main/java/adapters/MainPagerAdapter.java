/*
 * Serves six fixed pages to a ViewPager, each a fragment made once in the constructor and reused
 * for its position. f() queues pages into one pending transaction, created lazily and shared with
 * a(), which queues detaches. b() submits that transaction and clears the field, so the next f()
 * or a() starts a new one. currentPosition starts at 1 and is read by the list menu code to decide
 * whether a delete also reaches the other currency list.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.L_2;
import androidx.viewpager.widget.ViewPager;

import ui.main.CurrencyFromFragment;
import ui.main.CurrencyToFragment;
import ui.main.WatchlistPage;
import sg.galdara.currency.Fragments.ChartFragment;
import sg.galdara.currency.Fragments.InfoFragment;
import sg.galdara.currency.Fragments.NotesFragment;
import sg.galdara.currency.AnalyticsApplication;
import sg.galdara.currency.R;

public final class MainPagerAdapter extends z0.a_2 {
    public final FragmentManager fragmentManager;
    public androidx.fragment.app.BackStackRecord transaction = null;
    public androidx.fragment.app.Fragment currentFragment = null;
    /**
     * Compared with 1 and 2, the indices of favoritesPage and ratesPage in f()'s array.
     */
    public int currentPosition;
    public WatchlistPage watchlistPage;
    public CurrencyFromFragment favoritesPage;
    public CurrencyToFragment ratesPage;
    public ChartFragment chartFragment;
    public NotesFragment notesFragment;
    public InfoFragment infoFragment;
    /**
     * Guards b() against running its submit while one is already in progress.
     */
    public boolean committing;

    public MainPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.currentPosition = 1;
        this.watchlistPage = new WatchlistPage();
        this.favoritesPage = new CurrencyFromFragment();
        this.ratesPage = new CurrencyToFragment();
        this.chartFragment = new ChartFragment();
        this.notesFragment = new NotesFragment();
        this.infoFragment = new InfoFragment();
    }

    @Override // z0.a_2
    public final void a(androidx.fragment.app.Fragment fragment) {
        if (this.transaction == null) {
            FragmentManager manager = this.fragmentManager;
            this.transaction = new androidx.fragment.app.BackStackRecord(manager);
        }
        androidx.fragment.app.BackStackRecord transaction = this.transaction;
        FragmentManager owner = fragment.H;
        if (owner != null && owner != transaction.p) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                    + fragment.toString() + " is already attached to a FragmentManager.");
        }
        // op 6: detach
        transaction.b(new L_2(6, fragment));
        // Keeps currentFragment from still naming a page that was just detached.
        if (fragment.equals(this.currentFragment)) {
            this.currentFragment = null;
        }
    }

    @Override // z0.a_2
    public final void b() {
        androidx.fragment.app.BackStackRecord transaction = this.transaction;
        if (transaction != null) {
            // A nested call skips the submit but still clears the pending transaction below.
            if (!this.committing) {
                try {
                    this.committing = true;
                    if (transaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    transaction.p.y(transaction, true);
                } finally {
                    // Reset in finally so an exception does not leave later calls skipping the
                    // submit.
                    this.committing = false;
                }
            }
            this.transaction = null;
        }
    }

    @Override // z0.a_2
    public final void c(ViewPager viewPager) {
        // The pager must have an id before this adapter accepts it.
        if (viewPager.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * Must agree with the six-entry array in f(); positions run from 0 to 5.
     */
    @Override // z0.a_2
    public final int d() {
        return 6;
    }

    /**
     * Adds the page at position to the pending transaction (or attaches it again after a()
     * detached it); b() commits.
     */
    @Override // z0.a_2
    public final Object f(ViewGroup container, int position) {
        if (this.transaction == null) {
            this.transaction = new androidx.fragment.app.BackStackRecord(this.fragmentManager);
        }
        // Array order fixes the positions: 0 watchlistPage, 1 favoritesPage, 2 ratesPage, 3
        // chartFragment, 4 notesFragment, 5 infoFragment.
        androidx.fragment.app.Fragment page = new androidx.fragment.app.Fragment[] {watchlistPage, favoritesPage, ratesPage, chartFragment, notesFragment, infoFragment}[position];
        if (page.H != null) {
            // op 7: attach
            this.transaction.b(new L_2(7, page));
        } else {
            // The tag joins container id and position: container id 7 at position 2 gives
            // "android:switcher:7:2"; c() makes sure the pager has an id.
            this.transaction.e(container.getId(), page, "android:switcher:" + container.getId() + ":" + position, 1);
        }
        return page;
    }

    /**
     * Title by position from the page_titles string array, read through the application context;
     * the array needs an entry for each of the six positions.
     */
    @Override // z0.a_2
    public final CharSequence i(int position) {
        return AnalyticsApplication.appContext.getResources().getStringArray(R.array.page_titles)[position];
    }
}
