/*
 * Writes a SearchProvider and an IExecutor into the package-visible fields of an already built
 * SearchResultViewModel. injectMembers draws one value from each Provider, provider first, and
 * passes it to the static setters. SearchResultViewModel_Factory calls those same setters
 * directly, so an instance ends up with both fields set whichever path fills it.
 */
package com.seldetra.search.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.SearchProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultViewModel_MembersInjector implements MembersInjector<SearchResultViewModel> {
  private final Provider<SearchProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public SearchResultViewModel_MembersInjector(Provider<SearchProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<SearchResultViewModel> create(
      Provider<SearchProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new SearchResultViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(SearchResultViewModel instance) {
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  /**
   * Plain field assignment: a null argument is stored as is, and a second call overwrites the
   * earlier value.
   */
  public static void injectProvider(SearchResultViewModel instance, SearchProvider provider) {
    instance.provider = provider;
  }

  public static void injectExecutor(SearchResultViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
