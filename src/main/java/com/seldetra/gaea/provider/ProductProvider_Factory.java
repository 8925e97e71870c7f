/*
 * Creates ProductProvider objects for Dagger. get makes a fresh instance with newInstance, then
 * attaches a RetrofitClient from the held provider, so every call returns its own object with the
 * client in place.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductProvider_Factory implements Factory<ProductProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public ProductProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ProductProvider get() {
    ProductProvider instance = newInstance();
    // The client is fetched again on each get call and assigned through the injector's static
    // helper, which keeps the field write in one class.
    ProductProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static ProductProvider_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new ProductProvider_Factory(retrofitClientProvider);
  }

  public static ProductProvider newInstance() {
    // The instance is returned without its client.
    return new ProductProvider();
  }
}
