/*
 * Dagger members injector that gives a ThemeSearchBookAnimAssociatedFragment its SearchViewModel:
 * injectMembers reads the provider once and stores the result in the fragment's searchViewModel
 * field through injectSearchViewModel.
 */
package com.seldetra.market.fragment;

import com.seldetra.market.viewModel.SearchViewModel;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ThemeSearchBookAnimAssociatedFragment_MembersInjector implements MembersInjector<ThemeSearchBookAnimAssociatedFragment> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  @Override
  public void injectMembers(ThemeSearchBookAnimAssociatedFragment instance) {
    // A fresh get per call, so each injection takes whatever the provider returns at that moment.
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public ThemeSearchBookAnimAssociatedFragment_MembersInjector(
      Provider<SearchViewModel> searchViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<ThemeSearchBookAnimAssociatedFragment> create(
      Provider<SearchViewModel> searchViewModelProvider) {
    return new ThemeSearchBookAnimAssociatedFragment_MembersInjector(searchViewModelProvider);
  }

  /**
   * Static, so a caller can set the field without building an injector.
   */
  public static void injectSearchViewModel(ThemeSearchBookAnimAssociatedFragment instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
