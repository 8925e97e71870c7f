/*
 * Sets the retrofitClient field of a ReadProvider that already exists. injectMembers asks the
 * provider given at construction for a RetrofitClient and passes it to the static
 * injectRetrofitClient, which does the write.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadProvider_MembersInjector implements MembersInjector<ReadProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public ReadProvider_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<ReadProvider> create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new ReadProvider_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(ReadProvider instance) {
    // The provider is asked on every injection rather than once, so the provider's scoping decides
    // whether several ReadProvider objects share one client.
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectRetrofitClient(ReadProvider instance, RetrofitClient retrofitClient) {
    // This is a direct field write, so ReadProvider.retrofitClient must stay visible to this
    // package; a null client is stored as is.
    instance.retrofitClient = retrofitClient;
  }
}
