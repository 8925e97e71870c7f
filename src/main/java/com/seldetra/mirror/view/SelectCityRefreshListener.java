/*
 * Retry handler for a FailedView that forwards each refresh to the static SelectCityView.refresh,
 * passing the held view.
 */
package com.seldetra.mirror.view;

import com.seldetra.framework.view.FailedView;

public final class SelectCityRefreshListener implements FailedView.RefreshListener {
    public final SelectCityView view;

    public SelectCityRefreshListener(SelectCityView view) {
        this.view = view;
    }

    @Override
    public final void onRefresh() {
        SelectCityView.refresh(view);
    }
}
