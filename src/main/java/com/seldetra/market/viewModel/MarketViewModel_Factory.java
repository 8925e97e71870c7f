/*
 * Dagger factory that creates a MarketViewModel through its no-argument constructor, then sets its
 * provider and executor fields through MarketViewModel_MembersInjector's static setters. The
 * stored Providers are asked again on each get, so every call returns a fresh view model whose
 * dependencies follow the providers' scoping.
 */
package com.seldetra.market.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.MarketProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketViewModel_Factory implements Factory<MarketViewModel> {
  private final Provider<MarketProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public MarketViewModel_Factory(Provider<MarketProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MarketViewModel get() {
    MarketViewModel instance = newInstance();
    MarketViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    MarketViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static MarketViewModel_Factory create(Provider<MarketProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    return new MarketViewModel_Factory(providerProvider, executorProvider);
  }

  /**
   * Builds without injection, so provider and executor stay null unless the caller sets them.
   */
  public static MarketViewModel newInstance() {
    return new MarketViewModel();
  }
}
