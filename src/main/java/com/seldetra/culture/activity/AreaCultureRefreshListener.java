/*
 * Turns a FailedView refresh request into a refresh of the area culture list: onRefresh calls
 * autoRefresh on the refresh view from the activity's binding.
 */
package com.seldetra.culture.activity;

import com.seldetra.framework.view.FailedView;

public final class AreaCultureRefreshListener implements FailedView.RefreshListener {
    public final AreaCultureListActivity activity;

    public AreaCultureRefreshListener(AreaCultureListActivity areaCultureListActivity) {
        this.activity = areaCultureListActivity;
    }

    @Override
    public final void onRefresh() {
        this.activity.getBinding().libCultureActivityAreaCultureListRefreshView.autoRefresh();
    }
}
