/*
 * Dagger members injector that fills three fields of a SearchChildrenResultFragment. create wraps
 * the three providers in a new injector. injectMembers then takes one value from each provider and
 * hands it to the matching static inject method, which assigns the field directly. The static
 * methods can also be called on their own to set a single field.
 */
package com.seldetra.market.fragment;

import com.seldetra.market.fragment.adapter.SearchBookAdapter;
import com.seldetra.search.adapter.BookListAdapter;
import com.seldetra.search.viewModel.SearchKeywordViewModel;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SearchChildrenResultFragment_MembersInjector implements MembersInjector<SearchChildrenResultFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether instances are
   * shared depends on how each one is bound.
   */
  private final Provider<SearchKeywordViewModel> searchResultViewModelProvider;

  private final Provider<SearchBookAdapter> bookListAdapterForChildrenProvider;

  private final Provider<BookListAdapter> bookListAdapterForNormalProvider;

  @Override
  public void injectMembers(SearchChildrenResultFragment instance) {
    // Fields are set in a fixed order: view model, then the children adapter, then the normal
    // adapter.
    injectSearchResultViewModel(instance, searchResultViewModelProvider.get());
    injectBookListAdapterForChildren(instance, bookListAdapterForChildrenProvider.get());
    injectBookListAdapterForNormal(instance, bookListAdapterForNormalProvider.get());
  }

  public SearchChildrenResultFragment_MembersInjector(
      Provider<SearchKeywordViewModel> searchResultViewModelProvider,
      Provider<SearchBookAdapter> bookListAdapterForChildrenProvider,
      Provider<BookListAdapter> bookListAdapterForNormalProvider) {
    this.searchResultViewModelProvider = searchResultViewModelProvider;
    this.bookListAdapterForChildrenProvider = bookListAdapterForChildrenProvider;
    this.bookListAdapterForNormalProvider = bookListAdapterForNormalProvider;
  }

  public static MembersInjector<SearchChildrenResultFragment> create(
      Provider<SearchKeywordViewModel> searchResultViewModelProvider,
      Provider<SearchBookAdapter> bookListAdapterForChildrenProvider,
      Provider<BookListAdapter> bookListAdapterForNormalProvider) {
    return new SearchChildrenResultFragment_MembersInjector(searchResultViewModelProvider, bookListAdapterForChildrenProvider, bookListAdapterForNormalProvider);
  }

  /**
   * Plain field assignment with no null check; the target fields must be visible to this package
   * for these assignments to compile.
   */
  public static void injectBookListAdapterForChildren(SearchChildrenResultFragment instance,
      SearchBookAdapter bookListAdapterForChildren) {
    instance.bookListAdapterForChildren = bookListAdapterForChildren;
  }

  public static void injectBookListAdapterForNormal(SearchChildrenResultFragment instance,
      BookListAdapter bookListAdapterForNormal) {
    instance.bookListAdapterForNormal = bookListAdapterForNormal;
  }

  public static void injectSearchResultViewModel(SearchChildrenResultFragment instance,
      SearchKeywordViewModel searchResultViewModel) {
    instance.searchResultViewModel = searchResultViewModel;
  }
}
