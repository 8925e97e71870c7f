package com.seldetra.framework.widget.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Lays out children in rows. A row breaks when the next child would exceed the width or the row
 * already has lineOfCount views. Leftover width in each row is shared out among its views in
 * onLayout.
 */
public class CustomFlowLayout extends ViewGroup {
    public final Context         context;
    public final ArrayList<FlowLine> lines = new ArrayList<>();
    /**
     * Spacings are used directly as pixels, not dp.
     */
    public       int               horizontalSpacing =15;
    public       int               verticalSpacing =20;
    public       int               lineOfCount =5;
    //是否行数保持高度和行长一样
    public       boolean           widthAsHeight =false;
    //默认够数，不够填充，否则向左看齐
    public       boolean              notEnoughAvg=false;

    public CustomFlowLayout(Context context) {
        super(context);
        this.context = context;
    }

    public CustomFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /** Horizontal and vertical gaps between tags, in px. */
    public void setSpace(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        requestLayout();
    }

    public boolean isWidthAsHeight() {
        return widthAsHeight;
    }

    public boolean isNotEnoughAvg() {
        return notEnoughAvg;
    }

    public void setWidthAsHeight(boolean widthAsHeight) {
        this.widthAsHeight = widthAsHeight;
    }

    public void setLineOfCount(int lineOfCount) {
        this.lineOfCount = lineOfCount;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int currentTop = getPaddingTop();
        for (int index = 0; index < lines.size(); index++) {
            FlowLine flowLine = lines.get(index);
            int currentLeft = getPaddingLeft();
            // The leftover width is divided per view and rounded. Example: maxWidth 300, usedWidth
            // 270, 4 views gives 7.5, which rounds to 8 each. A line always holds at least one
            // view, so the division never sees zero.
            float avgOffset = (flowLine.maxWidth - flowLine.usedWidth) * 1.0F / (float) flowLine.views.size();
            int iAvgOffset = (int) (avgOffset + 0.5F);
            // spread the line's leftover width evenly over its views
            for (int i = 0; i < flowLine.views.size(); i++) {
                View view = flowLine.views.get(i);
                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();
                if (iAvgOffset > 0) {
                    // The view is re-measured EXACTLY so it actually grows by the share. Its
                    // height stays the same.
                    view.measure(
                            MeasureSpec.makeMeasureSpec(width + iAvgOffset, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                    width = view.getMeasuredWidth();
                    height = view.getMeasuredHeight();
                }
                // This centres the view vertically in its line. Example: lineHeight 40 and height
                // 25 give an offset of 7.5 + 0.5, which is 8.
                int top = currentTop + (int) ((flowLine.lineHeight - height) / 2.0F + 0.5F);
                int left = currentLeft;
                view.layout(left, top, left + width, top + height);
                currentLeft += width + flowLine.spacing;
            }
            // go to the next line
            currentTop += flowLine.lineHeight;
            // Vertical spacing goes only between lines, matching the (lines - 1) term in
            // onMeasure.
            if (index != lines.size() - 1) {
                currentTop += verticalSpacing;
            }
        }
    }
    public void setNotEnoughAvg(boolean notEnoughAvg) {
        // This setter is ignored while widthAsHeight is true, so call it before enabling
        // widthAsHeight.
        if(this.widthAsHeight)return;
        this.notEnoughAvg = notEnoughAvg;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lines are rebuilt on every measure pass, and onLayout uses the ones from the latest
        // pass.
        lines.clear();
        // calculate and store view positions
        FlowLine flowLine = null;
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Lines get two pixels less than the width left after padding.
        int widthSize = measureWidth - getPaddingLeft() - getPaddingRight() - 2;
        for (int index = 0, count = getChildCount(); index < count; index++) {
            View view = getChildAt(index);
            // GONE children never join a line, so they take no space and are never laid out.
            if (view.getVisibility() == View.GONE) {
                continue;
            }
            // measure the child view
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            // first time layout only
            if (flowLine == null) {
                flowLine = new FlowLine(widthSize, horizontalSpacing);
                lines.add(flowLine);
                flowLine.addChild(view);
            }
            // start a new flowLine if no room in current one
            else if (!flowLine.canAddChild(view))
                {
                flowLine = new FlowLine(widthSize, horizontalSpacing);
                lines.add(flowLine);
                flowLine.addChild(view);
            } else {
                // keep adding to same line
                flowLine.addChild(view);
            }
            // This is the number of empty slots left in the current line compared with
            // lineOfCount.
            int offset = lineOfCount-flowLine.views.size();

            // pad the last line with invisible placeholders of the same size
            if(index==count-1&&offset>0&&!notEnoughAvg){
                for (int i = 0; i < offset; i++) {
                    View tempView=new View(context);
                    // Each placeholder copies the size of the last real view.
                    tempView.setLayoutParams(new LayoutParams(view.getMeasuredWidth(),view.getMeasuredHeight()));
                    measureChild(tempView, widthMeasureSpec, heightMeasureSpec);
                    if(flowLine.canAddChild(view)){
                        tempView.setVisibility(INVISIBLE);
                        flowLine.addChild(tempView);
                    }
                }
            }
        }
        // now we have all childViews divided into lines
        // time to figure out how high we need to be
        int totalHeight = 0;
        totalHeight += getPaddingTop() + getPaddingBottom();
        // add up the flowLine heights
        for (int i = 0; i < lines.size(); i++) {
            flowLine = lines.get(i);
            totalHeight += flowLine.lineHeight;
        }
        // Example: three lines of 40 with verticalSpacing 20 give 120 + 40, plus padding.
        setMeasuredDimension(measureWidth, totalHeight + verticalSpacing * Math.max(lines.size() - 1, 0));
    }

    /**
     * This is an inner class because it reads lineOfCount and widthAsHeight from the enclosing
     * layout.
     */
    public final class FlowLine {
        public final  ArrayList<View> views      = new ArrayList<>();
        public final  int             spacing;
        public final  int             maxWidth;
        public        int             lineHeight;
        public        int             usedWidth;

        public FlowLine(int maxWidth, int spacing) {
            this.spacing  = spacing;
            this.maxWidth = maxWidth;
        }

        public final void addChild(View view) {
            LayoutParams layoutParams = view.getLayoutParams();
            // The layout width is overwritten on every add. The measured sizes read below come
            // from the earlier measure, so the new width counts only from the next pass.
            // Each of the lineOfCount columns gets an equal share of the width left between the spacings.
            layoutParams.width = (maxWidth - spacing * (lineOfCount - 1)) / lineOfCount;
            if (widthAsHeight) {
                view.getLayoutParams().height = layoutParams.width;
            }
            int childW = view.getMeasuredWidth();
            int childH = view.getMeasuredHeight();
            if (views.size() == 0) {
                // only child for this line
                if (childW > maxWidth) {
                    // if the child is too big for one line, shrink it
                    usedWidth = maxWidth;
                    lineHeight = childH;
                } else {
                    // start using up line space
                    usedWidth = childW;
                    lineHeight = childH;
                }
            } else {
                // keep track of our now used width and height
                usedWidth += spacing + childW;
                // The line is as tall as its tallest view.
                lineHeight = lineHeight > childH ? lineHeight : childH;
            }
            views.add(view);
        }

        public final boolean canAddChild(View view) {
            // always fit the first child
            if (views.size() == 0) {
                return true;
            }
            // check our line current size
            int totalW = usedWidth + spacing + view.getMeasuredWidth();
            // is there room for  the child view?
            if (totalW > maxWidth || views.size() >= lineOfCount) {
                return false;
            }
            return true;
        }
    }
}
