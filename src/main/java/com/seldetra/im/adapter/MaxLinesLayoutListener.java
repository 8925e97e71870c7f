/*
 * Waits for the notice content TextView's next global layout, then, for notices whose tag is 1 or
 * 7, raises its line limit to 1000. Any other tag keeps whatever limit was set before.
 */
package com.seldetra.im.adapter;

import android.view.ViewTreeObserver;

import app.response2.NoticeMessageResponse;

public final class MaxLinesLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NoticeAdapter.OrderNoticeViewHolder holder;
    public final NoticeMessageResponse.NoticeBean notice;

    public MaxLinesLayoutListener(NoticeAdapter.OrderNoticeViewHolder holder, NoticeMessageResponse.NoticeBean notice) {
        this.holder = holder;
        this.notice = notice;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregistering first makes the listener run only once, even when it takes the early
        // return.
        holder.getBinding().libMessageNoticeContentTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int tag = notice.getTag();
        if (tag != 1 && tag != 7) {
            return;
        }
        holder.getBinding().libMessageNoticeContentTv.setMaxLines(1000);
    }
}
