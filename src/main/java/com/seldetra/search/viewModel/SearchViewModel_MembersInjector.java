/*
 * Fills the provider and executor fields of an existing SearchViewModel. injectMembers takes one
 * value from each Provider, provider before executor, and passes it to the static setters.
 * SearchViewModel_Factory also calls those setters directly after construction, so an instance
 * gets the same fields whichever path fills it.
 */
package com.seldetra.search.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.SearchProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<SearchProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public SearchViewModel_MembersInjector(Provider<SearchProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<SearchProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new SearchViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  /**
   * Writes straight into the field, so the field must be visible from this package; a null
   * provider is stored without any check.
   */
  public static void injectProvider(SearchViewModel instance, SearchProvider provider) {
    instance.provider = provider;
  }

  public static void injectExecutor(SearchViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
