/*
 * Builds ReadProvider objects for Dagger. Each get call constructs a bare instance with
 * newInstance, then fills it with a RetrofitClient taken from the stored provider, so callers
 * receive a new object that is ready to use.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadProvider_Factory implements Factory<ReadProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public ReadProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ReadProvider get() {
    ReadProvider instance = newInstance();
    // A client is requested on every get call, and the field is set through
    // ReadProvider_MembersInjector rather than assigned here.
    ReadProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static ReadProvider_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new ReadProvider_Factory(retrofitClientProvider);
  }

  public static ReadProvider newInstance() {
    // The returned object has no client yet.
    return new ReadProvider();
  }
}
