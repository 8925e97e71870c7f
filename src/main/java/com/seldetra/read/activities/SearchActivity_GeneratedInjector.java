/*
 * Declares one method that injects dependencies into a SearchActivity instance.
 */
package com.seldetra.read.activities;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
