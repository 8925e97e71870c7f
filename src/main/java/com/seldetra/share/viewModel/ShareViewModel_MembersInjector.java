package com.seldetra.share.viewModel;

import com.seldetra.gaea.provider.CommentsProvider;

import membersinjection.MembersInjector;

import provider.Provider2;

import remote.SerializedRemoteApi;

/**
 * Fields are assigned directly rather than through a constructor, so ShareViewModel must expose
 * provider and executor to this package.
 */
public final class ShareViewModel_MembersInjector implements MembersInjector<ShareViewModel> {
  private final Provider2<CommentsProvider> providerProvider;

  private final Provider2<SerializedRemoteApi> executorProvider;

  public ShareViewModel_MembersInjector(Provider2<CommentsProvider> providerProvider,
      Provider2<SerializedRemoteApi> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<ShareViewModel> create(
      Provider2<CommentsProvider> providerProvider,
      Provider2<SerializedRemoteApi> executorProvider) {
    return new ShareViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(ShareViewModel instance) {
    // Each call fetches new values. Injecting the same instance twice replaces both fields with
    // whatever the providers return then.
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
