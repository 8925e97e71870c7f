/*
 * Declares one method through which an implementing component injects a
 * PersonalHomepageCommentFragment's members.
 */
package com.seldetra.comments.fragment;

public interface PersonalHomepageCommentFragment_GeneratedInjector {
  void injectPersonalHomepageCommentFragment(PersonalHomepageCommentFragment personalHomepageCommentFragment);
}
