/*
 * Builds PersonalFollowFragmentViewModel objects: get() constructs one with the no-argument
 * constructor, then sets its mProvider field to a UserProvider and its mExecutor field to an
 * IExecutor using the static setters of PersonalFollowFragmentViewModel_MembersInjector. Each call
 * returns a new object holding the values the two Providers give at that time.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalFollowFragmentViewModel_Factory implements Factory<PersonalFollowFragmentViewModel> {
  private final Provider<UserProvider> mProvider;

  private final Provider<IExecutor> mExecutorProvider;

  public PersonalFollowFragmentViewModel_Factory(Provider<UserProvider> mProvider,
      Provider<IExecutor> mExecutorProvider) {
    this.mProvider = mProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  @Override
  public PersonalFollowFragmentViewModel get() {
    PersonalFollowFragmentViewModel instance = newInstance();
    // The fields are filled only after the constructor has run, so the constructor cannot use
    // mProvider or mExecutor.
    PersonalFollowFragmentViewModel_MembersInjector.injectMProvider(instance, mProvider.get());
    PersonalFollowFragmentViewModel_MembersInjector.injectMExecutor(instance, mExecutorProvider.get());
    return instance;
  }

  public static PersonalFollowFragmentViewModel_Factory create(Provider<UserProvider> mProvider,
      Provider<IExecutor> mExecutorProvider) {
    return new PersonalFollowFragmentViewModel_Factory(mProvider, mExecutorProvider);
  }

  public static PersonalFollowFragmentViewModel newInstance() {
    return new PersonalFollowFragmentViewModel();
  }
}
