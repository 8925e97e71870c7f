/*
 * Builds ShareViewModel instances for the component. get constructs one with the no-argument
 * constructor, then sets its provider and executor fields through the static setters of
 * ShareViewModel_MembersInjector.
 */
package com.seldetra.share.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import remote.SerializedRemoteApi;

import com.seldetra.gaea.provider.CommentsProvider;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<CommentsProvider> providerProvider;

  private final Provider<SerializedRemoteApi> executorProvider;

  public ShareViewModel_Factory(Provider<CommentsProvider> providerProvider,
      Provider<SerializedRemoteApi> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ShareViewModel get() {
    // The fields are filled only after construction, so the ShareViewModel constructor cannot use
    // provider or executor.
    ShareViewModel instance = newInstance();
    ShareViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    ShareViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static ShareViewModel_Factory create(Provider<CommentsProvider> providerProvider,
      Provider<SerializedRemoteApi> executorProvider) {
    return new ShareViewModel_Factory(providerProvider, executorProvider);
  }

  public static ShareViewModel newInstance() {
    return new ShareViewModel();
  }
}
