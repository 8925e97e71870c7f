/*
 * Declares the one call that receives a SearchResultActivity for member injection.
 */
package com.seldetra.search;

public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
