/*
 * Injects a RetrofitClient into a ShoppingCartProvider built elsewhere. injectMembers reads a
 * client from the held provider and delegates to the static injectRetrofitClient, the same setter
 * that ShoppingCartProvider_Factory calls.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartProvider_MembersInjector implements MembersInjector<ShoppingCartProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public ShoppingCartProvider_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<ShoppingCartProvider> create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new ShoppingCartProvider_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(ShoppingCartProvider instance) {
    // The provider is queried on every call, so repeated injection may swap in a different client,
    // depending on how the provider is scoped.
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectRetrofitClient(ShoppingCartProvider instance,
      RetrofitClient retrofitClient) {
    // This direct assignment requires ShoppingCartProvider.retrofitClient to be non-private for
    // this package; null is accepted unchanged.
    instance.retrofitClient = retrofitClient;
  }
}
