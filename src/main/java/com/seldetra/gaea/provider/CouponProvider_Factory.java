/*
 * Creates CouponProvider objects for Dagger. Each get call makes a fresh instance through
 * newInstance, then writes a RetrofitClient from the stored provider into it, so the object is
 * returned ready to use.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponProvider_Factory implements Factory<CouponProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public CouponProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public CouponProvider get() {
    CouponProvider instance = newInstance();
    // The provider is asked for a client on every get call, and the write is delegated to the
    // injector so the assignment lives in one class.
    CouponProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static CouponProvider_Factory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new CouponProvider_Factory(retrofitClientProvider);
  }

  public static CouponProvider newInstance() {
    // The instance has no client until it is injected.
    return new CouponProvider();
  }
}
