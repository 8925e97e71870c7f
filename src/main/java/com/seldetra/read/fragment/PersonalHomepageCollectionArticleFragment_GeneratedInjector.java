/*
 * Declares one hook that takes a PersonalHomepageCollectionArticleFragment to inject into.
 */
package com.seldetra.read.fragment;

public interface PersonalHomepageCollectionArticleFragment_GeneratedInjector {
  void injectPersonalHomepageCollectionArticleFragment(
      PersonalHomepageCollectionArticleFragment personalHomepageCollectionArticleFragment);
}
