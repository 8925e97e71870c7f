/*
 * Declares a single method that takes a CommentActivity for member injection.
 */
package com.seldetra.message.activitys;

public interface CommentActivity_GeneratedInjector {
  void injectCommentActivity(CommentActivity commentActivity);
}
