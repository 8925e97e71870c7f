/*
 * Page-style layout manager that restyles only the indicator label inside each child by its
 * distance from the centre, blending its colour, scaling it and bolding it, and reports the
 * selected page when scrolling stops.
 */
package com.seldetra.mirror.recycler;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.seldetra.mobile.R;

public class TravelLayoutManager extends ViewPagerLayoutManager {

    public int endColor;
    public int startColor;
    public float scaleDistance;
    public float maxScale;

    public TravelLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public final float getOffsetRange() {
        return scaleDistance == 0 ? Float.MAX_VALUE : 1 / scaleDistance;
    }

    @Override
    public final float getItemSpan() {
        return decoratedMeasure;
    }

    @Override
    public final void transformItem(View child, float position) {
        float absPos = Math.abs(position);
        float scaleRange = decoratedMeasure;
        // scaleOffset is 1 at the centre and falls to 0 at one decoratedMeasure away or more; with
        // a measure of 200, position 50 gives 0.75.
        float scaleOffset = 1 - (absPos - scaleRange > 0 ? scaleRange : absPos) / scaleRange;

        TextView indicatorName = child.findViewById(R.id.lib_mirror_shanghai_travel_indicator_name);
        // Children without the indicator label are left untouched.
        if (indicatorName == null) {
            return;
        }

        indicatorName.setTextColor(AppUtils.blendColor(scaleOffset, endColor, startColor));

        // Scale grows from 1 far away to maxScale at the centre; maxScale 1.2 at offset 0.75 gives
        // 1.15.
        float scale = 1 + scaleOffset * (maxScale - 1);

        indicatorName.setScaleX(scale);
        indicatorName.setScaleY(scale);

        // Bold applies within half a decoratedMeasure of the centre.
        if (scaleOffset > 0.5f) {
            indicatorName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            indicatorName.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public final void onScrollStateChanged(int state) {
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
