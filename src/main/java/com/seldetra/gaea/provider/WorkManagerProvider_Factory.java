/*
 * Builds WorkManagerProvider instances. Each get() makes a new object through newInstance(),
 * injects a RetrofitClient from the held provider using WorkManagerProvider_MembersInjector, and
 * returns the result.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkManagerProvider_Factory implements Factory<WorkManagerProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public WorkManagerProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public WorkManagerProvider get() {
    WorkManagerProvider instance = newInstance();
    // Because the object is injected after construction, its constructor runs while retrofitClient
    // is still unset.
    WorkManagerProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static WorkManagerProvider_Factory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new WorkManagerProvider_Factory(retrofitClientProvider);
  }

  /**
   * Gives an object without a client; only get() fills retrofitClient.
   */
  public static WorkManagerProvider newInstance() {
    return new WorkManagerProvider();
  }
}
