/*
 * Forwards a view's vertical scroll offset to the content-scroll handler of one of three
 * activities, chosen by kind. The horizontal and old offsets are dropped.
 */
package com.seldetra.culture.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.seldetra.order.activity.OfflineAfterSaleOrderDetailActivity;

public final class ScrollChangeDispatcher implements View.OnScrollChangeListener {
    public final int kind;
    public final AppCompatActivity activity;

    public ScrollChangeDispatcher(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (kind) {
            case 0:
                CultureDetailActivity.onContentScrolled((CultureDetailActivity) activity, scrollY);
                return;
            case 1:
                CultureInfoApplyActivity.onContentScrolled((CultureInfoApplyActivity) activity, scrollY);
                return;
            // Every kind other than 0 and 1 lands here, so the stored activity must then be an
            // OfflineAfterSaleOrderDetailActivity, or the cast throws ClassCastException.
            default:
                OfflineAfterSaleOrderDetailActivity.onContentScrolled((OfflineAfterSaleOrderDetailActivity) activity,
                        scrollY);
                return;
        }
    }
}
