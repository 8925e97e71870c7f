/*
 * Supplies UserProvider objects. get() constructs a fresh one via newInstance() and sets its
 * client through UserProvider_MembersInjector.injectRetrofitClient, using a RetrofitClient fetched
 * from the held provider.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProvider_Factory implements Factory<UserProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public UserProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public UserProvider get() {
    UserProvider instance = newInstance();
    // The client is set only after the constructor returns, so UserProvider's constructor must not
    // depend on it.
    UserProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static UserProvider_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new UserProvider_Factory(retrofitClientProvider);
  }

  public static UserProvider newInstance() {
    return new UserProvider();
  }
}
