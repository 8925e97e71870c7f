package com.seldetra.comments.activities;

/**
 * Hilt entry point that fills the injected fields of a MyCommentActivity.
 */
public interface MyCommentActivity_GeneratedInjector {
  void injectMyCommentActivity(MyCommentActivity myCommentActivity);
}
