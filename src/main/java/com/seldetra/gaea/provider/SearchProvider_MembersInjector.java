/*
 * Sets the retrofitClient field on an existing SearchProvider. injectMembers takes a client from
 * the provider supplied at construction and hands it to the static injectRetrofitClient, which
 * SearchProvider_Factory uses as well.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProvider_MembersInjector implements MembersInjector<SearchProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public SearchProvider_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<SearchProvider> create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new SearchProvider_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(SearchProvider instance) {
    // Calling injectMembers again on the same object replaces the client it held before with a
    // freshly fetched one.
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectRetrofitClient(SearchProvider instance, RetrofitClient retrofitClient) {
    // A bare field write with no check, so it needs SearchProvider.retrofitClient to be visible
    // within this package.
    instance.retrofitClient = retrofitClient;
  }
}
