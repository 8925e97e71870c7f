/*
 * Writes CommentsProvider and SerializedRemoteApi dependencies into an existing ShareViewModel.
 * injectMembers draws one value from each stored provider and passes both to public static
 * setters. ShareViewModel_Factory calls the same setters after constructing an instance, so both
 * paths set the fields in the same order.
 */
package com.seldetra.share.viewModel;

import com.seldetra.gaea.provider.CommentsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import remote.SerializedRemoteApi;

public final class ShareViewModel_MembersInjector implements MembersInjector<ShareViewModel> {
  private final Provider<CommentsProvider> providerProvider;

  private final Provider<SerializedRemoteApi> executorProvider;

  public ShareViewModel_MembersInjector(Provider<CommentsProvider> providerProvider,
      Provider<SerializedRemoteApi> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<ShareViewModel> create(
      Provider<CommentsProvider> providerProvider,
      Provider<SerializedRemoteApi> executorProvider) {
    return new ShareViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(ShareViewModel instance) {
    // provider is set before executor, so a failing providerProvider.get leaves executor
    // unassigned.
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectProvider(ShareViewModel instance,
      CommentsProvider provider) {
    instance.provider = provider;
  }

  public static void injectExecutor(ShareViewModel instance,
      SerializedRemoteApi executor) {
    instance.executor = executor;
  }
}
