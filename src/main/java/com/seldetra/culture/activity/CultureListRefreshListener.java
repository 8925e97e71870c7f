/*
 * Refresh handler for a FailedView on the culture list. Both branches reset the failed type to 0,
 * then either reload with a nationwide city or call autoRefresh on the list's refresh view.
 */
package com.seldetra.culture.activity;

import com.seldetra.framework.view.FailedView;
import com.seldetra.gaea.pojo.response.CityListResponse;

public final class CultureListRefreshListener implements FailedView.RefreshListener {
    public final FailedView failedView;
    public final CultureListActivity activity;

    public CultureListRefreshListener(FailedView failedView, CultureListActivity activity) {
        this.failedView = failedView;
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        int nowFailedType = failedView.getNowFailedType();
        // Failed type 4 replaces the selected city with a bean named 全国 (nationwide), with empty
        // ids and 0.0 coordinates, before loading data again.
        if (nowFailedType == 4) {
            failedView.setFailedType(0);
            activity.setCityEntity(new CityListResponse.CityBean("", "全国", "", "", 0.0d, 0.0d));
            activity.loadShadingData();
        } else {
            failedView.setFailedType(0);
            activity.getMViewBinding().libCultureActivityCultureListRefresh.autoRefresh();
        }
    }
}
