/*
 * Builds UserViewModel objects: get() constructs one with the no-argument constructor, then sets
 * its provider field to a UserProvider, its messageProvider field to a MessageProvider and its
 * executor field to an IExecutor, in that order, through the static setters of
 * UserViewModel_MembersInjector. Each call returns a new view model holding whatever the three
 * Providers return at that moment.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.MessageProvider;
import com.seldetra.gaea.provider.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserProvider> providerProvider;

  /**
   * This field is a javax.inject Provider that yields MessageProvider objects, not a
   * MessageProvider itself, so get() is called on it once per get() call here.
   */
  private final Provider<MessageProvider> messageProvider;

  private final Provider<IExecutor> executorProvider;

  public UserViewModel_Factory(Provider<UserProvider> providerProvider,
      Provider<MessageProvider> messageProvider, Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.messageProvider = messageProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserViewModel get() {
    UserViewModel instance = newInstance();
    // The fields are filled after construction, so the constructor runs before any of them is set.
    // If a Provider throws partway, the fields already set stay set and no instance is returned.
    UserViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    UserViewModel_MembersInjector.injectMessageProvider(instance, messageProvider.get());
    UserViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static UserViewModel_Factory create(Provider<UserProvider> providerProvider,
      Provider<MessageProvider> messageProvider, Provider<IExecutor> executorProvider) {
    return new UserViewModel_Factory(providerProvider, messageProvider, executorProvider);
  }

  public static UserViewModel newInstance() {
    return new UserViewModel();
  }
}
