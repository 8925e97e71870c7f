/*
 * Reacts to a cancel request from OrderDetailXView by sending the package request to the
 * after-sale view model. The resulting LiveData is observed with the activity as lifecycle owner,
 * through OrderResponseHandler code 1.
 */
package com.seldetra.order.activity;

import androidx.lifecycle.LiveData;

import com.seldetra.order.activity.view.OrderDetailXView;

import order.request.ApplyAfterSalePackageRequest;

public final class OnlineOrderDetailCancelListener implements OrderDetailXView.CancelOrderListener {
    public final OnlineOrderDetailActivity activity;

    public OnlineOrderDetailCancelListener(OnlineOrderDetailActivity onlineOrderDetailActivity) {
        this.activity = onlineOrderDetailActivity;
    }

    @Override
    public final void onCancelOrder(ApplyAfterSalePackageRequest applyAfterSalePackageRequest) {
        int stable = OnlineOrderDetailActivity.$stable;
        OnlineOrderDetailActivity onlineOrderDetailActivity = this.activity;
        LiveData doCancelAfterSalePackage = onlineOrderDetailActivity.getAfterSaleViewModel().doCancelAfterSalePackage(applyAfterSalePackageRequest);
        OrderResponseHandler orderResponseHandler = new OrderResponseHandler(onlineOrderDetailActivity, 1);
        // With the activity as owner, results stop arriving once it is destroyed; each cancel adds
        // a new observer.
        doCancelAfterSalePackage.observe(onlineOrderDetailActivity, new FunctionDelegateObserver(orderResponseHandler));
    }
}
