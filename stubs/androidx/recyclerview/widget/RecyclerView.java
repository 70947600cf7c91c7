// Stand-in for AndroidX RecyclerView: a vertical list that builds one row per adapter position
// (rebuilt on every change); a finger's vertical drag scrolls it, or drives an attached m0.s_2 drag helper.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.ArrayList;

import m0.D_2;
import m0.K_2;
import m0.L_2;
import m0.O_2;
import m0.c0_2;
import m0.q_2;

public class RecyclerView extends LinearLayout {
    // set by m0.s_2 while the drag helper is attached
    public q_2 dragCallback;
    private D_2 adapter;
    private K_2 layout;
    private final ArrayList<O_2> scrollListeners = new ArrayList<>();
    private final ArrayList<c0_2> rows = new ArrayList<>();
    private int dragPos = -1;
    private float downY;
    private float lastY;
    private boolean scrolling;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * A null adapter throws here; the library accepts null and clears the list.
     */
    public void setAdapter(D_2 newAdapter) {
        if (adapter != null) {
            adapter.a.views.remove(this);
        }
        removeAllViews();
        rows.clear();
        adapter = newAdapter;
        adapter.a.views.add(this);
        rebuild();
    }

    // Rebinds every position; holders are kept where the view type is unchanged.
    public void rebuild() {
        int count = adapter.a();
        for (int pos = 0; pos < count; pos++) {
            int type = adapter.c(pos);
            c0_2 holder = pos < rows.size() ? rows.get(pos) : null;
            if (holder == null || holder.mItemViewType != type) {
                holder = adapter.g(this, type);
                holder.mItemViewType = type;
                if (pos < rows.size()) {
                    rows.set(pos, holder);
                    removeViewAt(pos);
                } else {
                    rows.add(holder);
                }
                addView(holder.a, pos);
            }
            holder.mPosition = pos;
            adapter.f(holder, pos);
        }
        while (rows.size() > count) {
            rows.remove(count).mPosition = -1;
            removeViewAt(count);
        }
    }

    // setLayoutManager
    public void i(K_2 layoutManager) {
        // The manager only gets the list and its width; rows always stack vertically, where the
        // library lets the manager place them.
        layout = layoutManager;
        layout.recyclerView = this;
    }

    // addOnScrollListener
    public void j(O_2 listener) {
        scrollListeners.add(listener);
    }

    @Override
    public void scrollBy(int dx, int dy) {
        // Direct calls are not clamped, so the list can scroll past its rows; the library scrolls
        // only as far as the content allows.
        super.scrollBy(dx, dy);
        for (O_2 listener : new ArrayList<>(scrollListeners)) {
            listener.b(this, dx, dy);
        }
    }

    // dispatchChildDetached: this stand-in keeps no child-attach listeners
    public void r(View child) {
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new L_2(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // rows take their natural height; the list itself fills what its parent gives it
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (layout != null) {
            layout.n = r - l;
        }
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public int computeVerticalScrollRange() {
        // the rows' height, or the list's own when they fit
        int count = getChildCount();
        int content = count == 0 ? 0 : getChildAt(count - 1).getBottom() + getPaddingBottom();
        return Math.max(super.computeVerticalScrollRange(), content);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragCallback != null ? drag(ev) : scroll(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragCallback == null) {
            scroll(ev);
        } else {
            drag(ev);
        }
        return true;
    }

    // Once the finger has moved past the slop, the list scrolls with it, never above its first row nor past
    // its last, and each scroll is reported to the scroll listeners. Returns true (take over the gesture)
    // while scrolling.
    private boolean scroll(MotionEvent ev) {
        // Letting go stops the list where it is; the library flings it on at the finger's speed.
        float y = ev.getY();
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = y;
            scrolling = false;
            return false;
        }
        if (action != MotionEvent.ACTION_MOVE) {
            scrolling = false;
            return false;
        }
        if (!scrolling && Math.abs(y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            scrolling = true;
            lastY = downY;
        }
        if (scrolling) {
            int max = computeVerticalScrollRange() - getHeight();
            // whole pixels; the finger's fraction is kept for its next move
            int by = (int) (lastY - y);
            lastY -= by;
            int to = Math.max(0, Math.min(max, getScrollY() + by));
            if (to != getScrollY()) {
                scrollBy(0, to - getScrollY());
            }
        }
        return scrolling;
    }

    // A row pressed and moved over the middle of a neighbour row is offered to the callback's j()
    // (onMove) once per neighbour passed, in the directions its drag flags (f() >> 16) allow:
    // 1 up, 2 down. Returns true (take over the gesture) once the finger has moved past the slop.
    private boolean drag(MotionEvent ev) {
        float y = ev.getY() + getScrollY();
        int action = ev.getActionMasked();
        // A press on any row starts a drag at once, and the row does not follow the finger; the
        // library waits for a long press or a startDrag call.
        if (action == MotionEvent.ACTION_DOWN) {
            downY = y;
            dragPos = -1;
            for (int i = 0; i < rows.size(); i++) {
                if (y >= getChildAt(i).getTop() && y < getChildAt(i).getBottom()) {
                    dragPos = i;
                }
            }
            return false;
        }
        if (action != MotionEvent.ACTION_MOVE || dragPos < 0) {
            dragPos = -1;
            return false;
        }
        while (true) {
            int flags = dragCallback.f(rows.get(dragPos)) >> 16;
            View next = getChildAt(dragPos + 1);
            View prev = getChildAt(dragPos - 1);
            int to;
            if ((flags & 2) != 0 && next != null && y > next.getTop() + next.getHeight() / 2) {
                to = dragPos + 1;
            } else if ((flags & 1) != 0 && prev != null && y < prev.getBottom() - prev.getHeight() / 2) {
                to = dragPos - 1;
            } else {
                break;
            }
            // Only j is called; after a successful onMove the library also calls onMoved.
            if (!dragCallback.j(this, rows.get(dragPos), rows.get(to))) {
                break;
            }
            dragPos = to;
        }
        return Math.abs(y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }
}
