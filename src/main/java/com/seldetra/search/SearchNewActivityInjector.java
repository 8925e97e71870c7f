package com.seldetra.search;

/**
 * Called with a SearchNewActivity to have its injected members set (Hilt_SearchNewActivity casts the
 * activity component to it): searchResultViewModel (SearchKeywordViewModel) and searchViewModel.
 */
public interface SearchNewActivityInjector {
  void injectSearchNewActivity(SearchNewActivity searchNewActivity);
}
