/*
 * Fills a BookFragment's searchViewModel field from one provider. injectMembers calls get() once
 * per call and hands the result to the static setter, which other code can also call directly.
 */
package com.seldetra.read.fragment;

import com.seldetra.read.viewModel.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookFragment_MembersInjector implements MembersInjector<BookFragment> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  public BookFragment_MembersInjector(Provider<SearchViewModel> searchViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<BookFragment> create(
      Provider<SearchViewModel> searchViewModelProvider) {
    return new BookFragment_MembersInjector(searchViewModelProvider);
  }

  @Override
  public void injectMembers(BookFragment instance) {
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public static void injectSearchViewModel(BookFragment instance, SearchViewModel searchViewModel) {
    // Writes the fragment's field straight from this class, so that field must not be private.
    instance.searchViewModel = searchViewModel;
  }
}
