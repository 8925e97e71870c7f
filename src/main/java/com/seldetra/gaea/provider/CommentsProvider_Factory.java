/*
 * Supplies CommentsProvider objects for Dagger. get first constructs an empty instance with
 * newInstance, then hands it a RetrofitClient drawn from the stored provider, so each call returns
 * a distinct, prepared object.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsProvider_Factory implements Factory<CommentsProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public CommentsProvider_Factory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public CommentsProvider get() {
    CommentsProvider instance = newInstance();
    // A client is drawn from the provider on each get call, and the assignment is routed through
    // the injector's static method so only one place writes the field.
    CommentsProvider_MembersInjector.injectRetrofitClient(instance, retrofitClientProvider.get());
    return instance;
  }

  public static CommentsProvider_Factory create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new CommentsProvider_Factory(retrofitClientProvider);
  }

  public static CommentsProvider newInstance() {
    // The client is still unset at this point.
    return new CommentsProvider();
  }
}
