/*
 * Builds AddressViewModel objects in two steps: newInstance runs the no-argument constructor, then
 * get() assigns the AddressProvider and then the IExecutor through the static helpers of
 * AddressViewModel_MembersInjector. Both values come from Providers held since construction, and
 * each get() asks them again. The static create wraps the constructor.
 */
package com.seldetra.framework.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.AddressProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<AddressProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public AddressViewModel_Factory(Provider<AddressProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AddressViewModel get() {
    AddressViewModel instance = newInstance();
    // If providerProvider.get() throws here, the half-built instance is dropped and the exception
    // reaches the caller.
    AddressViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    AddressViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static AddressViewModel_Factory create(Provider<AddressProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    return new AddressViewModel_Factory(providerProvider, executorProvider);
  }

  /**
   * The object returned here has provider and executor unset; only get() fills them.
   */
  public static AddressViewModel newInstance() {
    return new AddressViewModel();
  }
}
