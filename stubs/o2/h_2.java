// Stand-in for TabLayout.TabLayoutOnPageChangeListener: a selected page selects its tab.
package o2;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class h_2 implements ViewPager.OnPageChangeListener {
    final TabLayout tabLayout;

    public h_2(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void a(int position) {
        tabLayout.selectTab(position);
    }
}
