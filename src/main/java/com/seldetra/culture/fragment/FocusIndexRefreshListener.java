/*
 * Handles the retry action of a FailedView shown in FocusIndexCultureFragment. Depending on the
 * failed type, it either resets the city and reloads, or restarts the pull-to-refresh in place.
 */
package com.seldetra.culture.fragment;

import com.seldetra.framework.view.FailedView;
import com.seldetra.gaea.pojo.response.CityListResponse;
import com.seldetra.mobile.databinding.LibCultureFragmentFocusIndexCultureBinding;

public final class FocusIndexRefreshListener implements FailedView.RefreshListener {
    public final FailedView failedView;
    public final FocusIndexCultureFragment fragment;

    public FocusIndexRefreshListener(FailedView failedView, FocusIndexCultureFragment fragment) {
        this.failedView = failedView;
        this.fragment = fragment;
    }

    @Override // com.seldetra.framework.view.FailedView.RefreshListener
    public final void onRefresh() {
        // Failed type 4 takes the full-reset path. Every other type only clears the error and
        // refreshes through the existing layout.
        if (this.failedView.getNowFailedType() == 4) {
            this.failedView.setFailedType(0);
            // Switches the fragment to a city named 全国 with zero coordinates before loadDataLazy
            // runs, so the reload follows the city change.
            FocusIndexCultureFragment.updateCity(this.fragment, new CityListResponse.CityBean(null, "全国", null, 0.0d, 0.0d, 61));
            this.fragment.loadDataLazy();
            return;
        }
        this.failedView.setFailedType(0);
        ((LibCultureFragmentFocusIndexCultureBinding) this.fragment.getMViewBinding()).libCultureFragmentFocusIndexCultureRefresh.i();
    }
}
