/*
 * Produces CategoryProvider objects for Dagger. get builds a bare instance through newInstance,
 * then injects a RetrofitClient from the held provider before returning it, so each call gives a
 * separate, filled-in object.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryProvider_Factory implements Factory<CategoryProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public CategoryProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public CategoryProvider get() {
    CategoryProvider instance = newInstance();
    // The client comes from the provider on every call, and the assignment is delegated to the
    // injector's static helper rather than written here.
    CategoryProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static CategoryProvider_Factory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new CategoryProvider_Factory(retrofitClientProvider);
  }

  public static CategoryProvider newInstance() {
    // This creates the object without its client.
    return new CategoryProvider();
  }
}
