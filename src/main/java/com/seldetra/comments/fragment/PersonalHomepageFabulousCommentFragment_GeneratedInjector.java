/*
 * Declares one method through which an implementing component injects a
 * PersonalHomepageFabulousCommentFragment's members, including its viewModel.
 */
package com.seldetra.comments.fragment;

public interface PersonalHomepageFabulousCommentFragment_GeneratedInjector {
  void injectPersonalHomepageFabulousCommentFragment(PersonalHomepageFabulousCommentFragment personalHomepageFabulousCommentFragment);
}
