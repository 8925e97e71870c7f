/*
 * Declares the one call that receives an ArticleFragment for member injection.
 */
package com.seldetra.search;

public interface ArticleFragment_GeneratedInjector {
  void injectArticleFragment(ArticleFragment articleFragment);
}
