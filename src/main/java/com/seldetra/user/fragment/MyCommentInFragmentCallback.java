/*
 * Callback contract that is handed a MyCommentInFragmentX instance to act on.
 */
package com.seldetra.user.fragment;

public interface MyCommentInFragmentCallback {
	void handleFragment(MyCommentInFragmentX fragment);
}
