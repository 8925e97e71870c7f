/*
 * Declares one hook that takes an ArticleFragment to inject into.
 */
package com.seldetra.read.fragment;

public interface ArticleFragment_GeneratedInjector {
  void injectArticleFragment(ArticleFragment articleFragment);
}
