/*
 * Writes the provider and executor fields of an existing ProductViewModel. injectMembers pulls one
 * value from each stored Provider and passes it to the static setters, which
 * ProductViewModel_Factory also calls, so a new or an existing instance receives its dependencies
 * the same way.
 */
package com.seldetra.framework.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.ProductProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductViewModel_MembersInjector implements MembersInjector<ProductViewModel> {
  private final Provider<ProductProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public ProductViewModel_MembersInjector(Provider<ProductProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<ProductViewModel> create(
      Provider<ProductProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new ProductViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(ProductViewModel instance) {
    // Order matters on failure: a throw from executorProvider.get() leaves provider assigned and
    // executor untouched.
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectProvider(ProductViewModel instance, ProductProvider provider) {
    // Requires ProductViewModel's provider and executor fields to be non-private, since this class
    // writes them directly.
    instance.provider = provider;
  }

  public static void injectExecutor(ProductViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
