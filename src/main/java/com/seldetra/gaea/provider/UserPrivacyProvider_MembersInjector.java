/*
 * Sets retrofitClient on a UserPrivacyProvider that already exists. injectMembers fetches a client
 * from the held provider and passes it to the static injectRetrofitClient, the setter that
 * UserPrivacyProvider_Factory also uses.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPrivacyProvider_MembersInjector implements MembersInjector<UserPrivacyProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public UserPrivacyProvider_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<UserPrivacyProvider> create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new UserPrivacyProvider_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(UserPrivacyProvider instance) {
    // The client is fetched anew on each call, so a second injection overwrites the first with
    // whatever the provider returns then.
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectRetrofitClient(UserPrivacyProvider instance,
      RetrofitClient retrofitClient) {
    // A plain field write; it depends on UserPrivacyProvider.retrofitClient being non-private for
    // this package, and stores null unchanged.
    instance.retrofitClient = retrofitClient;
  }
}
