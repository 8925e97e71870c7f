/*
 * Produces UserAutographProvider objects for the injection graph. get() calls newInstance() for a
 * bare object and then sets its retrofitClient through UserAutographProvider_MembersInjector,
 * using a client from the stored provider.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAutographProvider_Factory implements Factory<UserAutographProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public UserAutographProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public UserAutographProvider get() {
    UserAutographProvider instance = newInstance();
    // Construction comes first and injection second, so the constructor sees retrofitClient still
    // unset.
    UserAutographProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static UserAutographProvider_Factory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new UserAutographProvider_Factory(retrofitClientProvider);
  }

  /**
   * Gives back a new object with no client; get() is the path that fills retrofitClient.
   */
  public static UserAutographProvider newInstance() {
    return new UserAutographProvider();
  }
}
