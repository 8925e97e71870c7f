/*
 * Builds FileOperatorProvider objects for Dagger. get calls newInstance for an empty object, then
 * injects a RetrofitClient obtained from the stored provider, so every call returns its own
 * instance with the client already attached.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileOperatorProvider_Factory implements Factory<FileOperatorProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public FileOperatorProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public FileOperatorProvider get() {
    FileOperatorProvider instance = newInstance();
    // The client is fetched again on each get call, and the field is set through the injector's
    // static helper so the assignment logic is kept in one place.
    FileOperatorProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static FileOperatorProvider_Factory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new FileOperatorProvider_Factory(retrofitClientProvider);
  }

  public static FileOperatorProvider newInstance() {
    // The object returned here has no client set.
    return new FileOperatorProvider();
  }
}
