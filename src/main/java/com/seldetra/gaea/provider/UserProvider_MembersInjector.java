/*
 * Fills retrofitClient on an existing UserProvider. injectMembers obtains a client from the stored
 * provider and forwards it to the static injectRetrofitClient, which UserProvider_Factory calls
 * too after building an instance.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProvider_MembersInjector implements MembersInjector<UserProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public UserProvider_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<UserProvider> create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new UserProvider_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(UserProvider instance) {
    // A fresh provider lookup on every call; whether objects share a client follows from the
    // provider's scope.
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectRetrofitClient(UserProvider instance, RetrofitClient retrofitClient) {
    // Direct assignment with no check, so UserProvider.retrofitClient must stay reachable from
    // this package.
    instance.retrofitClient = retrofitClient;
  }
}
