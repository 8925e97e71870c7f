/*
 * Creates ShoppingCartProvider instances on demand. get() constructs one through newInstance(),
 * injects a RetrofitClient obtained from the held provider, and returns it, so each call yields a
 * distinct object.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartProvider_Factory implements Factory<ShoppingCartProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public ShoppingCartProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ShoppingCartProvider get() {
    ShoppingCartProvider instance = newInstance();
    // Reuses the members injector's static setter, so retrofitClient is assigned in only one
    // place.
    ShoppingCartProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static ShoppingCartProvider_Factory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new ShoppingCartProvider_Factory(retrofitClientProvider);
  }

  /**
   * Returns an object whose retrofitClient has not been set; only get() adds the client.
   */
  public static ShoppingCartProvider newInstance() {
    return new ShoppingCartProvider();
  }
}
