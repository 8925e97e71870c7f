/*
 * Builds MessageProvider objects for Dagger. get creates a bare instance with newInstance, then
 * writes a RetrofitClient from the stored provider into it, so every call returns a distinct
 * object that already has its client.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageProvider_Factory implements Factory<MessageProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public MessageProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public MessageProvider get() {
    MessageProvider instance = newInstance();
    // A client is fetched on each get call, and the field is set through the injector's static
    // helper so the write happens in one place.
    MessageProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static MessageProvider_Factory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new MessageProvider_Factory(retrofitClientProvider);
  }

  public static MessageProvider newInstance() {
    // The object comes back with no client yet.
    return new MessageProvider();
  }
}
