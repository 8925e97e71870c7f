/*
 * Builds UserAutographViewModel objects: get() constructs one with the no-argument constructor,
 * then sets its provider field to a UserAutographProvider and its executor field to an IExecutor
 * via the static setters of UserAutographViewModel_MembersInjector. Every call produces a new view
 * model filled with the values the two Providers return at that time.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.UserAutographProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAutographViewModel_Factory implements Factory<UserAutographViewModel> {
  private final Provider<UserAutographProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public UserAutographViewModel_Factory(Provider<UserAutographProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserAutographViewModel get() {
    UserAutographViewModel instance = newInstance();
    // The object already exists when its fields are set, so the fields are still unset while its
    // constructor runs.
    UserAutographViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    UserAutographViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static UserAutographViewModel_Factory create(
      Provider<UserAutographProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new UserAutographViewModel_Factory(providerProvider, executorProvider);
  }

  public static UserAutographViewModel newInstance() {
    return new UserAutographViewModel();
  }
}
