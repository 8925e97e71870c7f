/*
 * Produces FocusViewModel objects for Dagger by building one with its no-argument constructor and
 * then setting executor and provider, in that order, through FocusViewModel_MembersInjector.
 */
package com.seldetra.read.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.FocusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusViewModel_Factory implements Factory<FocusViewModel> {
  private final Provider<IExecutor> executorProvider;

  private final Provider<FocusProvider> providerProvider;

  public FocusViewModel_Factory(Provider<IExecutor> executorProvider,
      Provider<FocusProvider> providerProvider) {
    this.executorProvider = executorProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public FocusViewModel get() {
    // Each get() asks both providers again, so two calls yield two distinct view models whose
    // fields hold whatever the providers return at that time.
    FocusViewModel instance = newInstance();
    FocusViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    FocusViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    return instance;
  }

  public static FocusViewModel_Factory create(Provider<IExecutor> executorProvider,
      Provider<FocusProvider> providerProvider) {
    return new FocusViewModel_Factory(executorProvider, providerProvider);
  }

  public static FocusViewModel newInstance() {
    return new FocusViewModel();
  }
}
