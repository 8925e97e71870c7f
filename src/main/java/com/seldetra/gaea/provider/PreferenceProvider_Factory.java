/*
 * Produces PreferenceProvider objects for Dagger. get builds an empty object through newInstance,
 * then injects a RetrofitClient obtained from the stored provider, so each call returns a new
 * instance that is ready to use.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceProvider_Factory implements Factory<PreferenceProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public PreferenceProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public PreferenceProvider get() {
    PreferenceProvider instance = newInstance();
    // The client is requested from the provider on every get call, and the assignment is delegated
    // to the injector's static method rather than written inline.
    PreferenceProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static PreferenceProvider_Factory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new PreferenceProvider_Factory(retrofitClientProvider);
  }

  public static PreferenceProvider newInstance() {
    // This creates the object without setting its client.
    return new PreferenceProvider();
  }
}
