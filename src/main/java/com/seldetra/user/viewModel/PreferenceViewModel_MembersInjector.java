/*
 * Fills the provider and executor fields of a PreferenceViewModel that has already been
 * constructed. injectMembers draws one value from each stored Provider and passes it to the static
 * setters, which PreferenceViewModel_Factory also calls directly. Each setter stores its argument
 * as given, without checking for null.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.PreferenceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceViewModel_MembersInjector implements MembersInjector<PreferenceViewModel> {
  private final Provider<PreferenceProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public PreferenceViewModel_MembersInjector(Provider<PreferenceProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<PreferenceViewModel> create(
      Provider<PreferenceProvider> providerProvider, Provider<IExecutor> executorProvider) {
    return new PreferenceViewModel_MembersInjector(providerProvider, executorProvider);
  }

  @Override
  public void injectMembers(PreferenceViewModel instance) {
    // The provider field is set first, so if the executor Provider throws, only the provider field
    // has been changed.
    injectProvider(instance, providerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectProvider(PreferenceViewModel instance, PreferenceProvider provider) {
    instance.provider = provider;
  }

  public static void injectExecutor(PreferenceViewModel instance, IExecutor executor) {
    instance.executor = executor;
  }
}
