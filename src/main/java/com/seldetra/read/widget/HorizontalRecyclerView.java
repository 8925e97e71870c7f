/*
 * Decides on each touch event whether a horizontal RecyclerView keeps the gesture or lets its
 * parent have it. On ACTION_DOWN, and on moves at least as horizontal as vertical, the direct
 * parent is told not to intercept; a mostly vertical move lets it intercept again. Separately,
 * every event tells the nearest RelativeLayout ancestor not to intercept.
 */
package com.seldetra.read.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    int lastX = 0;
    int lastY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw screen coordinates, so the deltas do not change when the view itself moves or
        // scrolls.
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int dealtX = 0;
                int dealtY = 0;
                dealtX += Math.abs(x - lastX);
                dealtY += Math.abs(y - lastY);
                // Deltas are measured from the previous event, not from the down point, and a tie
                // counts as horizontal. Example: a move of 12 px across and 5 px down keeps the
                // parent from intercepting.
                if (dealtX >= dealtY) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;
                break;
            default:
                break;
        }
        //向上查找 RelativeLayout 父控件，禁止其拦截事件
        ViewParent viewPager = HorizontalRecyclerView.this;
        do {
            viewPager = viewPager.getParent();
        } while (viewPager != null && !(viewPager instanceof RelativeLayout));
        if (viewPager != null) {
            viewPager.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }


}
