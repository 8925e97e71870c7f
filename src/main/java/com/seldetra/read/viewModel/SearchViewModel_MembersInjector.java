/*
 * Injects an existing SearchViewModel with an IExecutor and a SearchProvider. injectMembers
 * fetches the executor first and the SearchProvider second from its stored providers. It then
 * writes each through a static setter that the factory shares.
 */
package com.seldetra.read.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.SearchProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<IExecutor> executorProvider;

  private final Provider<SearchProvider> providerProvider;

  public SearchViewModel_MembersInjector(Provider<IExecutor> executorProvider,
      Provider<SearchProvider> providerProvider) {
    this.executorProvider = executorProvider;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<SearchViewModel> create(Provider<IExecutor> executorProvider,
      Provider<SearchProvider> providerProvider) {
    return new SearchViewModel_MembersInjector(executorProvider, providerProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    injectExecutor(instance, executorProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Assigns the field directly; any earlier executor is overwritten and a null is kept as given.
   */
  public static void injectExecutor(SearchViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }

  /**
   * Same direct write, for the SearchProvider field.
   */
  public static void injectProvider(SearchViewModel instance, SearchProvider provider) {
    instance.provider = provider;
  }
}
