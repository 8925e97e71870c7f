/*
 * Builds a SearchResultViewModel on each get() call by running the no-argument constructor and
 * then writing a SearchProvider and an IExecutor into its fields through the static setters of
 * SearchResultViewModel_MembersInjector. Each get() asks both Provider fields for a value again,
 * so the providers decide whether view models share a provider or an executor.
 */
package com.seldetra.search.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.SearchProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<SearchProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public SearchResultViewModel_Factory(Provider<SearchProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SearchResultViewModel get() {
    SearchResultViewModel instance = newInstance();
    // Injection happens only after construction, so the view model's constructor runs before
    // provider and executor are set.
    SearchResultViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    SearchResultViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static SearchResultViewModel_Factory create(Provider<SearchProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    return new SearchResultViewModel_Factory(providerProvider, executorProvider);
  }

  public static SearchResultViewModel newInstance() {
    return new SearchResultViewModel();
  }
}
