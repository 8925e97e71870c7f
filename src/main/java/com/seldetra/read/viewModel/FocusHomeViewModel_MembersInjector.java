/*
 * Fills the executor and provider fields of a FocusHomeViewModel that already exists.
 * injectMembers takes one value from each stored Provider per call and hands it to the static
 * setters. The matching factory calls those same setters directly, so both paths set the same two
 * fields the same way.
 */
package com.seldetra.read.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.FocusCardViewProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusHomeViewModel_MembersInjector implements MembersInjector<FocusHomeViewModel> {
  private final Provider<IExecutor> executorProvider;

  private final Provider<FocusCardViewProvider> providerProvider;

  public FocusHomeViewModel_MembersInjector(Provider<IExecutor> executorProvider,
      Provider<FocusCardViewProvider> providerProvider) {
    this.executorProvider = executorProvider;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<FocusHomeViewModel> create(Provider<IExecutor> executorProvider,
      Provider<FocusCardViewProvider> providerProvider) {
    return new FocusHomeViewModel_MembersInjector(executorProvider, providerProvider);
  }

  @Override
  public void injectMembers(FocusHomeViewModel instance) {
    injectExecutor(instance, executorProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null executor is stored as given; the field
   * must be reachable from this package.
   */
  public static void injectExecutor(FocusHomeViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }

  public static void injectProvider(FocusHomeViewModel instance, FocusCardViewProvider provider) {
    instance.provider = provider;
  }
}
