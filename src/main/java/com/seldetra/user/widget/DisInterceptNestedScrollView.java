/*
 * A NestedScrollView that, on each touch-down, asks its parents not to intercept the rest of the
 * gesture. This lets it keep drags that an outer scrolling container would otherwise take. Every
 * event, including the down, still goes through normal dispatch.
 */
package com.seldetra.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * 支持垂直滑动
 * 按下时禁止父布局拦截触摸事件
 */
public class DisInterceptNestedScrollView extends NestedScrollView {
    public DisInterceptNestedScrollView(Context context) {
        this(context, null);
    }

    public DisInterceptNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisInterceptNestedScrollView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A ViewGroup clears this flag when a new gesture starts, so the request has to be
                // renewed on every ACTION_DOWN.
                getParent().requestDisallowInterceptTouchEvent(true);
                requestDisallowInterceptTouchEvent(true);
                break;
            default:
        }
        return super.dispatchTouchEvent(event);
    }
}
