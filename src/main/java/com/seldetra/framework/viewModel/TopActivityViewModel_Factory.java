/*
 * Makes TopActivityViewModel objects: get() builds one through newInstance and then assigns a
 * FocusCardViewProvider and an IExecutor with the static setters of
 * TopActivityViewModel_MembersInjector. The Providers come from construction and are asked again
 * on every get(). The static create wraps the constructor.
 */
package com.seldetra.framework.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.FocusCardViewProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopActivityViewModel_Factory implements Factory<TopActivityViewModel> {
  private final Provider<FocusCardViewProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public TopActivityViewModel_Factory(Provider<FocusCardViewProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TopActivityViewModel get() {
    TopActivityViewModel instance = newInstance();
    // A throw here ends get() early; the caller never receives the partly set instance.
    TopActivityViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    TopActivityViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static TopActivityViewModel_Factory create(
      Provider<FocusCardViewProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new TopActivityViewModel_Factory(providerProvider, executorProvider);
  }

  /**
   * Returns a bare TopActivityViewModel with provider and executor unset.
   */
  public static TopActivityViewModel newInstance() {
    return new TopActivityViewModel();
  }
}
