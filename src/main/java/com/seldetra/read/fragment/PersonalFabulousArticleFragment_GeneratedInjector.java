/*
 * Declares one hook that takes a PersonalFabulousArticleFragment to inject into.
 */
package com.seldetra.read.fragment;

public interface PersonalFabulousArticleFragment_GeneratedInjector {
  void injectPersonalFabulousArticleFragment(PersonalFabulousArticleFragment personalFabulousArticleFragment);
}
