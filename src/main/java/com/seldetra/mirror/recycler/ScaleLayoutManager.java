/*
 * Page-style layout manager that scales each child down and fades it as it moves away from the
 * centre, and reports the selected page once scrolling stops.
 */
package com.seldetra.mirror.recycler;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScaleLayoutManager extends ViewPagerLayoutManager {
    public int itemSize;
    public float startAlpha;
    public float endAlpha;
    public float scaleDistance;
    public float minScale;

    public ScaleLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public final float getOffsetRange() {
        // Returns the reciprocal of scaleDistance, so 0.5 gives 2; a zero distance yields
        // Float.MAX_VALUE instead of dividing by zero.
        return scaleDistance == 0 ? Float.MAX_VALUE : 1 / scaleDistance;
    }

    @Override
    public final float getItemSpan() {
        return itemSize + decoratedMeasure;
    }

    @Override
    public final void transformItem(View child, float position) {
        float absPos = Math.abs(position + baseOffset - baseOffset);
        float scaleRange = decoratedMeasure;
        // Clamping gives scale 1 at the centre and minScale at one decoratedMeasure away or more.
        // For example, minScale 0.8 at half a measure gives 0.9. A zero measure divides by zero.
        if (absPos - scaleRange > 0) {
            absPos = scaleRange;
        }
        float scaleOffset = absPos / scaleRange;
        float scale = 1 - (1 - minScale) * scaleOffset;
        child.setScaleX(scale);
        child.setScaleY(scale);

        float absOffset = Math.abs(position);
        float alpha;
        float alphaRange = interval;
        // Alpha moves linearly from startAlpha at the centre to endAlpha at interval away; with 1,
        // 0.5 and an interval of 100, an offset of 50 gives 0.75. A zero interval always takes
        // this branch, so it never divides by zero.
        if (absOffset >= alphaRange) {
            alpha = endAlpha;
        } else {
            alpha = startAlpha + (endAlpha - startAlpha) / alphaRange * absOffset;
        }

        child.setAlpha(alpha);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        // Only the idle state reports, so the listener gets one call per settled scroll rather
        // than calls during drags or flings.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            if (onPageChangeListener == null) {
                return;
            }
            if (reverse) {
                onPageChangeListener.onPageSelected(getReversePosition());
            } else {
                onPageChangeListener.onPageSelected(getCurrentPosition());
            }
        }
    }
}
