/*
 * Supplies PersonalHomepageCollectionViewModel instances to Dagger. The two Provider fields are
 * set once, by the constructor or by create. Each get() builds a new view model and fills
 * mProvider, then mExecutor, through PersonalHomepageCollectionViewModel_MembersInjector.
 */
package com.seldetra.read.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.ReadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalHomepageCollectionViewModel_Factory implements Factory<PersonalHomepageCollectionViewModel> {
  private final Provider<ReadProvider> mProvider;

  private final Provider<IExecutor> mExecutorProvider;

  public PersonalHomepageCollectionViewModel_Factory(Provider<ReadProvider> mProvider,
      Provider<IExecutor> mExecutorProvider) {
    this.mProvider = mProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  @Override
  public PersonalHomepageCollectionViewModel get() {
    // The view model is usable only after the next two lines run; newInstance alone leaves
    // mProvider and mExecutor unset.
    PersonalHomepageCollectionViewModel instance = newInstance();
    PersonalHomepageCollectionViewModel_MembersInjector.injectMProvider(instance, mProvider.get());
    PersonalHomepageCollectionViewModel_MembersInjector.injectMExecutor(instance, mExecutorProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the same argument order.
   */
  public static PersonalHomepageCollectionViewModel_Factory create(
      Provider<ReadProvider> mProvider, Provider<IExecutor> mExecutorProvider) {
    return new PersonalHomepageCollectionViewModel_Factory(mProvider, mExecutorProvider);
  }

  public static PersonalHomepageCollectionViewModel newInstance() {
    return new PersonalHomepageCollectionViewModel();
  }
}
