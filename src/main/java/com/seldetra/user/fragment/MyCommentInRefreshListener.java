/*
 * Links a FailedView retry to the content SmartRefreshLayout of MyCommentInFragmentX. On refresh
 * it reads the binding through a static accessor on the fragment and starts autoRefresh on the
 * layout.
 */
package com.seldetra.user.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.databinding.LibCommentsFragmentMyCommentInBinding;

public final class MyCommentInRefreshListener implements FailedView.RefreshListener {

	public final MyCommentInFragmentX fragment;
	public MyCommentInRefreshListener(MyCommentInFragmentX fragment) { this.fragment = fragment; }

	@Override
	public final void onRefresh() {
		MyCommentInFragmentX fragment = this.fragment;
		LibCommentsFragmentMyCommentInBinding binding = MyCommentInFragmentX.getBinding(fragment);
		// A null binding or a null layout turns the retry into a silent no-op instead of throwing.
		if (binding != null) {
			SmartRefreshLayout refresh = binding.libCommentsFragmentMyCommentInSrlContent;
			if (refresh != null) {
				refresh.autoRefresh();
			}
		}
	}
}
