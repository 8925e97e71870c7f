/*
 * Builds PreferenceViewModel objects for Dagger: get() creates one with the no-argument
 * constructor, then sets its provider field to a PreferenceProvider and its executor field to an
 * IExecutor through the static setters of PreferenceViewModel_MembersInjector. No instance is
 * reused, so each call returns a fresh view model filled from the Providers at that moment.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceViewModel_Factory implements Factory<PreferenceViewModel> {
  private final Provider<PreferenceProvider> providerProvider;

  private final Provider<IExecutor> executorProvider;

  public PreferenceViewModel_Factory(Provider<PreferenceProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    this.providerProvider = providerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PreferenceViewModel get() {
    PreferenceViewModel instance = newInstance();
    // The fields are assigned only after construction, so the PreferenceViewModel constructor runs
    // without them.
    PreferenceViewModel_MembersInjector.injectProvider(instance, providerProvider.get());
    PreferenceViewModel_MembersInjector.injectExecutor(instance, executorProvider.get());
    return instance;
  }

  public static PreferenceViewModel_Factory create(Provider<PreferenceProvider> providerProvider,
      Provider<IExecutor> executorProvider) {
    return new PreferenceViewModel_Factory(providerProvider, executorProvider);
  }

  public static PreferenceViewModel newInstance() {
    return new PreferenceViewModel();
  }
}
