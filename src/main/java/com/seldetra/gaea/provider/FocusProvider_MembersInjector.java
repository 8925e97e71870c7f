/*
 * Fills the retrofitClient field of a FocusProvider that already exists. injectMembers pulls a
 * client from the stored provider and delegates to the static injectRetrofitClient.
 * FocusProvider_Factory calls that helper directly after construction.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusProvider_MembersInjector implements MembersInjector<FocusProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public FocusProvider_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<FocusProvider> create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new FocusProvider_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(FocusProvider instance) {
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectRetrofitClient(FocusProvider instance,
      RetrofitClient retrofitClient) {
    // This is a plain field write, so retrofitClient must be visible in this package, and calling
    // it twice keeps only the last client.
    instance.retrofitClient = retrofitClient;
  }
}
