/*
 * Creates FocusProvider objects for Dagger. get makes a new instance through newInstance, then
 * attaches a RetrofitClient drawn from the held provider, so each call yields a separate object
 * that is ready to use.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusProvider_Factory implements Factory<FocusProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public FocusProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public FocusProvider get() {
    FocusProvider instance = newInstance();
    // The client is obtained on each get call and assigned through the injector's static method,
    // which keeps the field write in one class.
    FocusProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static FocusProvider_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new FocusProvider_Factory(retrofitClientProvider);
  }

  public static FocusProvider newInstance() {
    // The returned object still lacks its client.
    return new FocusProvider();
  }
}
