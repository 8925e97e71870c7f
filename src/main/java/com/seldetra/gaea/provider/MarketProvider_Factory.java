/*
 * Supplies MarketProvider objects for Dagger. Each get call constructs an empty instance with
 * newInstance and injects a RetrofitClient from the stored provider before returning it, so
 * callers always receive a fresh object.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketProvider_Factory implements Factory<MarketProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public MarketProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public MarketProvider get() {
    MarketProvider instance = newInstance();
    // The provider is asked for a client on every call, and the assignment is routed through the
    // injector so only one class sets the field.
    MarketProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static MarketProvider_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new MarketProvider_Factory(retrofitClientProvider);
  }

  public static MarketProvider newInstance() {
    // The client is not set here.
    return new MarketProvider();
  }
}
