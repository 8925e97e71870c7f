// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout (view library, not served by the Maven
// registry): a vertical layout that scrolls its children as one column. Only the members the app
// calls: smooth scroll to a child, a sticky offset, scroll and sticky-change listeners. No child is
// made sticky here, so the sticky listener is kept but not called.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    private OnScrollChangeListener scrollListener;
    private OnStickyChangeListener stickyListener;
    private int stickyOffset;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastY;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        scrollListener = listener;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        stickyListener = listener;
    }

    /** Space kept free above a sticky child, in px. */
    public void setStickyOffset(int offset) {
        stickyOffset = offset;
    }

    /** Scrolls so that child's top meets this layout's top, as far as the content allows. */
    public void smoothScrollToChild(View child) {
        if (child == null || child.getParent() != this) return;
        scrollState = SCROLL_STATE_SETTLING;
        scrollTo(0, child.getTop());
        scrollState = SCROLL_STATE_IDLE;
    }

    private int maxScrollY() {
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() != GONE) bottom = Math.max(bottom, c.getBottom());
        }
        return Math.max(0, bottom + getPaddingBottom() - getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with unbounded height so the column can be longer than the view.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, maxScrollY())));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) scrollListener.onScrollChange(this, t, oldt, scrollState);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) lastY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && maxScrollY() > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollState = SCROLL_STATE_DRAGGING;
                scrollBy(0, (int) (lastY - ev.getY()));
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollState = SCROLL_STATE_IDLE;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
