/*
 * Completes an existing PersonalHomepageCollectionViewModel by writing its mProvider and mExecutor
 * fields. injectMembers reads both stored providers once per call, the ReadProvider first. It
 * passes each write to a static setter that the matching factory also calls.
 */
package com.seldetra.read.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.ReadProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHomepageCollectionViewModel_MembersInjector implements MembersInjector<PersonalHomepageCollectionViewModel> {
  private final Provider<ReadProvider> mProvider;

  private final Provider<IExecutor> mExecutorProvider;

  public PersonalHomepageCollectionViewModel_MembersInjector(Provider<ReadProvider> mProvider,
      Provider<IExecutor> mExecutorProvider) {
    this.mProvider = mProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  public static MembersInjector<PersonalHomepageCollectionViewModel> create(
      Provider<ReadProvider> mProvider, Provider<IExecutor> mExecutorProvider) {
    return new PersonalHomepageCollectionViewModel_MembersInjector(mProvider, mExecutorProvider);
  }

  /**
   * Calling this on an instance that is already filled replaces both fields with fresh values from
   * the providers.
   */
  @Override
  public void injectMembers(PersonalHomepageCollectionViewModel instance) {
    injectMProvider(instance, mProvider.get());
    injectMExecutor(instance, mExecutorProvider.get());
  }

  public static void injectMProvider(PersonalHomepageCollectionViewModel instance,
      ReadProvider mProvider) {
    instance.mProvider = mProvider;
  }

  /**
   * The executor passed in is not checked; a null is stored unchanged.
   */
  public static void injectMExecutor(PersonalHomepageCollectionViewModel instance,
      IExecutor mExecutor) {
    instance.mExecutor = mExecutor;
  }
}
