/*
 * Places children left to right and wraps to a new row when the next child would pass the
 * available width. onMeasure and onLayout walk the children in the same order, skip GONE ones and
 * apply the same wrap test, and both stop at maxLinesCount rows. setData rebuilds the children
 * from a list through an Adapter, while ViewHolder caches findViewById results. The spacing and
 * line setters call requestLayout, so a change takes effect on the next pass.
 */
package com.seldetra.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 流式标签布局：子 View 从左到右排列，一行放不下时换行。
 * 用 setData 按列表和条目布局填充，每个条目由 Adapter 绑定；最多显示 maxLinesCount 行，
 * 超出的条目不显示。
 */
public class FlowLayout extends ViewGroup {

    private int horizontalSpacing = 0;
    private int verticalSpacing = 0;
    private int maxLinesCount = Integer.MAX_VALUE;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    /** 同一行相邻条目的间距（px） */
    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        requestLayout();
    }

    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    /** 行与行之间的间距（px） */
    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
        requestLayout();
    }

    public int getMaxLinesCount() {
        return maxLinesCount;
    }

    public void setMaxLinesCount(int maxLinesCount) {
        this.maxLinesCount = maxLinesCount;
        requestLayout();
    }

    /**
     * 清空后按 items 逐个用 layoutRes 生成条目，交给 adapter 绑定。
     */
    public <T> void setData(List<T> items, int layoutRes, Adapter<T> adapter) {
        // Children are always cleared first, so a null list leaves the layout empty.
        removeAllViews();
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.size(); i++) {
            // Inflating against this parent with attachToRoot false gives the item LayoutParams
            // from its layout attributes; addView attaches it afterwards.
            View itemView = inflater.inflate(layoutRes, this, false);
            adapter.bindView(items.get(i), new ViewHolder(itemView), i);
            addView(itemView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Under UNSPECIFIED there is no limit, so every child stays on the first row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int lines = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild subtracts this view's padding from the spec; child margins are not
            // considered.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // lines == 0 opens the first row; lineWidth > 0 keeps a child that is too wide alone
            // on its row rather than wrapping again. Example: with width 300 and spacing 10,
            // children of 100 fill 100, then 210, then 210 + 10 + 100 = 320 > 300 wraps.
            if (lines == 0 || (lineWidth > 0 && lineWidth + horizontalSpacing + childWidth > maxLineWidth)) {
                // When a new row would exceed the limit, measuring stops, so children past it add
                // neither width nor height; with maxLinesCount 0 the first child already stops it.
                if (lines == maxLinesCount) {
                    break;
                }
                if (lines > 0) {
                    usedHeight += lineHeight + verticalSpacing;
                }
                lines++;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += horizontalSpacing + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The loop adds a row's height only when the next row starts, so the last row is added
        // here; with no visible child this adds 0.
        usedHeight += lineHeight;

        // EXACTLY keeps the given width; otherwise the widest row plus padding is used, clipped to
        // the limit under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY
                ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lines = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // x already carries the trailing spacing, so this test matches onMeasure's lineWidth +
            // spacing + childWidth against the inner width.
            if (lines == 0 || (x > getPaddingLeft() && x + childWidth > maxRight)) {
                if (lines == maxLinesCount) {
                    // 超出最大行数的条目不显示
                    for (; i < getChildCount(); i++) {
                        // Each remaining child, GONE ones included, gets an empty frame at the
                        // top-left corner.
                        getChildAt(i).layout(0, 0, 0, 0);
                    }
                    break;
                }
                if (lines > 0) {
                    y += lineHeight + verticalSpacing;
                }
                lines++;
                x = getPaddingLeft();
                // Reset so the new row's height is the tallest child on that row alone.
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * 条目绑定：把 item 的内容填进 holder 的 View。
     */
    public abstract static class Adapter<T> {
        public abstract void bindView(T item, ViewHolder holder, int position);
    }

    /**
     * 条目 View 及其子 View 查找（按 id 缓存）。
     */
    public static class ViewHolder {
        public final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * A null result is stored too, but get returns null for it as well, so a missing id is
         * looked up again on every call.
         */
        public View getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }
    }
}
