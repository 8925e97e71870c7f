/*
 * Forwards each vertical scroll change of a NestedScrollView to the talk activity's static top-bar
 * handler. The two values fixed at construction are passed along, and the horizontal and previous
 * offsets are dropped.
 */
package com.seldetra.mirror;

import androidx.core.widget.NestedScrollView;

/**
 * 顶部滚动监听
 */
public final class WinWillTalkScrollListener implements NestedScrollView.OnScrollChangeListener {

    /**
     * Fixed at construction and passed unchanged to onTopBarScroll on every scroll, as is
     * rightValue.
     */
    public final int leftValue;
    public final int rightValue;
    public final WinWillTalkActivity activity;

    public WinWillTalkScrollListener(WinWillTalkActivity activity, int leftValue, int rightValue) {
        this.activity = activity;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        WinWillTalkActivity.onTopBarScroll(this.activity, this.leftValue, this.rightValue, v, scrollY);
    }
}
