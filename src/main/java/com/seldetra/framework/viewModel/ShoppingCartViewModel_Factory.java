/*
 * Creates ShoppingCartViewModel objects: get() constructs one through newInstance, then assigns
 * its ShoppingCartProvider and IExecutor by calling the static setters on
 * ShoppingCartViewModel_MembersInjector. The Providers are fixed at construction, and each get()
 * asks both again, so sharing across instances depends on their scoping.
 */
package com.seldetra.framework.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.ShoppingCartProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartViewModel_Factory implements Factory<ShoppingCartViewModel> {
  private final Provider<ShoppingCartProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public ShoppingCartViewModel_Factory(Provider<ShoppingCartProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ShoppingCartViewModel get() {
    ShoppingCartViewModel instance = newInstance();
    // Should this get() throw, the new instance is discarded and the exception propagates.
    ShoppingCartViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    ShoppingCartViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static ShoppingCartViewModel_Factory create(
      Provider<ShoppingCartProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new ShoppingCartViewModel_Factory(providerProvider, executorProvider);
  }

  /**
   * Gives a ShoppingCartViewModel with no provider or executor; use get() for a filled one.
   */
  public static ShoppingCartViewModel newInstance() {
    return new ShoppingCartViewModel();
  }
}
