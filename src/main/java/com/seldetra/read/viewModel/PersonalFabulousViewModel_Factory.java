/*
 * Creates PersonalFabulousViewModel objects for Dagger. get() builds one with the no-argument
 * constructor, then sets mProvider from the ReadProvider source and mExecutor from the executor
 * source via PersonalFabulousViewModel_MembersInjector.
 */
package com.seldetra.read.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.ReadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalFabulousViewModel_Factory implements Factory<PersonalFabulousViewModel> {
  /**
   * Holds the source of ReadProvider values; mProvider.get() is called anew for every view model
   * built.
   */
  private final Provider<ReadProvider> mProvider;

  private final Provider<IExecutor> mExecutorProvider;

  public PersonalFabulousViewModel_Factory(Provider<ReadProvider> mProvider,
      Provider<IExecutor> mExecutorProvider) {
    this.mProvider = mProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  @Override
  public PersonalFabulousViewModel get() {
    PersonalFabulousViewModel instance = newInstance();
    // Unlike the Focus factories, this sets the ReadProvider before the executor.
    PersonalFabulousViewModel_MembersInjector.injectMProvider(instance, mProvider.get());
    PersonalFabulousViewModel_MembersInjector.injectMExecutor(instance, mExecutorProvider.get());
    return instance;
  }

  public static PersonalFabulousViewModel_Factory create(Provider<ReadProvider> mProvider,
      Provider<IExecutor> mExecutorProvider) {
    return new PersonalFabulousViewModel_Factory(mProvider, mExecutorProvider);
  }

  public static PersonalFabulousViewModel newInstance() {
    return new PersonalFabulousViewModel();
  }
}
