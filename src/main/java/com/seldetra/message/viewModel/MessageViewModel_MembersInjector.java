/*
 * Fills the provider, userProvider and executor fields of an existing MessageViewModel.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. The static setters can also be called on their own, as MessageViewModel_Factory does
 * when it builds a new instance.
 */
package com.seldetra.message.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.MessageProvider;
import com.seldetra.gaea.provider.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageViewModel_MembersInjector implements MembersInjector<MessageViewModel> {
  private final Provider<MessageProvider> providerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<IExecutor> executorProvider;

  public MessageViewModel_MembersInjector(Provider<MessageProvider> providerProvider,
      Provider<UserProvider> userProvider, Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.userProvider = userProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<MessageViewModel> create(Provider<MessageProvider> providerProvider,
      Provider<UserProvider> userProvider, Provider<IExecutor> executorProvider) {
    return new MessageViewModel_MembersInjector(providerProvider, userProvider, executorProvider);
  }

  @Override
  public void injectMembers(MessageViewModel instance) {
    // Fields are set in a fixed order, and each provider is queried when injection happens rather
    // than when this injector is created.
    injectProvider(instance, providerProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  /**
   * Direct field writes, so these fields must be visible within com.seldetra.message.viewModel.
   */
  public static void injectProvider(MessageViewModel instance, MessageProvider provider) {
    instance.provider = provider;
  }

  /**
   * Like injectProvider, this writes the value as given with no null check and overwrites any
   * earlier value.
   */
  public static void injectUserProvider(MessageViewModel instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectExecutor(MessageViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
