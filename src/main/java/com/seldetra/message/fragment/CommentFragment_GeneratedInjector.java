/*
 * Declares a single method that injects dependencies into a CommentFragment.
 */
package com.seldetra.message.fragment;

/**
 * 消息
 */
public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment commentFragment);
}
