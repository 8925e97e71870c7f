/*
 * Lays out a list row whose first child fills the row and whose other children sit past its right
 * edge, so scrolling the row horizontally by up to the menu width reveals them.
 * OnSwipeItemTouchListener, added to a RecyclerView, drives that scroll. It remembers the row
 * under the current press and the single row it last snapped open, both kept across gestures.
 * Intercept decides whether a move is a horizontal drag, onTouchEvent follows the finger, and
 * release snaps the row fully open or shut.
 */
package com.seldetra.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目左滑露出菜单（如删除按钮）。
 * 第一个子 View 是条目内容，占满宽度；其余子 View 依次排在内容右侧，是菜单。
 * 列表用 addOnItemTouchListener(new OnSwipeItemTouchListener(context)) 处理滑动。
 */
public class SwipeItemLayout extends ViewGroup {

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 菜单总宽度，也是最大滑动距离 */
    public int getMenuWidth() {
        int width = 0;
        // Index 0 is the content, so only later children count; measured widths are zero before
        // the first measure, and GONE menus are skipped exactly as onLayout skips them.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    public boolean isOpen() {
        // Any partial scroll counts as open, not just a full one.
        return getScrollX() > 0;
    }

    public void open() {
        scrollTo(getMenuWidth(), 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    /** 跟随手指滑动，限制在 [0, 菜单宽度] */
    void slideBy(int dx) {
        // A positive dx moves the menu in. With a menu of 350, scrollX 300 and dx 80, the target
        // 380 clamps to 350; with dx -400 the target -100 clamps to 0.
        int target = Math.max(0, Math.min(getMenuWidth(), getScrollX() + dx));
        scrollTo(target, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        // The row takes the content's size resolved against the parent's spec, so the content
        // alone sets the row height.
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight(), heightMeasureSpec);
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            LayoutParams lp = menu.getLayoutParams();
            // Each menu gets exactly the row height; a fixed lp.width is used as is, and other
            // widths are measured without a bound. GONE menus are measured too but contribute no
            // width or position.
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.width),
                    menuHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() == 0) {
            return;
        }
        // Menus start at x = width, off screen until scrolled. With a width of 1080 and menus 150
        // and 200 wide, they sit at 1080–1230 and 1230–1430, and open() scrolls by 350.
        getChildAt(0).layout(0, 0, width, height);
        int x = width;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            menu.layout(x, 0, x + menu.getMeasuredWidth(), height);
            x += menu.getMeasuredWidth();
        }
    }

    /**
     * 列表的触摸处理：横向拖动条目时滑出或收起菜单；按下另一条目时收起已打开的条目。
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int touchSlop;
        /**
         * The row under the latest press; null when the press is not on a SwipeItemLayout.
         */
        private SwipeItemLayout touched;
        /**
         * Set only when a drag snaps a row open; it is the row closed by the next press elsewhere.
         */
        private SwipeItemLayout opened;
        private float downX;
        private float downY;
        private float lastX;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    touched = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    if (opened != null && opened != touched) {
                        // 按下别的条目（或空白处）时收起已打开的条目，并吃掉这次触摸
                        opened.close();
                        // The rest of this gesture then reaches onTouchEvent with dragging false,
                        // so its moves and release change nothing.
                        opened = null;
                        return true;
                    }
                    return false;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (touched == null) {
                        return false;
                    }
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    // Only a move past the slop that is more horizontal than vertical is claimed;
                    // vertical moves stay with the list's own scrolling.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // Sliding starts from here rather than from the press point, so the slop
                        // distance is not applied as a jump.
                        lastX = e.getX();
                        // This keeps ancestors of the list from taking the rest of the drag.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                }
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (dragging && touched != null) {
                        touched.slideBy((int) (lastX - e.getX()));
                        lastX = e.getX();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging && touched != null) {
                        // 滑过菜单一半宽度即打开，否则收起
                        if (touched.getScrollX() * 2 >= touched.getMenuWidth()) {
                            touched.open();
                            opened = touched;
                        } else {
                            touched.close();
                            if (opened == touched) {
                                opened = null;
                            }
                        }
                    }
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
