/*
 * Assigns the provider and executor fields of a ShoppingCartViewModel that already exists.
 * injectMembers obtains one value from each stored Provider and routes it through the static
 * setters, the same setters ShoppingCartViewModel_Factory uses after construction, so both
 * creation paths end in identical field writes.
 */
package com.seldetra.framework.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.ShoppingCartProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartViewModel_MembersInjector implements MembersInjector<ShoppingCartViewModel> {
  private final Provider<ShoppingCartProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public ShoppingCartViewModel_MembersInjector(Provider<ShoppingCartProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<ShoppingCartViewModel> create(
      Provider<ShoppingCartProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new ShoppingCartViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(ShoppingCartViewModel instance) {
    // Provider first, executor second: if the second get() throws, only provider has been
    // replaced.
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectProvider(ShoppingCartViewModel instance, ShoppingCartProvider provider) {
    // Direct writes, so ShoppingCartViewModel must keep provider and executor reachable from this
    // package.
    instance.provider = provider;
  }

  public static void injectExecutor(ShoppingCartViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
