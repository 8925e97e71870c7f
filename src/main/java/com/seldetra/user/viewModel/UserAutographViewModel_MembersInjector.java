/*
 * Sets the provider and executor fields of a UserAutographViewModel that already exists.
 * injectMembers takes one value from each stored Provider and hands it to the static setters,
 * which the matching factory calls directly after construction. Each setter writes its argument
 * unchanged, so a null returned by a Provider is stored as null.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.UserAutographProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAutographViewModel_MembersInjector implements MembersInjector<UserAutographViewModel> {
  private final Provider<UserAutographProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public UserAutographViewModel_MembersInjector(Provider<UserAutographProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<UserAutographViewModel> create(
      Provider<UserAutographProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new UserAutographViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(UserAutographViewModel instance) {
    // provider is written before executor, so if the second Provider throws, the provider field is
    // already updated and the executor field is left as it was.
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectProvider(UserAutographViewModel instance,
      UserAutographProvider provider) {
    instance.provider = provider;
  }

  public static void injectExecutor(UserAutographViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
