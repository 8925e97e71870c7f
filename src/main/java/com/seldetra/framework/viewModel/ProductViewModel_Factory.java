/*
 * Builds ProductViewModel objects: newInstance calls the no-argument constructor, and get() then
 * sets the ProductProvider and the IExecutor through ProductViewModel_MembersInjector's static
 * setters. The two Providers are kept from construction and consulted again on every get(). The
 * static create only wraps the constructor.
 */
package com.seldetra.framework.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.ProductProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<ProductProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public ProductViewModel_Factory(Provider<ProductProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ProductViewModel get() {
    ProductViewModel instance = newInstance();
    // A throw from either Provider aborts get(); the partly filled object is never returned.
    ProductViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    ProductViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static ProductViewModel_Factory create(Provider<ProductProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    return new ProductViewModel_Factory(providerProvider, executorProvider);
  }

  /**
   * Returns an instance with provider and executor still unset.
   */
  public static ProductViewModel newInstance() {
    return new ProductViewModel();
  }
}
