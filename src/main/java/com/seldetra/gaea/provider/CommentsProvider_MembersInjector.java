/*
 * Fills in the retrofitClient field of an already constructed CommentsProvider. injectMembers gets
 * a client from the held provider and delegates to the static injectRetrofitClient.
 * CommentsProvider_Factory calls that same helper when it builds new objects.
 */
package com.seldetra.gaea.provider;

import com.seldetra.gaea.retrofit.RetrofitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsProvider_MembersInjector implements MembersInjector<CommentsProvider> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public CommentsProvider_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<CommentsProvider> create(
      Provider<RetrofitClient> retrofitClientProvider) {
    return new CommentsProvider_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(CommentsProvider instance) {
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  public static void injectRetrofitClient(CommentsProvider instance,
      RetrofitClient retrofitClient) {
    // A plain field store, so retrofitClient needs package visibility, and a second call replaces
    // the first value.
    instance.retrofitClient = retrofitClient;
  }
}
