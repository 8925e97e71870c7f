/*
 * Dagger members injector for SearchActivity that holds one Provider of SearchViewModel.
 * injectMembers calls get on it once and assigns the result to the activity's searchViewModel
 * field by direct field access. The static injectSearchViewModel performs the same single
 * assignment with a given value.
 */
package com.seldetra.read.activities;

import com.seldetra.read.viewModel.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchActivity_MembersInjector(Provider<SearchViewModel> searchViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchActivity_MembersInjector(searchViewModelProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public static void injectSearchViewModel(SearchActivity instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
