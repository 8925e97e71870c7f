/*
 * Handles the result of a dialog opened from MyCommentInFragmentX. When the bundle's "index" entry
 * is "3", it removes the comment at the fragment's current action position, redraws the list and
 * then calls onFailed(0) on the fragment.
 */
package com.seldetra.user.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.framework.BaseDialog;

public final class MyCommentInDialogResultListener implements BaseDialog.BackOffCallback {

	public final MyCommentInFragmentX fragment;

	public MyCommentInDialogResultListener(MyCommentInFragmentX fragment) { this.fragment = fragment; }

	@Override
	public final void onResult(Bundle bundle) {
		MyCommentInFragmentX this_ = this.fragment;
		String string = bundle.getString("index");

		// A one-character string's hashCode equals its char code, so the hash test is a cheap
		// filter and equals confirms "3". A missing key gives null, and then nothing happens.
		if (string != null && string.hashCode() == '3' && string.equals("3")) {
			int now = MyCommentInFragmentX.getNowActionPosition(this_);
			this_.getComments().remove(now);
			RecyclerView.Adapter adapter = this_.getCommentAdapter();
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
			// Runs only after the removal and the adapter refresh, so the fragment sees the
			// already shortened list.
			this_.onFailed(0);
		}
	}
}
