/*
 * Cycles a list of text notices through a ViewFlipper, one line at a time, with enter and exit
 * animations chosen from XML attributes. The constructor reads interval, duration, text style,
 * gravity and direction, and maps direction to a pair of animation resources. startWithNotices
 * stores the list and posts a MarqueeStartRunnable that receives those animations. obtainTextView
 * reuses the child after the displayed one, or makes a new TextView, styles it, and tags it with
 * currentIndex. A click later reads that tag back through getPosition and passes it to
 * onItemClickListener.
 */
package com.seldetra.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.seldetra.framework.R;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {
    public static final int UNSET_VALUE = 0;

    /**
     * Animation length in milliseconds; hasAnimDuration records whether the XML set it explicitly.
     */
    public int animDuration = 1000;
    /**
     * Stamped into each TextView's tag by obtainTextView, so it must hold the notice index before
     * that call.
     */
    public int currentIndex = 0;
    public int direction = 0;
    public int flipInterval = 3000;
    public int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

    public boolean hasAnimDuration = false;
    public boolean hasDirection = false;
    public boolean singleLine = false;
    public boolean running = false;
    public OnItemClickListener onItemClickListener;
    /**
     * Both defaults are replaced in the constructor unless mvDirection holds a value outside 0 to
     * 3.
     */
    public int outAnim = R.anim.lib_framework_pull_right_in;
    public int inAnim = R.anim.lib_framework_pull_right_in;
    /**
     * Kept in sp because TextView.setTextSize(float) reads its argument as sp.
     */
    public int textSize = 14;
    public int textColor = Color.WHITE;
    public List<? extends CharSequence> notices = new ArrayList<>();

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, 0, 0);
        flipInterval = ta.getInteger(R.styleable.MarqueeViewStyle_mvInterval, flipInterval);
        hasAnimDuration = ta.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration);
        animDuration = ta.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);
        singleLine = ta.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false);
        if (ta.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            textSize = (int) ta.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
            // getDimension returns pixels, so this converts back to sp and rounds; 45px at
            // scaledDensity 3 gives 15 + 0.5, which truncates to 15.
            textSize = (int) (textSize / getResources().getDisplayMetrics().scaledDensity + 0.5f);
        }

        textColor = ta.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);

        int gravityFlag = ta.getInt(R.styleable.MarqueeViewStyle_mvGravity, 0);
        // Attribute value 0 or anything unknown gives left-aligned text, 1 gives centred text and
        // 2 gives right-aligned text, all vertically centred.
        switch (gravityFlag) {
            case 0:
            default:
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case 1:
                gravity = Gravity.CENTER;
                break;
            case 2:
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
        }

        hasDirection = ta.hasValue(R.styleable.MarqueeViewStyle_mvDirection);
        direction = ta.getInt(R.styleable.MarqueeViewStyle_mvDirection, direction);

        if (hasDirection) {
            // Directions 2 and 3 share the push-left pair; 0 and 1 share the slip enter animation
            // but differ in the exit animation.
            switch (direction) {
                case 2:
                    inAnim = R.anim.lib_framework_push_left_in;
                    outAnim = R.anim.lib_framework_push_left_out;
                    break;
                case 0:
                    inAnim = R.anim.lib_framework_slip_enter_anim;
                    outAnim = R.anim.lib_framework_anim_top_out;
                    break;
                case 1:
                    inAnim = R.anim.lib_framework_slip_enter_anim;
                    outAnim = R.anim.lib_framework_slip_exit_anim;
                    break;
                case 3:
                    inAnim = R.anim.lib_framework_push_left_in;
                    outAnim = R.anim.lib_framework_push_left_out;
                    break;
            }
        } else {
            inAnim = R.anim.lib_framework_pull_right_in;
            outAnim = R.anim.lib_framework_pull_right_out;
        }

        // The TypedArray must be recycled before the constructor returns; all attribute reads
        // happen above this point.
        ta.recycle();
        setFlipInterval(flipInterval);
    }

    public final TextView obtainTextView(final CharSequence text) {
        // Uses the child after the displayed one, modulo 3; getChildAt returns null past the last
        // child, so new TextViews are made until three exist.
        TextView tv = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
        if (tv == null) tv = new TextView(getContext());

        tv.setGravity(gravity);
        tv.setTextColor(textColor);
        tv.setTextSize(textSize);
        tv.setSingleLine(singleLine);

        // The listener reads the position at click time from the current view's tag, not from the
        // text passed in here.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv.setText(text);
        tv.setTag(Integer.valueOf(currentIndex));
        return tv;
    }

    public final void startWithNotices(ArrayList notices) {
        // A null or empty list is ignored, so the previous notices and running state stay as they
        // were.
        if (notices == null || notices.size() == 0) return;

        setNotices(notices);
        // post defers the start to the UI thread's message queue, after the current layout pass.
        post(new MarqueeStartRunnable(this, inAnim, outAnim));
    }

    public List<? extends CharSequence> getNotices() {
        return notices;
    }

    public int getPosition() {
        // Throws if the current view has no Integer tag, so every child must come from
        // obtainTextView.
        return ((Integer) getCurrentView().getTag());
    }

    public void setNotices(List<? extends CharSequence> notices) {
        this.notices = notices;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // Already-created TextViews are updated here; later ones pick up the colour in
        // obtainTextView.
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(this.textColor);
                }
            }
        }
    }

    public interface OnItemClickListener  {
        void onItemClick(int position);
    }
}
