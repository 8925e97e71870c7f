/*
 * Dagger members injector for HotSearchActivity built around a single Provider of SearchViewModel.
 * injectMembers fetches one instance from that provider and stores it in the activity's
 * package-visible searchViewModel field. The static injectSearchViewModel does only that
 * assignment, with a caller-supplied value.
 */
package com.seldetra.read.activities;

import com.seldetra.read.viewModel.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotSearchActivity_MembersInjector implements MembersInjector<HotSearchActivity> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  public HotSearchActivity_MembersInjector(Provider<SearchViewModel> searchViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<HotSearchActivity> create(
      Provider<SearchViewModel> searchViewModelProvider) {
    return new HotSearchActivity_MembersInjector(searchViewModelProvider);
  }

  @Override
  public void injectMembers(HotSearchActivity instance) {
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public static void injectSearchViewModel(HotSearchActivity instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
