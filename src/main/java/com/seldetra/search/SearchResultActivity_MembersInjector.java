/*
 * Gives a SearchResultActivity both a SearchResultViewModel and a SearchViewModel, each drawn from
 * its own provider stored at construction. injectMembers fetches one value per provider on every
 * call and hands it to a static setter that writes the activity's field directly. The setters can
 * also be used alone.
 */
package com.seldetra.search;

import com.seldetra.search.viewModel.SearchResultViewModel;
import com.seldetra.search.viewModel.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<SearchResultViewModel> searchResultViewModelProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchResultActivity_MembersInjector(
      Provider<SearchResultViewModel> searchResultViewModelProvider,
      Provider<SearchViewModel> searchViewModelProvider) {
    this.searchResultViewModelProvider = searchResultViewModelProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<SearchResultViewModel> searchResultViewModelProvider,
      Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchResultActivity_MembersInjector(searchResultViewModelProvider, searchViewModelProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // The result view model is set before the search view model. Each value comes from a separate
    // get() call made during this injection.
    injectSearchResultViewModel(instance, searchResultViewModelProvider.get());
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public static void injectSearchResultViewModel(SearchResultActivity instance,
      SearchResultViewModel searchResultViewModel) {
    instance.searchResultViewModel = searchResultViewModel;
  }

  public static void injectSearchViewModel(SearchResultActivity instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
