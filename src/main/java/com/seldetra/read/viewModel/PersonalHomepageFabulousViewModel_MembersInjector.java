/*
 * Writes mProvider and mExecutor into a PersonalHomepageFabulousViewModel that was built without
 * them. Both Provider sources are fixed at construction. injectMembers asks each for a value on
 * every call and passes it to the static setters, which the factory also calls after newInstance.
 */
package com.seldetra.read.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.ReadProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHomepageFabulousViewModel_MembersInjector implements MembersInjector<PersonalHomepageFabulousViewModel> {
  private final Provider<ReadProvider> mProvider;

  private final Provider<IExecutor> mExecutorProvider;

  public PersonalHomepageFabulousViewModel_MembersInjector(Provider<ReadProvider> mProvider,
      Provider<IExecutor> mExecutorProvider) {
    this.mProvider = mProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  public static MembersInjector<PersonalHomepageFabulousViewModel> create(
      Provider<ReadProvider> mProvider, Provider<IExecutor> mExecutorProvider) {
    return new PersonalHomepageFabulousViewModel_MembersInjector(mProvider, mExecutorProvider);
  }

  @Override
  public void injectMembers(PersonalHomepageFabulousViewModel instance) {
    injectMProvider(instance, mProvider.get());
    injectMExecutor(instance, mExecutorProvider.get());
  }

  /**
   * Direct assignment, so mProvider on the view model must be reachable from this package; the
   * last value injected wins.
   */
  public static void injectMProvider(PersonalHomepageFabulousViewModel instance,
      ReadProvider mProvider) {
    instance.mProvider = mProvider;
  }

  public static void injectMExecutor(PersonalHomepageFabulousViewModel instance,
      IExecutor mExecutor) {
    instance.mExecutor = mExecutor;
  }
}
