/*
 * Sets the mProvider and mExecutor fields of an existing PersonalFollowFragmentViewModel.
 * injectMembers takes one value from each stored Provider and passes it to the static setters,
 * which the matching factory in this package also calls. Each setter writes its argument
 * unchanged, so a null value is stored as null rather than rejected.
 */
package com.seldetra.user.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFollowFragmentViewModel_MembersInjector implements MembersInjector<PersonalFollowFragmentViewModel> {
  private final Provider<UserProvider> mProvider;

  private final Provider<IExecutor> mExecutorProvider;

  public PersonalFollowFragmentViewModel_MembersInjector(Provider<UserProvider> mProvider,
      Provider<IExecutor> mExecutorProvider) {
    this.mProvider = mProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  public static MembersInjector<PersonalFollowFragmentViewModel> create(
      Provider<UserProvider> mProvider, Provider<IExecutor> mExecutorProvider) {
    return new PersonalFollowFragmentViewModel_MembersInjector(mProvider, mExecutorProvider);
  }

  @Override
  public void injectMembers(PersonalFollowFragmentViewModel instance) {
    // mProvider is assigned before mExecutor, so if the executor Provider throws, mExecutor keeps
    // its previous value while mProvider has already changed.
    injectMProvider(instance, mProvider.get());
    injectMExecutor(instance, mExecutorProvider.get());
  }

  public static void injectMProvider(PersonalFollowFragmentViewModel instance,
      UserProvider mProvider) {
    instance.mProvider = mProvider;
  }

  public static void injectMExecutor(PersonalFollowFragmentViewModel instance,
      IExecutor mExecutor) {
    instance.mExecutor = mExecutor;
  }
}
