/*
 * Builds CouponViewModel objects for Dagger: get() creates one with the no-argument constructor,
 * then sets its provider field to a CouponProvider and its executor field to an IExecutor through
 * the static setters of CouponViewModel_MembersInjector. No instance is cached, so each call
 * returns a new object filled with whatever the two Providers return at that moment.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.CouponProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<CouponProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public CouponViewModel_Factory(
      Provider<CouponProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CouponViewModel get() {
    CouponViewModel instance = newInstance();
    // The fields are assigned only after construction, so the CouponViewModel constructor cannot
    // rely on them being set.
    CouponViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    CouponViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static CouponViewModel_Factory create(
      Provider<CouponProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    return new CouponViewModel_Factory(providerProvider, executorProvider);
  }

  public static CouponViewModel newInstance() {
    return new CouponViewModel();
  }
}
