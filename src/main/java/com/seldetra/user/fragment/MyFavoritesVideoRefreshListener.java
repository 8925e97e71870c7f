/*
 * Links a FailedView retry to the SmartRefreshLayout of MyFavoritesVideoListFragment. It reads the
 * binding through a static accessor on the fragment and, when both are present, calls the layout's
 * i().
 */
package com.seldetra.user.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.databinding.LibUserFragmentMyVideoListBinding;

public final class MyFavoritesVideoRefreshListener implements FailedView.RefreshListener {

	public final MyFavoritesVideoListFragment fragment;
	public MyFavoritesVideoRefreshListener(MyFavoritesVideoListFragment fragment) { this.fragment = fragment; }

	@Override
	public final void onRefresh() {
		MyFavoritesVideoListFragment fragment = this.fragment;
		LibUserFragmentMyVideoListBinding binding = MyFavoritesVideoListFragment.getBinding(fragment);
		// The binding and the layout are each null-checked, so a missing view skips the call
		// rather than crashing.
		if (binding != null) {
			SmartRefreshLayout smartRefresh = binding.libUserFragmentMyVideoListSmartRefresh;
			if (smartRefresh != null) {
				smartRefresh.i();
			}
		}
	}
}
