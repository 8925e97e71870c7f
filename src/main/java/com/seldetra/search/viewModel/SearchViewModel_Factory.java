/*
 * Creates a SearchViewModel for each get() call. The no-argument constructor runs first, then
 * SearchViewModel_MembersInjector's static setters store a SearchProvider and an IExecutor drawn
 * fresh from the two Provider fields. Instances share those objects only if the providers return
 * the same ones.
 */
package com.seldetra.search.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.SearchProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public SearchViewModel_Factory(Provider<SearchProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SearchViewModel get() {
    // The fields are filled only after newInstance returns, so code in the SearchViewModel
    // constructor sees them unset.
    SearchViewModel instance = newInstance();
    SearchViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    SearchViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(Provider<SearchProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    return new SearchViewModel_Factory(providerProvider, executorProvider);
  }

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }
}
