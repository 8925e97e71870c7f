/*
 * Fills the provider and executor fields of a UserPrivacyViewModel that has already been
 * constructed. injectMembers pulls one value from each stored Provider and passes it to the static
 * setters, which UserPrivacyViewModel_Factory also calls directly. The setters assign their
 * arguments exactly as given, so a null from a Provider is stored.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.UserPrivacyProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPrivacyViewModel_MembersInjector implements MembersInjector<UserPrivacyViewModel> {
  private final Provider<UserPrivacyProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public UserPrivacyViewModel_MembersInjector(Provider<UserPrivacyProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<UserPrivacyViewModel> create(
      Provider<UserPrivacyProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new UserPrivacyViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(UserPrivacyViewModel instance) {
    // The provider field is set before executor, so if the executor Provider throws, provider has
    // already been replaced.
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectProvider(UserPrivacyViewModel instance, UserPrivacyProvider provider) {
    instance.provider = provider;
  }

  public static void injectExecutor(UserPrivacyViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
