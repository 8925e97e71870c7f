/*
 * Draws one rounded bar along the bottom of the view that slides between tab positions while a
 * pager scrolls. setPositionData supplies the tab geometry. Each onPageScrolled call works out the
 * bar's left and right edges for the current and next tab according to mode, moves between them by
 * the scroll offset, and optionally blends the fill colour from colors. It then invalidates so
 * onDraw paints lineRect with roundRadius corners. The left and right edges use separate
 * interpolators, so the bar can stretch and shrink as it moves.
 */
package com.seldetra.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import app.util.AppUtils;
import app.misc.AppHub;
import indicator.PagerIndicator;
import navigator.NavigatorHelper;
import position.TabPosition;
import app.collection.CallbackAdapter;
import unnamed.ComposeInteropUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerCustomIndicator extends View implements PagerIndicator {
    /**
     * Which tab bounds the bar follows: 0 the whole tab, 1 the content area, 2 a fixed lineWidth,
     * 3 the content area widened by beyondWidth on each side; any other value written directly
     * falls into the case 2 branch.
     */
    public int mode;
    public float roundRadius;
    /**
     * Distance in pixels that the bar is lifted above the view's bottom edge.
     */
    public float yOffset;
    /**
     * Inset applied to both edges in modes 0, 1 and 3; mode 2 ignores it.
     */
    public float xOffset;
    public float lineHeight;
    /**
     * Bar length used only by mode 2; defaults to 10dp.
     */
    public float lineWidth;
    /**
     * Extra pixels added outside each content edge, used only by mode 3.
     */
    public int beyondWidth;
    public Interpolator startInterpolator, endInterpolator;

    /**
     * Recomputed on every scroll callback and read by onDraw, so it keeps its last bounds when an
     * update is skipped.
     */
    public final RectF lineRect = new RectF();
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
     */
    public final Paint paint = new Paint(1);
    public List<TabPosition> positionDataList;

    /**
     * Colours cycled by page index; null or empty leaves the paint colour unchanged.
     */
    public List<Integer> colors;

    public LinePagerCustomIndicator(Context context) {
        super(context);
        startInterpolator = new LinearInterpolator();
        endInterpolator = new LinearInterpolator();

        paint.setStyle(Paint.Style.FILL);
        lineHeight = AppHub.dpToPx(context, 2.0);
        lineWidth = AppHub.dpToPx(context, 10.0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float f = roundRadius;
        canvas.drawRoundRect(lineRect, f, f, paint);
    }

    @Override
    public final void onPageScrolled(float positionOffset, int position) {
        // Without tab geometry there is nothing to anchor the bar to, so the previous bounds stay
        // drawn.
        if (positionDataList == null || positionDataList.isEmpty()) return;

        if (colors != null && colors.size() > 0) {
            // Picks the colours for this page and the next, wrapping modulo the list size; with 3
            // colours and position 4 the indexes are 1 and 2, and Math.abs keeps a negative
            // position from giving a negative index.
            int color = AppUtils.blendColor(
                    positionOffset, colors.get(Math.abs(position) % colors.size()),
                    colors.get(Math.abs(position + 1) % colors.size()));
            paint.setColor(color);
        }

        // 计算锚点位置
        TabPosition current = NavigatorHelper.getPosition(position, positionDataList);
        TabPosition next = NavigatorHelper.getPosition(position + 1, positionDataList);

        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        switch (mode) {
            case 0:
                leftX = current.left + xOffset;
                nextLeftX = next.left + xOffset;
                rightX = current.right - xOffset;
                nextRightX = next.right - xOffset;
                break;
            case 1:
                leftX = current.contentLeft + xOffset;
                nextLeftX = next.contentLeft + xOffset;
                rightX = current.contentRight - xOffset;
                nextRightX = next.contentRight - xOffset;
                break;
            case 2:
            default:
                // line of fixed width centred on the tab
                leftX = ComposeInteropUtils.remapValue(current.width(), lineWidth, 2.0F, current.left);
                nextLeftX = ComposeInteropUtils.remapValue(next.width(), lineWidth, 2.0F, next.left);
                rightX = (current.width() + lineWidth) / 2.0F + current.left;
                nextRightX = (next.width() + lineWidth) / 2.0F + next.left;
                break;
            case 3:
                // Same as mode 1 but pushed outward by beyondWidth on both sides, so the bar can
                // overhang the text.
                leftX = current.contentLeft + xOffset - beyondWidth;
                nextLeftX = next.contentLeft + xOffset - beyondWidth;
                rightX = current.contentRight - xOffset + beyondWidth;
                nextRightX = next.contentRight - xOffset + beyondWidth;
                break;
        }

        // 利用interpolator计算当前的x
        lineRect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset);
        // Vertical bounds come from getHeight(), so a call before layout places the bar at
        // negative y.
        lineRect.top = getHeight() - lineHeight - yOffset;
        lineRect.bottom = getHeight() - yOffset;

        // Schedules onDraw so the new lineRect and colour are shown.
        invalidate();
    }

    public List<Integer> getColors() {
        return colors;
    }

    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public int getMode() {
        return mode;
    }

    public Paint getPaint() {
        return paint;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public float getXOffset() {
        return xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setBeyondWidth(int widTh) {
        beyondWidth = widTh;
    }

    public void setColors(Integer... colors) {
        // Wraps the varargs array as a fixed-size list; calling with no arguments gives an empty
        // list, which disables colour blending.
        this.colors = Arrays.asList( colors);
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator;
        // A null argument falls back to linear, so onPageScrolled never calls a null interpolator.
        if (endInterpolator == null) {
            endInterpolator = new LinearInterpolator();
        }
    }

    public void setLineHeight(float lineHeightPx) {
        lineHeight = lineHeightPx;
    }
    public void setLineWidth(float lineHeightP) {
        lineWidth = lineHeightP;
    }

    public void setMode(int mode) {
        // Only the four modes the switch in onPageScrolled handles are accepted; anything else
        // throws.
        if (mode == 0 || mode == 1 || mode == 2 || mode == 3) {
            this.mode = mode;
        } else {
            throw new IllegalArgumentException(CallbackAdapter.joinWithInt(mode,"mode ", " not supported."));
        }
    }

    public void setRoundRadius(float radiusPx) {
        roundRadius = radiusPx;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator;
        if (startInterpolator == null) {
            startInterpolator = new LinearInterpolator();
        }
    }

    public void setXOffset(float offset) {
        xOffset = offset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    @Override
    public final void setPositionData(ArrayList positionDataList) {
        // Stores the caller's list as given; it must hold the tab bounds that
        // NavigatorHelper.getPosition looks up by index.
        this.positionDataList = positionDataList;
    }
}
