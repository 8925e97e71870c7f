/*
 * Builds PersonalHomepageSubjectBackgroundViewModel objects: get() creates one with the
 * no-argument constructor, then assigns a UserProvider to its provider field and an IExecutor to
 * its executor field through the static setters of
 * PersonalHomepageSubjectBackgroundViewModel_MembersInjector. Nothing is cached, so every call
 * yields a new view model filled with the current values of the two Providers.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalHomepageSubjectBackgroundViewModel_Factory
    implements Factory<PersonalHomepageSubjectBackgroundViewModel> {
  private final Provider<UserProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public PersonalHomepageSubjectBackgroundViewModel_Factory(
      Provider<UserProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PersonalHomepageSubjectBackgroundViewModel get() {
    // The object exists before either field is set, so its constructor sees both fields
    // unassigned, and the injected values arrive only through the setters below.
    PersonalHomepageSubjectBackgroundViewModel instance = newInstance();
    PersonalHomepageSubjectBackgroundViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    PersonalHomepageSubjectBackgroundViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static PersonalHomepageSubjectBackgroundViewModel_Factory create(
      Provider<UserProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    return new PersonalHomepageSubjectBackgroundViewModel_Factory(providerProvider, executorProvider);
  }

  public static PersonalHomepageSubjectBackgroundViewModel newInstance() {
    return new PersonalHomepageSubjectBackgroundViewModel();
  }
}
