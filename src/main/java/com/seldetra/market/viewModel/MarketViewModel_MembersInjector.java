/*
 * Dagger members injector that writes the provider and executor fields of an existing
 * MarketViewModel. injectMembers takes a value from each held Provider, provider before executor.
 * The static setters accept ready values and are the same ones MarketViewModel_Factory uses after
 * construction.
 */
package com.seldetra.market.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.MarketProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketViewModel_MembersInjector implements MembersInjector<MarketViewModel> {
  private final Provider<MarketProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public MarketViewModel_MembersInjector(Provider<MarketProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<MarketViewModel> create(Provider<MarketProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    return new MarketViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(MarketViewModel instance) {
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  /**
   * Direct field assignment means MarketViewModel.provider, and likewise executor, must remain
   * accessible from this package.
   */
  public static void injectProvider(MarketViewModel instance, MarketProvider provider) {
    instance.provider = provider;
  }

  public static void injectExecutor(MarketViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
