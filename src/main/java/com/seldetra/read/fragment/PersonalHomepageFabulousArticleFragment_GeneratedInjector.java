/*
 * Declares one hook that takes a PersonalHomepageFabulousArticleFragment to inject into.
 */
package com.seldetra.read.fragment;

public interface PersonalHomepageFabulousArticleFragment_GeneratedInjector {
  void injectPersonalHomepageFabulousArticleFragment(
      PersonalHomepageFabulousArticleFragment personalHomepageFabulousArticleFragment);
}
