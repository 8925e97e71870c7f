/*
 * Declares the one call that receives a SearchActivity for member injection.
 */
package com.seldetra.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
