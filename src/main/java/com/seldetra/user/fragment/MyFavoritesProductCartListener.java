/*
 * Shows the outcome of an add-to-cart attempt from the gauge selector dialog as a toast on the
 * fragment's context. There is one fixed message for success and one for failure, and the count
 * argument is not used.
 */
package com.seldetra.user.fragment;

import android.content.Context;

import com.seldetra.gauge.selector.GaugeSelectorDialog;
import com.seldetra.toolkit.AppUtilsKt;

public final class MyFavoritesProductCartListener implements GaugeSelectorDialog.AddShoppingCartListener {

	public final MyFavoritesProductListFragment fragment;
	public MyFavoritesProductCartListener(MyFavoritesProductListFragment fragment) { this.fragment = fragment; }

	@Override
	public final void onAddShoppingCartListener(boolean success, int count) {
		MyFavoritesProductListFragment fragment = this.fragment;
		if (success) {
			Context context = fragment.getContext();
			// getContext() returns null once the fragment is detached, so no toast is shown in
			// that state.
			if (context != null) {
				AppUtilsKt.showToast(context, "已加入购物车");
			}
		} else {
			Context context = fragment.getContext();
			if (context != null) {
				AppUtilsKt.showToast(context, "加入购物车失败");
			}
		}
	}
}
