/*
 * Builds FocusHomeViewModel objects for Dagger. get() makes a bare instance, then sets its
 * executor and provider fields through the static setters of FocusHomeViewModel_MembersInjector.
 * It pulls one fresh value from each stored Provider on every call.
 */
package com.seldetra.read.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.FocusCardViewProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusHomeViewModel_Factory implements Factory<FocusHomeViewModel> {
  private final Provider<IExecutor> executorProvider;

  private final Provider<FocusCardViewProvider> providerProvider;

  public FocusHomeViewModel_Factory(Provider<IExecutor> executorProvider,
      Provider<FocusCardViewProvider> providerProvider) {
    this.executorProvider = executorProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public FocusHomeViewModel get() {
    // Fields are filled only after the no-argument constructor returns, so that constructor sees
    // executor and provider still unset.
    FocusHomeViewModel instance = newInstance();
    FocusHomeViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    FocusHomeViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    return instance;
  }

  public static FocusHomeViewModel_Factory create(Provider<IExecutor> executorProvider,
      Provider<FocusCardViewProvider> providerProvider) {
    return new FocusHomeViewModel_Factory(executorProvider, providerProvider);
  }

  /**
   * Returns an instance with no dependencies set; callers must inject both fields before using it.
   */
  public static FocusHomeViewModel newInstance() {
    return new FocusHomeViewModel();
  }
}
