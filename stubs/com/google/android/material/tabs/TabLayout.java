// Stand-in for Material TabLayout: one text tab per pager page; a click selects that page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // setupWithViewPager; the pager calls it again when its adapter arrives
    public void i(ViewPager pager, boolean autoRefresh) {
        // autoRefresh is ignored and the pager re-calls this itself, whereas the real TabLayout
        // registers page-change and adapter listeners.
        pager.tabs = this;
        removeAllViews();
        z0.a_2 adapter = pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int pos = 0; pos < adapter.d(); pos++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.i(pos));
            tab.setGravity(Gravity.CENTER);
            int page = pos;
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        selectTab(pager.getCurrentItem());
    }

    public void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
