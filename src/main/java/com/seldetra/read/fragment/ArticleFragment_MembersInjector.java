/*
 * Fills an ArticleFragment's searchViewModel and articleAdapter fields from two providers. The
 * constructor, or the create factory, keeps the providers. Each injectMembers call asks each
 * provider once through get() and passes the value to the matching static setter. The view model
 * is set first, then the adapter. The static setters can also assign one field directly without
 * building an injector.
 */
package com.seldetra.read.fragment;

import com.seldetra.read.adapter.ArticleFragmentAdapter;
import com.seldetra.read.viewModel.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<ArticleFragmentAdapter> articleAdapterProvider;

  public ArticleFragment_MembersInjector(Provider<SearchViewModel> searchViewModelProvider,
      Provider<ArticleFragmentAdapter> articleAdapterProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
    this.articleAdapterProvider = articleAdapterProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<ArticleFragmentAdapter> articleAdapterProvider) {
    return new ArticleFragment_MembersInjector(searchViewModelProvider, articleAdapterProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    injectSearchViewModel(instance, searchViewModelProvider.get());
    injectArticleAdapter(instance, articleAdapterProvider.get());
  }

  public static void injectSearchViewModel(ArticleFragment instance,
      SearchViewModel searchViewModel) {
    // Assigns the field from outside the fragment class, so in ArticleFragment the field must be
    // reachable from this package and must not be private.
    instance.searchViewModel = searchViewModel;
  }

  public static void injectArticleAdapter(ArticleFragment instance,
      ArticleFragmentAdapter articleAdapter) {
    instance.articleAdapter = articleAdapter;
  }
}
