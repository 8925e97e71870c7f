/*
 * Builds ReportProvider objects for Dagger. get() creates a new instance through newInstance() and
 * then calls ReportProvider_MembersInjector.injectRetrofitClient to set its client, using a client
 * fetched from the held provider.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportProvider_Factory implements Factory<ReportProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public ReportProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ReportProvider get() {
    ReportProvider instance = newInstance();
    // Injection runs only after construction, so ReportProvider's constructor cannot use
    // retrofitClient yet.
    ReportProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static ReportProvider_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new ReportProvider_Factory(retrofitClientProvider);
  }

  public static ReportProvider newInstance() {
    return new ReportProvider();
  }
}
