/*
 * Retries the city list when a failed view asks for a refresh. With a network available, it
 * observes the address data through a CityListCallback. Without one, it shows a toast instead.
 */
package com.seldetra.im.acticitys;

import com.seldetra.mobile.tool.NetWorkHelper;

import com.seldetra.framework.view.FailedView;
import com.seldetra.toolkit.AppUtilsKt;

public final class CityListRefreshListener implements FailedView.RefreshListener {
    public final CityListActivity activity;

    public CityListRefreshListener(CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        String msg;
        CityListActivity activity = this.activity;
        if (NetWorkHelper.isNetworkAvailable(activity)) {
            // Kind 1 selects the callback branch that passes each emitted response to
            // showCityList.
            activity.getWorkManagerViewModel().getCityListAddress().observe(activity, new CityListActivity.FunctionObserver(new CityListCallback(activity, 1)));
            return;
        }
        msg = "网络不可用，请稍后再试";
        AppUtilsKt.showToast(activity, msg);
    }
}
