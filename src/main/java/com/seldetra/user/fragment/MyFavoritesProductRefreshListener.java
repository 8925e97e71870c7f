/*
 * Links a FailedView retry to the SmartRefreshLayout of MyFavoritesProductListFragment. It reads
 * the binding from the fragment's getBinding() and calls autoRefresh on the layout when both are
 * present.
 */
package com.seldetra.user.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.databinding.LibUserFragmentMyProductListBinding;

public final class MyFavoritesProductRefreshListener implements FailedView.RefreshListener {

	public final MyFavoritesProductListFragment fragment;
	public MyFavoritesProductRefreshListener(MyFavoritesProductListFragment fragment) { this.fragment = fragment; }

	@Override
	public final void onRefresh() {
		MyFavoritesProductListFragment fragment = this.fragment;
		LibUserFragmentMyProductListBinding binding = fragment.getBinding();
		// If the binding or its layout is null, the retry request is simply dropped.
		if (binding != null) {
			SmartRefreshLayout smartRefresh = binding.smartRefresh;
			if (smartRefresh != null) {
				smartRefresh.autoRefresh();
			}
		}
	}
}
