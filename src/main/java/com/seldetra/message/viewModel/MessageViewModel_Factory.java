/*
 * Builds MessageViewModel instances. get creates one through the no-argument constructor, then
 * fills its provider, userProvider and executor fields using the static setters of
 * MessageViewModel_MembersInjector.
 */
package com.seldetra.message.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.MessageProvider;
import com.seldetra.gaea.provider.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<MessageProvider> providerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<IExecutor> executorProvider;

  public MessageViewModel_Factory(Provider<MessageProvider> providerProvider,
      Provider<UserProvider> userProvider, Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.userProvider = userProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MessageViewModel get() {
    // Every call to get constructs a new view model and queries the three providers again, in the
    // order provider, user provider, executor.
    MessageViewModel instance = newInstance();
    MessageViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    MessageViewModel_MembersInjector.injectUserProvider(instance, userProvider.get());
    MessageViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static MessageViewModel_Factory create(Provider<MessageProvider> providerProvider,
      Provider<UserProvider> userProvider, Provider<IExecutor> executorProvider) {
    return new MessageViewModel_Factory(providerProvider, userProvider, executorProvider);
  }

  /**
   * Creates a bare instance whose three injected fields stay unset until the setters run.
   */
  public static MessageViewModel newInstance() {
    return new MessageViewModel();
  }
}
