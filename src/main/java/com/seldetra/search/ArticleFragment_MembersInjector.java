/*
 * Fills the two injectable fields of an ArticleFragment with values taken from providers. The
 * providers are stored at construction. Each injectMembers call asks each provider for one value
 * and passes it to a static setter, which writes it straight into the fragment's field. Code that
 * already holds the values can call the static setters on their own.
 */
package com.seldetra.search;

import com.seldetra.search.adapter.ArticleListAdapter;
import com.seldetra.search.viewModel.SearchResultViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<SearchResultViewModel> searchResultViewModelProvider;

  private final Provider<ArticleListAdapter> articleListAdapterProvider;

  public ArticleFragment_MembersInjector(
      Provider<SearchResultViewModel> searchResultViewModelProvider,
      Provider<ArticleListAdapter> articleListAdapterProvider) {
    this.searchResultViewModelProvider = searchResultViewModelProvider;
    this.articleListAdapterProvider = articleListAdapterProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<SearchResultViewModel> searchResultViewModelProvider,
      Provider<ArticleListAdapter> articleListAdapterProvider) {
    return new ArticleFragment_MembersInjector(searchResultViewModelProvider, articleListAdapterProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // The view model is set before the adapter. Whether get() returns a fresh object or a shared
    // one depends on how each provider is bound, not on this class.
    injectSearchResultViewModel(instance, searchResultViewModelProvider.get());
    injectArticleListAdapter(instance, articleListAdapterProvider.get());
  }

  public static void injectSearchResultViewModel(ArticleFragment instance,
      SearchResultViewModel searchResultViewModel) {
    // The field is assigned directly, so it must be visible from this package.
    instance.searchResultViewModel = searchResultViewModel;
  }

  public static void injectArticleListAdapter(ArticleFragment instance,
      ArticleListAdapter articleListAdapter) {
    instance.articleListAdapter = articleListAdapter;
  }
}
