/*
 * Sets the retrofitClient field on a FileOperatorProvider that already exists. injectMembers takes
 * a client from the held provider and passes it to the static injectRetrofitClient.
 * FileOperatorProvider_Factory calls the same helper after creating each new instance.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileOperatorProvider_MembersInjector implements MembersInjector<FileOperatorProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public FileOperatorProvider_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<FileOperatorProvider> create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new FileOperatorProvider_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(FileOperatorProvider instance) {
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectRetrofitClient(FileOperatorProvider instance,
      RetrofitClient retrofitClient) {
    // This is a direct assignment, so retrofitClient must not be private, and repeated calls
    // replace whatever client was stored before.
    instance.retrofitClient = retrofitClient;
  }
}
