/*
 * Produces FocusCardViewProvider objects for Dagger. get builds a bare instance with newInstance,
 * then fills it with a RetrofitClient from the stored provider, so each call returns a new object
 * that already holds its client.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusCardViewProvider_Factory implements Factory<FocusCardViewProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public FocusCardViewProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public FocusCardViewProvider get() {
    FocusCardViewProvider instance = newInstance();
    // A client is requested from the provider on every call, and the write is handed to the
    // injector's static method rather than done inline.
    FocusCardViewProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static FocusCardViewProvider_Factory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new FocusCardViewProvider_Factory(retrofitClientProvider);
  }

  public static FocusCardViewProvider newInstance() {
    // This builds the object without injecting anything.
    return new FocusCardViewProvider();
  }
}
