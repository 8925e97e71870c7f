/*
 * Builds PersonalHomepageViewModel objects: get() constructs one with the no-argument constructor,
 * then sets its provider, messageProvider and executor fields, in that order, from the three
 * stored Providers through the static setters of PersonalHomepageViewModel_MembersInjector. Each
 * call returns a new view model holding the values the Providers give at that moment.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.MessageProvider;
import com.seldetra.gaea.provider.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalHomepageViewModel_Factory implements Factory<PersonalHomepageViewModel> {
  private final Provider<UserProvider> providerProvider;

  /**
   * Despite its name, this field holds a javax.inject Provider that yields MessageProvider
   * objects, not a MessageProvider itself, so get() is needed to obtain one.
   */
  private final Provider<MessageProvider> messageProvider;

  private final Provider<IExecutor> executorProvider;

  public PersonalHomepageViewModel_Factory(Provider<UserProvider> providerProvider,
      Provider<MessageProvider> messageProvider, Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.messageProvider = messageProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PersonalHomepageViewModel get() {
    PersonalHomepageViewModel instance = newInstance();
    PersonalHomepageViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    // Each Provider is queried once per get() call. If one of them throws, the fields before it
    // are already set and no instance is returned.
    PersonalHomepageViewModel_MembersInjector.injectMessageProvider(instance, messageProvider.get());
    PersonalHomepageViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static PersonalHomepageViewModel_Factory create(Provider<UserProvider> providerProvider,
      Provider<MessageProvider> messageProvider, Provider<IExecutor> executorProvider) {
    return new PersonalHomepageViewModel_Factory(providerProvider, messageProvider, executorProvider);
  }

  public static PersonalHomepageViewModel newInstance() {
    return new PersonalHomepageViewModel();
  }
}
