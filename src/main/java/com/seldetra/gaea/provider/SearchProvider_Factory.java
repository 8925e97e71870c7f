/*
 * Supplies SearchProvider objects. Each get() call builds a new SearchProvider with its
 * no-argument constructor. It then writes a RetrofitClient, taken from the stored provider, into
 * it through SearchProvider_MembersInjector.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProvider_Factory implements Factory<SearchProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public SearchProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public SearchProvider get() {
    SearchProvider instance = newInstance();
    // The client is fetched per call, not cached here, so two get() calls share a client only if
    // the provider returns the same one.
    SearchProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static SearchProvider_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new SearchProvider_Factory(retrofitClientProvider);
  }

  public static SearchProvider newInstance() {
    return new SearchProvider();
  }
}
