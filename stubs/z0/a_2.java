// Stand-in for AndroidX PagerAdapter (minified member names).
package z0;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public abstract class a_2 {
    // destroyItem
    public abstract void a(Fragment fragment);

    // finishUpdate
    public abstract void b();

    // startUpdate
    public abstract void c(ViewPager viewPager);

    // getCount
    public int d() {
        return 0;
    }

    // instantiateItem
    public Object f(ViewGroup container, int position) {
        // Returns null, whereas PagerAdapter's instantiateItem throws
        // UnsupportedOperationException unless overridden.
        return null;
    }

    // getPageTitle
    public CharSequence i(int position) {
        return null;
    }
}
