/*
 * Sets retrofitClient on an existing ReportProvider. injectMembers fetches a client from the
 * stored provider and passes it to the static injectRetrofitClient, which ReportProvider_Factory
 * also calls after it builds an instance.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportProvider_MembersInjector implements MembersInjector<ReportProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public ReportProvider_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<ReportProvider> create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new ReportProvider_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(ReportProvider instance) {
    // A client is fetched from the provider on each call instead of being cached in this injector.
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectRetrofitClient(ReportProvider instance, RetrofitClient retrofitClient) {
    // Plain assignment with no null check; it needs ReportProvider.retrofitClient to be reachable
    // from this package.
    instance.retrofitClient = retrofitClient;
  }
}
