/*
 * Sets the retrofitClient field on an existing WorkManagerProvider. injectMembers asks the held
 * provider for a client and passes it to the static injectRetrofitClient, which
 * WorkManagerProvider_Factory also calls for the objects it builds.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkManagerProvider_MembersInjector implements MembersInjector<WorkManagerProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public WorkManagerProvider_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<WorkManagerProvider> create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new WorkManagerProvider_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(WorkManagerProvider instance) {
    // Each call queries the provider again, so re-injecting an object may replace its client,
    // depending on the provider.
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectRetrofitClient(WorkManagerProvider instance,
      RetrofitClient retrofitClient) {
    // Field write only, with no null check; WorkManagerProvider.retrofitClient must be visible to
    // this package for it to work.
    instance.retrofitClient = retrofitClient;
  }
}
