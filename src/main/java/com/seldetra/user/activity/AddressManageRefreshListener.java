/*
 * Retry handler for the address list's failure view. With no network it sets view state -1 and
 * shows a toast; otherwise it reloads the list.
 */
package com.seldetra.user.activity;

import com.seldetra.mobile.tool.NetWorkHelper;

import com.seldetra.framework.view.FailedView;
import com.seldetra.toolkit.AppUtilsKt;


public final class AddressManageRefreshListener implements FailedView.RefreshListener {
    public final AddressManageActivity activity;

    public AddressManageRefreshListener(AddressManageActivity addressManageActivity) {
        this.activity = addressManageActivity;
    }

    @Override
    public final void onRefresh() {
        AddressManageActivity addressManageActivity = this.activity;
        // Offline taps never start a request, because loadAddressList runs only when a network is
        // reported available.
        if (!NetWorkHelper.isNetworkAvailable(addressManageActivity)) {
            addressManageActivity.updateViewState(-1);
            AppUtilsKt.showToast(addressManageActivity, "网络不可用，请稍后再试");
        } else {
            addressManageActivity.loadAddressList();
        }
    }
}
