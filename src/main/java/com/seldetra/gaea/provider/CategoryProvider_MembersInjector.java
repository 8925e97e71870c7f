/*
 * Injects the RetrofitClient dependency into an existing CategoryProvider. injectMembers asks the
 * stored provider for a client and forwards it to injectRetrofitClient. The matching factory also
 * calls that static helper after it creates a new instance.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryProvider_MembersInjector implements MembersInjector<CategoryProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public CategoryProvider_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<CategoryProvider> create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new CategoryProvider_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(CategoryProvider instance) {
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectRetrofitClient(CategoryProvider instance,
      RetrofitClient retrofitClient) {
    // The field is assigned directly, so retrofitClient cannot be private, and calling this again
    // overwrites the previous client.
    instance.retrofitClient = retrofitClient;
  }
}
