package com.seldetra.user.fragment;

/**
 * The fragment component implements this to fill MyCommentInFragmentX's injected fields.
 */
public interface MyCommentInFragmentX_GeneratedInjector {
  void injectMyCommentInFragmentX(MyCommentInFragmentX myCommentInFragmentX);
}
