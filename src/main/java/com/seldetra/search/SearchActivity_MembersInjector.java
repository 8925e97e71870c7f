/*
 * Fills three fields of a SearchActivity: two list adapters and a view model. The providers are
 * held from construction, and injectMembers reads each one once per call. Each value is handed to
 * a static setter that assigns the activity's matching field. Both adapter fields share the type
 * RecommendListAdapter, so the two are told apart only by which provider and setter they pass
 * through.
 */
package com.seldetra.search;

import com.seldetra.search.adapter.RecommendListAdapter;
import com.seldetra.search.viewModel.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Both adapter providers yield RecommendListAdapter and are kept separate. The hot and guess
   * lists each get their value from their own provider, which can mean two distinct adapter
   * objects.
   */
  private final Provider<RecommendListAdapter> hotRecommendAdapterProvider;

  private final Provider<RecommendListAdapter> guessRecommendAdapterProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchActivity_MembersInjector(Provider<RecommendListAdapter> hotRecommendAdapterProvider,
      Provider<RecommendListAdapter> guessRecommendAdapterProvider,
      Provider<SearchViewModel> searchViewModelProvider) {
    this.hotRecommendAdapterProvider = hotRecommendAdapterProvider;
    this.guessRecommendAdapterProvider = guessRecommendAdapterProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<RecommendListAdapter> hotRecommendAdapterProvider,
      Provider<RecommendListAdapter> guessRecommendAdapterProvider,
      Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchActivity_MembersInjector(hotRecommendAdapterProvider, guessRecommendAdapterProvider, searchViewModelProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Injection order is hot adapter, guess adapter, then view model. Swapping the two adapter
    // providers at construction would silently swap the lists, because the types match.
    injectHotRecommendAdapter(instance, hotRecommendAdapterProvider.get());
    injectGuessRecommendAdapter(instance, guessRecommendAdapterProvider.get());
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public static void injectHotRecommendAdapter(SearchActivity instance,
      RecommendListAdapter hotRecommendAdapter) {
    instance.hotRecommendAdapter = hotRecommendAdapter;
  }

  public static void injectGuessRecommendAdapter(SearchActivity instance,
      RecommendListAdapter guessRecommendAdapter) {
    instance.guessRecommendAdapter = guessRecommendAdapter;
  }

  public static void injectSearchViewModel(SearchActivity instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
