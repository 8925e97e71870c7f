/*
 * Sets the provider, messageProvider and executor fields of a PersonalHomepageViewModel that
 * already exists. injectMembers pulls one value from each stored Provider and passes it to the
 * static setters, which PersonalHomepageViewModel_Factory also calls directly after construction.
 * Each setter writes its argument unchanged, with no null check, so whatever a Provider returns,
 * including null, is what the view model holds.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.MessageProvider;
import com.seldetra.gaea.provider.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHomepageViewModel_MembersInjector implements MembersInjector<PersonalHomepageViewModel> {
  private final Provider<UserProvider> providerProvider;

  /**
   * This field holds a Provider of MessageProvider rather than a MessageProvider, and it is
   * unwrapped with get() on each injectMembers call.
   */
  private final Provider<MessageProvider> messageProvider;

  private final Provider<IExecutor> executorProvider;

  public PersonalHomepageViewModel_MembersInjector(Provider<UserProvider> providerProvider,
      Provider<MessageProvider> messageProvider, Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.messageProvider = messageProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<PersonalHomepageViewModel> create(
      Provider<UserProvider> providerProvider, Provider<MessageProvider> messageProvider,
      Provider<IExecutor> executorProvider) {
    return new PersonalHomepageViewModel_MembersInjector(providerProvider, messageProvider, executorProvider);
  }

  @Override
  public void injectMembers(PersonalHomepageViewModel instance) {
    // The fields are set in the order provider, messageProvider, then executor. If a later
    // Provider throws, the fields already set keep their new values and the remaining ones keep
    // their old values.
    injectProvider(instance, providerProvider.get());
    injectMessageProvider(instance, messageProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectProvider(PersonalHomepageViewModel instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectMessageProvider(PersonalHomepageViewModel instance,
      MessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }

  public static void injectExecutor(PersonalHomepageViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
