/*
 * Lays children out in wrapped rows and can fold them to two rows. onMeasure adds up the row
 * heights and, when down is true and the total exceeds twice the last child's height, caps the
 * height at two rows; it also stores the width in availableWidth for onLayout. onLayout rebuilds
 * the rows and treats the last child as a toggle: when folded with more than two rows it moves
 * that child to the end of row two with the down icon, when unfolded it sets the up icon, and with
 * one or two rows it leaves it unplaced. It then places each row by gravity.
 */
package com.seldetra.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seldetra.framework.R;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.List;

public class NewFlowLayout extends ViewGroup {

    public final Context context;

    /**
     * Rebuilt on every onLayout. Each entry holds the views of one row in child order, and
     * lineHeights and lineWidths hold the matching entries.
     */
    public final ArrayList<List<View>> lines = new ArrayList<>();
    public final ArrayList<Integer> lineHeights = new ArrayList<>();
    public final ArrayList<Integer> lineWidths = new ArrayList<>();
    /**
     * Read from tag_gravity: -1 (the default) aligns each row left, 0 centres it inside the
     * padding and 1 aligns it right. For any other value startX is not reset, so each row after
     * the first starts where the previous row ended.
     */
    public final int gravity;
    /**
     * onLayout clears and reassigns this on each pass.
     */
    public List<View> currentLine = new ArrayList<>();
    /**
     * Written by onMeasure and read by onLayout, so it holds the width from the latest measure
     * pass.
     */
    public int availableWidth = 0;
    /**
     * True means folded to two rows; the view starts folded.
     */
    public boolean down = true;

    public NewFlowLayout(Context context) {
        this(context, null);
    }

    public NewFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        gravity = a.getInt(R.styleable.TagFlowLayout_tag_gravity, -1);
        a.recycle();
    }

    /**
     * dp 转换 px
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 40 dp at density 1.5 gives 60.5, which is cut to 60.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // MarginLayoutParams are needed because measure and layout cast every child's params to
        // that type.
        return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ViewGroup.MarginLayoutParams(p);
    }

    /* 测量所有子View：横向取最长一行的宽度，纵向累加每行高度；
       允许折叠且超过两行时，高度只取两行 */
    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int childHeight = 0;

        availableWidth = sizeWidth;

        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {

            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {

                // A gone last child still closes the final row here; otherwise that row would
                // never be added to width and height.
                if (i == childCount - 1) {
                    width = Math.max(lineWidth, width);
                    height += lineHeight;
                }

                continue;
            }
            // 测量子View
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // 测量子View占用的宽度
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // 测量子View占用的高度
            childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            int lineWithAll = lineWidth + childWidth;
            // The limit leaves out the padding. With a width of 300, padding of 10 on each side
            // and a row at 250, a 40 px child gives 290 > 280 and starts a new row.
            if (lineWithAll > sizeWidth - getPaddingLeft() - getPaddingRight()) // 即将换行
            {
                // If the first child is already too wide, this closes an empty row and adds 0 to
                // the height.
                width = Math.max(width, lineWidth); // 取最长的那一行宽度，保存在width
                lineWidth = childWidth; // 只取此时的宽度lineWidth
                height += lineHeight; // 要换行了，总高度增加上一行的高度
                lineHeight = childHeight; // 只取此时的高度lineHeight
            } else // 不换行，一直这么插
            {
                lineWidth = lineWithAll; // 保存横向之和，最后取最大值
                lineHeight = Math.max(lineHeight, childHeight); // 保存高度，只需要取纵向中的最大值
            }

            // 如果是最后一个
            if (i == childCount - 1) {

                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }

        int wSize = sizeWidth;
        int hSize = sizeHeight;

        // childHeight is the last visible child's margin-box height, so the cap assumes equal
        // rows. With 30 px rows, three rows total 90 > 60 and the height becomes 60 plus the
        // vertical padding, ignoring the height mode.
        if (down && (height > (childHeight * 2))) {

            // 折叠时只显示两行
            if (modeWidth != MeasureSpec.EXACTLY) {
                wSize = getPaddingLeft() + width + getPaddingRight();
            }

            hSize = getPaddingTop() + childHeight * 2 + getPaddingBottom();
        } else {

            if (modeWidth != MeasureSpec.EXACTLY) {
                wSize = getPaddingLeft() + width + getPaddingRight();
            }

            if (modeHeight != MeasureSpec.EXACTLY) {
                hSize = getPaddingTop() + height + getPaddingBottom();
            }
        }

        // With no visible children both totals are 0, so in non-exact modes the view measures to
        // its padding alone.
        setMeasuredDimension(wSize, hSize);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {

        lines.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLine.clear();

        // This is the full width including padding; the wrap test below subtracts the padding.
        int width = getWidth();

        // 当前宽度
        int curWidth = 0;
        // 当前行高
        int lineHeight = 0;

        // 遍历子View
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {

            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // The clamped width feeds only the wrap test and the row width; child.layout below
            // still uses the measured width.
            if (childWidth >= width) {
                childWidth = width - lp.leftMargin - lp.rightMargin;
            }

            // 是否需要换行
            if (childWidth + curWidth + lp.leftMargin + lp.rightMargin > width - getPaddingLeft() - getPaddingRight()) {

                // 保存行高
                lineHeights.add(lineHeight);

                // 保存当前行的所有View
                lines.add(currentLine);

                lineWidths.add(curWidth);

                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;

                currentLine = new ArrayList<>();

                curWidth = 0;
            }

            curWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);

            // 将同一行的View存放在同一行
            currentLine.add(child);
        }

        // 保存最后一行未保存的View
        lineHeights.add(lineHeight);
        lineWidths.add(curWidth);
        // The last row is always added, so lines has at least one entry even when there are no
        // children.
        lines.add(currentLine);

        int startX = getPaddingLeft();
        int startY = getPaddingTop();

        int lineCount = lines.size();

        // The row count is taken before any rearranging, and lineCount stays fixed for the
        // placement loop below.
        if (lineCount > 2) {
            if (down) {
                currentLine = lines.get(1);
                int currentWidth = lineWidths.get(1);
                int icon = dpToPx(context, 40);
                // If line two plus 40 dp (120 px at density 3) exceeds availableWidth minus the
                // horizontal padding, line two's last view is dropped and given empty bounds to
                // make room.
                if (currentWidth + icon > availableWidth - getPaddingLeft() - getPaddingRight()) {
                    currentLine.remove(currentLine.size() - 1).layout(0, 0, 0, 0);
                }
                // The last child of the last row must be a TagView whose tag view is an ImageView,
                // or these casts throw.
                TagView view = (TagView) kotlin.collections.CollectionsKt.last(lines.get(lineCount - 1));
                ImageView imageView = (ImageView) view.getTagView();
                imageView.setImageResource(R.drawable.lib_framework_ic_search_result_down);
                // The toggle goes after row two's remaining views, so it sits at the right end of
                // that row.
                currentLine.add(kotlin.collections.CollectionsKt.last(lines.get(lineCount - 1)));
                lines.set(1, currentLine);
            } else {
                TagView view = (TagView) kotlin.collections.CollectionsKt.last(lines.get(lineCount - 1));
                ImageView imageView = (ImageView) view.getTagView();
                imageView.setImageResource(R.drawable.lib_framework_ic_search_result_up);
            }
        } else {
            // With one row the toggle is removed from it, and the same list is added again as a
            // second entry, which the loop over lineCount never visits.
            if (lineCount == 1) {
                currentLine = lines.get(0);
                if (currentLine.size() > 0) {
                    currentLine.remove(currentLine.size() - 1);
                }
                lines.add(currentLine);
            }
            // Row two always holds at least one view, because a new row only opens when a child is
            // added to it.
            if (lineCount == 2) {
                currentLine = lines.get(1);
                currentLine.remove(currentLine.size() - 1);
                lines.set(1, currentLine);
            }
            // A fresh list, so the field no longer points at a stored row.
            currentLine = new ArrayList<>();
        }

        // 设置子View的位置
        for (int i = 0, lineNum = lineCount; i < lineNum; i++) {

            currentLine = lines.get(i);
            lineHeight = lineHeights.get(i);

            // When folded, rows past the second are not laid out here and keep their earlier
            // bounds.
            if (down && i > 1) {
                break;
            }

            int lineWidth = lineWidths.get(i);

            switch (gravity) {
                case -1:
                    startX = getPaddingLeft();
                    break;

                case 0:
                    // Example: width 300, line width 200, left padding 10 gives startX 55. The
                    // padded width is used, not the full width.
                    startX = (width - getPaddingLeft() - getPaddingRight() - lineWidth) / 2 + getPaddingLeft();
                    break;

                case 1:
                    // For example, a width of 300, a row of 200 and right padding of 10 give a
                    // startX of 90.
                    startX = width - lineWidth - getPaddingRight();
                    break;
            }

            for (int j = 0; j < currentLine.size(); j++) {

                View child = currentLine.get(j);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }


                // 计算childView的left,top,right,bottom
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                // Margins are added when placing each view, and startX below moves on by the full
                // margin box.
                int lc = startX + lp.leftMargin;
                int tc = startY + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                child.layout(lc, tc, rc, bc);

                startX += (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }

            // lineHeight already includes the vertical margins, so rows stack with no extra
            // spacing.
            startY += lineHeight;
        }
    }

    public void setDown(boolean down) {
        // Only stores the flag; a measure and layout pass must follow for the change to show.
        this.down = down;
    }
}
