/*
 * Sets the dependencies of an already built FocusViewModel. injectMembers reads the executor
 * provider first and the FocusProvider provider second, then stores each result through the
 * matching static setter.
 */
package com.seldetra.read.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.FocusProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusViewModel_MembersInjector implements MembersInjector<FocusViewModel> {
  private final Provider<IExecutor> executorProvider;

  private final Provider<FocusProvider> providerProvider;

  public FocusViewModel_MembersInjector(Provider<IExecutor> executorProvider,
      Provider<FocusProvider> providerProvider) {
    this.executorProvider = executorProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<FocusViewModel> create(Provider<IExecutor> executorProvider,
      Provider<FocusProvider> providerProvider) {
    return new FocusViewModel_MembersInjector(executorProvider, providerProvider);
  }

  @Override
  public void injectMembers(FocusViewModel instance) {
    injectExecutor(instance, executorProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Direct field writes mean a second call simply overwrites the earlier values; nothing prevents
   * repeated injection.
   */
  public static void injectExecutor(FocusViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }

  public static void injectProvider(FocusViewModel instance, FocusProvider provider) {
    instance.provider = provider;
  }
}
