// Stand-in for AndroidX ViewPager: keeps the current page and its neighbours created through the
// adapter and shows only the current page's view.
package androidx.viewpager.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class ViewPager extends FrameLayout {
    public List<OnPageChangeListener> i0;
    public TabLayout tabs;
    private z0.a_2 adapter;
    private Object[] pages;
    private int current;

    public interface OnPageChangeListener {
        // onPageSelected
        void a(int position);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(z0.a_2 pagerAdapter) {
        adapter = pagerAdapter;
        if (tabs != null) {
            tabs.i(this, false);
        }
        // pages are made once this view has reached the window's hierarchy
        new Handler(Looper.getMainLooper()).post(() -> {
            pages = new Object[adapter.d()];
            populate();
        });
    }

    public z0.a_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        // The item is not clamped; the library pins it to the adapter's range and does nothing
        // when there is no adapter.
        if (item == current) {
            return;
        }
        current = item;
        if (i0 != null) {
            for (OnPageChangeListener listener : i0) {
                listener.a(item);
            }
        }
        if (pages != null) {
            populate();
        }
    }

    void populate() {
        adapter.c(this);
        for (int pos = 0; pos < pages.length; pos++) {
            if (pages[pos] != null && Math.abs(pos - current) > 1) {
                adapter.a((Fragment) pages[pos]);
                pages[pos] = null;
            }
        }
        // One neighbour is kept on each side, the library's default offscreen limit, which
        // setOffscreenPageLimit can change there.
        for (int pos = current - 1; pos <= current + 1; pos++) {
            if (pos >= 0 && pos < pages.length && pages[pos] == null) {
                pages[pos] = adapter.f(this, pos);
            }
        }
        adapter.b();
        View shown = current < pages.length && pages[current] instanceof Fragment ? ((Fragment) pages[current]).getView() : null;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == shown ? VISIBLE : GONE);
        }
    }
}
