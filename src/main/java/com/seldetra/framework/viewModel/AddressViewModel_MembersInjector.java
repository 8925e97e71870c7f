/*
 * Assigns the provider and executor fields of an AddressViewModel built elsewhere. injectMembers
 * takes one value from each captured Provider and hands them to the static setters. The factory
 * calls those setters directly as well, so both paths write the fields the same way.
 */
package com.seldetra.framework.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.AddressProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressViewModel_MembersInjector implements MembersInjector<AddressViewModel> {
  private final Provider<AddressProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public AddressViewModel_MembersInjector(Provider<AddressProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<AddressViewModel> create(
      Provider<AddressProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new AddressViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(AddressViewModel instance) {
    // The provider is set before the executor; if executorProvider.get() throws, the instance
    // keeps its new provider but no executor.
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectProvider(AddressViewModel instance, AddressProvider provider) {
    // Both fields are written from outside their class, so they must stay visible to this package.
    instance.provider = provider;
  }

  public static void injectExecutor(AddressViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
