/*
 * Builds SearchViewModel objects for Dagger. get() calls the no-argument constructor, then sets
 * executor and provider through SearchViewModel_MembersInjector, using one fresh value from each
 * stored Provider.
 */
package com.seldetra.read.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.SearchProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<IExecutor> executorProvider;

  private final Provider<SearchProvider> providerProvider;

  public SearchViewModel_Factory(Provider<IExecutor> executorProvider,
      Provider<SearchProvider> providerProvider) {
    this.executorProvider = executorProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Dependencies arrive after construction, so the constructor body cannot use executor or
    // provider.
    SearchViewModel instance = newInstance();
    SearchViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    SearchViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; the executor comes before the SearchProvider in the argument list.
   */
  public static SearchViewModel_Factory create(Provider<IExecutor> executorProvider,
      Provider<SearchProvider> providerProvider) {
    return new SearchViewModel_Factory(executorProvider, providerProvider);
  }

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }
}
