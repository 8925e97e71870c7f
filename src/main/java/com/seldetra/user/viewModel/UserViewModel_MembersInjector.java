/*
 * Fills three fields of a UserViewModel that has already been constructed. injectMembers asks each
 * held Provider for a value, in the order user provider, message provider, executor, and writes
 * each value straight into the instance. The static inject methods each set one field, so a caller
 * that already holds a value can set that field without a Provider.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.MessageProvider;
import com.seldetra.gaea.provider.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  /**
   * Supplies the value for the view model's provider field; every injectMembers call invokes get()
   * again rather than reusing an earlier result.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<MessageProvider> messageProvider;

  private final Provider<IExecutor> executorProvider;

  public UserViewModel_MembersInjector(Provider<UserProvider> providerProvider,
      Provider<MessageProvider> messageProvider, Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.messageProvider = messageProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<UserViewModel> create(Provider<UserProvider> providerProvider,
      Provider<MessageProvider> messageProvider, Provider<IExecutor> executorProvider) {
    return new UserViewModel_MembersInjector(providerProvider, messageProvider, executorProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    injectProvider(instance, providerProvider.get());
    injectMessageProvider(instance, messageProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package, and whatever is
   * passed, null included, overwrites it.
   */
  public static void injectProvider(UserViewModel instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectMessageProvider(UserViewModel instance,
      MessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }

  public static void injectExecutor(UserViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
