/*
 * Sets the retrofitClient field of an AddressProvider that already exists. injectMembers pulls a
 * client from the stored provider and passes it to the static injectRetrofitClient.
 * AddressProvider_Factory also calls that static method directly after construction.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressProvider_MembersInjector implements MembersInjector<AddressProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public AddressProvider_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<AddressProvider> create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new AddressProvider_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(AddressProvider instance) {
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectRetrofitClient(AddressProvider instance,
      RetrofitClient retrofitClient) {
    // This is a direct field write, so retrofitClient must stay visible within this package, and
    // any earlier value is replaced.
    instance.retrofitClient = retrofitClient;
  }
}
