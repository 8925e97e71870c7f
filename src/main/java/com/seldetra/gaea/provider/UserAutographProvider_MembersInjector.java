/*
 * Writes a RetrofitClient into an existing UserAutographProvider. injectMembers pulls a client
 * from the provider passed to the constructor or to create and forwards it to the static
 * injectRetrofitClient, which UserAutographProvider_Factory also calls.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAutographProvider_MembersInjector implements MembersInjector<UserAutographProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public UserAutographProvider_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<UserAutographProvider> create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new UserAutographProvider_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(UserAutographProvider instance) {
    // A new get() on each injection means the provider's scoping, not this class, decides whether
    // the client is shared.
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectRetrofitClient(UserAutographProvider instance,
      RetrofitClient retrofitClient) {
    // Assigns the field directly with no null check, so UserAutographProvider.retrofitClient must
    // stay visible to this package.
    instance.retrofitClient = retrofitClient;
  }
}
