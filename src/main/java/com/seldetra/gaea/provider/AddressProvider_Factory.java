/*
 * Builds AddressProvider objects for Dagger. Each get call creates a new instance with
 * newInstance, then fills it with a RetrofitClient taken from the stored provider, so callers
 * receive a ready object.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressProvider_Factory implements Factory<AddressProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public AddressProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public AddressProvider get() {
    AddressProvider instance = newInstance();
    // The client is requested again on every get call, and the field write goes through the
    // injector's static method so only one class assigns it.
    AddressProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static AddressProvider_Factory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new AddressProvider_Factory(retrofitClientProvider);
  }

  public static AddressProvider newInstance() {
    // The returned object has no client set yet.
    return new AddressProvider();
  }
}
