/*
 * Handles the FailedView retry in MyFavoritesCultureListFragment by starting the refresh view's
 * automatic refresh.
 */
package com.seldetra.culture.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.databinding.LibCultureFragmentMyFavoritesCultureListBinding;

public final class MyFavoritesRefreshListener implements FailedView.RefreshListener {
    public final MyFavoritesCultureListFragment fragment;

    /**
     * Holds the fragment rather than its binding, so the binding is read fresh on each retry.
     */
    public MyFavoritesRefreshListener(MyFavoritesCultureListFragment myFavoritesCultureListFragment) {
        this.fragment = myFavoritesCultureListFragment;
    }

    @Override // com.seldetra.framework.view.FailedView.RefreshListener
    public final void onRefresh() {
        SmartRefreshLayout smartRefreshLayout;
        // The binding may be null, and the refresh view may also be null. In either case
        // onRefresh does nothing.
        LibCultureFragmentMyFavoritesCultureListBinding mViewBinding = this.fragment.getBinding();
        if (mViewBinding != null && (smartRefreshLayout = mViewBinding.libCultureFragmentMyFavoritesCultureListRefreshView) != null) {
            // autoRefresh plays the refresh animation and fires the layout's own refresh listener,
            // so the actual reload happens there.
            smartRefreshLayout.autoRefresh();
        }
    }
}
