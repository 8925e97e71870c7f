/*
 * Fills a BookFragment's view model and list adapter fields from two providers given at
 * construction. injectMembers draws one value from each provider per call and routes it through a
 * static setter that assigns the fragment's field directly. The setters are public and static, so
 * they also work without an injector instance.
 */
package com.seldetra.search;

import com.seldetra.search.adapter.BookListAdapter;
import com.seldetra.search.viewModel.SearchResultViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookFragment_MembersInjector implements MembersInjector<BookFragment> {
  private final Provider<SearchResultViewModel> searchResultViewModelProvider;

  private final Provider<BookListAdapter> bookListAdapterProvider;

  public BookFragment_MembersInjector(
      Provider<SearchResultViewModel> searchResultViewModelProvider,
      Provider<BookListAdapter> bookListAdapterProvider) {
    this.searchResultViewModelProvider = searchResultViewModelProvider;
    this.bookListAdapterProvider = bookListAdapterProvider;
  }

  public static MembersInjector<BookFragment> create(
      Provider<SearchResultViewModel> searchResultViewModelProvider,
      Provider<BookListAdapter> bookListAdapterProvider) {
    return new BookFragment_MembersInjector(searchResultViewModelProvider, bookListAdapterProvider);
  }

  @Override
  public void injectMembers(BookFragment instance) {
    injectSearchResultViewModel(instance, searchResultViewModelProvider.get());
    // Order is view model first, then adapter. Injecting the same fragment twice draws new values
    // from both providers and overwrites the earlier ones.
    injectBookListAdapter(instance, bookListAdapterProvider.get());
  }

  public static void injectSearchResultViewModel(BookFragment instance,
      SearchResultViewModel searchResultViewModel) {
    instance.searchResultViewModel = searchResultViewModel;
  }

  public static void injectBookListAdapter(BookFragment instance,
      BookListAdapter bookListAdapter) {
    instance.bookListAdapter = bookListAdapter;
  }
}
