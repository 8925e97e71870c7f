/*
 * Dagger members injector for ThemeSearchBookSearchHistoryFragment that fills its searchViewModel
 * and mainAdapter fields. injectMembers fetches one value from each provider, view model first and
 * adapter second, and passes each to its static setter.
 */
package com.seldetra.market.fragment;

import com.seldetra.market.activity.adapter.ThemeSearchBookSearchHistoryHotListAdapter;
import com.seldetra.market.viewModel.SearchViewModel;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ThemeSearchBookSearchHistoryFragment_MembersInjector implements MembersInjector<ThemeSearchBookSearchHistoryFragment> {
  /**
   * The same SearchViewModel type is also injected into ThemeSearchBookAnimAssociatedFragment by
   * its own injector; whether both get one instance depends on the binding's scope.
   */
  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<ThemeSearchBookSearchHistoryHotListAdapter> mainAdapterProvider;

  @Override
  public void injectMembers(ThemeSearchBookSearchHistoryFragment instance) {
    injectSearchViewModel(instance, searchViewModelProvider.get());
    injectMainAdapter(instance, mainAdapterProvider.get());
  }

  public ThemeSearchBookSearchHistoryFragment_MembersInjector(
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<ThemeSearchBookSearchHistoryHotListAdapter> mainAdapterProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
    this.mainAdapterProvider = mainAdapterProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same two providers.
   */
  public static MembersInjector<ThemeSearchBookSearchHistoryFragment> create(
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<ThemeSearchBookSearchHistoryHotListAdapter> mainAdapterProvider) {
    return new ThemeSearchBookSearchHistoryFragment_MembersInjector(searchViewModelProvider, mainAdapterProvider);
  }

  /**
   * Both setters assign directly with no null check and can be called without an injector.
   */
  public static void injectMainAdapter(ThemeSearchBookSearchHistoryFragment instance,
      ThemeSearchBookSearchHistoryHotListAdapter mainAdapter) {
    instance.mainAdapter = mainAdapter;
  }

  public static void injectSearchViewModel(ThemeSearchBookSearchHistoryFragment instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
