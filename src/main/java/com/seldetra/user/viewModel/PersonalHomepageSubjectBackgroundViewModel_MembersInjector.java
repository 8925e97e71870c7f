/*
 * Fills the provider and executor fields of a PersonalHomepageSubjectBackgroundViewModel that
 * already exists. injectMembers draws one value from each stored Provider and hands it to the
 * static setters, which the matching factory also calls without going through injectMembers. The
 * setters assign their arguments exactly as passed, so a null from a Provider ends up stored in
 * the field.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHomepageSubjectBackgroundViewModel_MembersInjector implements MembersInjector<PersonalHomepageSubjectBackgroundViewModel> {
  private final Provider<UserProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public PersonalHomepageSubjectBackgroundViewModel_MembersInjector(
      Provider<UserProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<PersonalHomepageSubjectBackgroundViewModel> create(
      Provider<UserProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new PersonalHomepageSubjectBackgroundViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(PersonalHomepageSubjectBackgroundViewModel instance) {
    // The UserProvider is set before the IExecutor, so if the executor Provider throws, provider
    // has already been replaced while executor still holds its old value.
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectProvider(PersonalHomepageSubjectBackgroundViewModel instance,
      UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectExecutor(PersonalHomepageSubjectBackgroundViewModel instance,
      IExecutor executor) {
    instance.executor = executor;
  }
}
