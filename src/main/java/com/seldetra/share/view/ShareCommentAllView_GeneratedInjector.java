/*
 * Declares the hook a component implements to inject ShareCommentAllView.
 */
package com.seldetra.share.view;

public interface ShareCommentAllView_GeneratedInjector {
  void injectShareCommentAllView(ShareCommentAllView shareCommentAllView);
}
