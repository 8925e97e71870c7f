/*
 * Declares one method through which an implementing component injects a
 * PersonalFabulousCommentFragment's members.
 */
package com.seldetra.comments.fragment;

public interface PersonalFabulousCommentFragment_GeneratedInjector {
  void injectPersonalFabulousCommentFragment(PersonalFabulousCommentFragment personalFabulousCommentFragment);
}
