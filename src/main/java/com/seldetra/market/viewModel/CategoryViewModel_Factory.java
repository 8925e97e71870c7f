/*
 * Dagger factory that creates a CategoryViewModel through its no-argument constructor, then sets
 * its provider and executor fields with the static setters of CategoryViewModel_MembersInjector.
 * Both Providers are kept and queried again on every get, so each call returns a new view model
 * whose dependencies follow the providers' own scoping.
 */
package com.seldetra.market.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.CategoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public CategoryViewModel_Factory(Provider<CategoryProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CategoryViewModel get() {
    CategoryViewModel instance = newInstance();
    CategoryViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    CategoryViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static CategoryViewModel_Factory create(Provider<CategoryProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    return new CategoryViewModel_Factory(providerProvider, executorProvider);
  }

  /**
   * Performs no injection. A caller using this directly gets null provider and executor fields
   * until it sets them.
   */
  public static CategoryViewModel newInstance() {
    return new CategoryViewModel();
  }
}
