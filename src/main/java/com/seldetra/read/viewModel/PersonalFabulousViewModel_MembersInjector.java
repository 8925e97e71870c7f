/*
 * Injects mProvider and mExecutor into a PersonalFabulousViewModel created elsewhere.
 * injectMembers pulls one ReadProvider and one IExecutor from its stored providers and assigns
 * them through the two static setters. The factory uses the same setters after constructing an
 * instance.
 */
package com.seldetra.read.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.ReadProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFabulousViewModel_MembersInjector implements MembersInjector<PersonalFabulousViewModel> {
  private final Provider<ReadProvider> mProvider;

  private final Provider<IExecutor> mExecutorProvider;

  public PersonalFabulousViewModel_MembersInjector(Provider<ReadProvider> mProvider,
      Provider<IExecutor> mExecutorProvider) {
    this.mProvider = mProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  public static MembersInjector<PersonalFabulousViewModel> create(
      Provider<ReadProvider> mProvider, Provider<IExecutor> mExecutorProvider) {
    return new PersonalFabulousViewModel_MembersInjector(mProvider, mExecutorProvider);
  }

  @Override
  public void injectMembers(PersonalFabulousViewModel instance) {
    injectMProvider(instance, mProvider.get());
    injectMExecutor(instance, mExecutorProvider.get());
  }

  /**
   * Assigns the field directly, so the view model's mProvider must be reachable from this package;
   * each call replaces the earlier value.
   */
  public static void injectMProvider(PersonalFabulousViewModel instance, ReadProvider mProvider) {
    instance.mProvider = mProvider;
  }

  public static void injectMExecutor(PersonalFabulousViewModel instance, IExecutor mExecutor) {
    instance.mExecutor = mExecutor;
  }
}
