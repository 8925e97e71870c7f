/*
 * Sets the provider and executor fields of an existing TopActivityViewModel. injectMembers draws
 * one value from each stored Provider and passes it to the static setters, which
 * TopActivityViewModel_Factory also calls after construction, so fresh and existing instances are
 * wired in the same order.
 */
package com.seldetra.framework.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.FocusCardViewProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopActivityViewModel_MembersInjector implements MembersInjector<TopActivityViewModel> {
  private final Provider<FocusCardViewProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public TopActivityViewModel_MembersInjector(Provider<FocusCardViewProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<TopActivityViewModel> create(
      Provider<FocusCardViewProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new TopActivityViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(TopActivityViewModel instance) {
    // Provider is assigned first, so a failure in executorProvider.get() leaves only provider set.
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectProvider(TopActivityViewModel instance, FocusCardViewProvider provider) {
    // Writing the field directly requires TopActivityViewModel's provider and executor to stay
    // visible to this package.
    instance.provider = provider;
  }

  public static void injectExecutor(TopActivityViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
