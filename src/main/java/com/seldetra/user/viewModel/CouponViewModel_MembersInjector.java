/*
 * Fills the provider and executor fields of a CouponViewModel that has already been constructed.
 * injectMembers draws one value from each stored Provider and passes it to the static setters,
 * which CouponViewModel_Factory also calls directly. Each setter assigns its argument exactly as
 * given, with no null check, so a null from a Provider is stored as null.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.CouponProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponViewModel_MembersInjector implements MembersInjector<CouponViewModel> {
  private final Provider<CouponProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public CouponViewModel_MembersInjector(
      Provider<CouponProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<CouponViewModel> create(
      Provider<CouponProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    return new CouponViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(CouponViewModel instance) {
    // provider is set before executor, so if the second Provider throws, the provider field has
    // already been overwritten.
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectProvider(CouponViewModel instance, CouponProvider provider) {
    instance.provider = provider;
  }

  public static void injectExecutor(CouponViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
