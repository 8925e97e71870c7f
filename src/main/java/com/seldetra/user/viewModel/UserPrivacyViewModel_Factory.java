/*
 * Builds UserPrivacyViewModel objects for Dagger: get() creates one with the no-argument
 * constructor, then sets its provider field to a UserPrivacyProvider and its executor field to an
 * IExecutor through the static setters of UserPrivacyViewModel_MembersInjector. Nothing is cached,
 * so each call returns a new instance filled from the Providers at that moment.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.UserPrivacyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrivacyViewModel_Factory implements Factory<UserPrivacyViewModel> {
  private final Provider<UserPrivacyProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public UserPrivacyViewModel_Factory(Provider<UserPrivacyProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserPrivacyViewModel get() {
    UserPrivacyViewModel instance = newInstance();
    // The fields are set only after the constructor finishes, so the constructor cannot depend on
    // provider or executor.
    UserPrivacyViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    UserPrivacyViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static UserPrivacyViewModel_Factory create(
      Provider<UserPrivacyProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new UserPrivacyViewModel_Factory(providerProvider, executorProvider);
  }

  public static UserPrivacyViewModel newInstance() {
    return new UserPrivacyViewModel();
  }
}
