/*
 * Makes PersonalHomepageFabulousViewModel objects for Dagger. get() builds each one with the
 * no-argument constructor, then sets mProvider and mExecutor by way of
 * PersonalHomepageFabulousViewModel_MembersInjector, taking one value from each stored Provider.
 */
package com.seldetra.read.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.ReadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalHomepageFabulousViewModel_Factory implements Factory<PersonalHomepageFabulousViewModel> {
  private final Provider<ReadProvider> mProvider;

  private final Provider<IExecutor> mExecutorProvider;

  public PersonalHomepageFabulousViewModel_Factory(Provider<ReadProvider> mProvider,
      Provider<IExecutor> mExecutorProvider) {
    this.mProvider = mProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  @Override
  public PersonalHomepageFabulousViewModel get() {
    PersonalHomepageFabulousViewModel instance = newInstance();
    // The ReadProvider is set before the executor; if mProvider.get() throws, no executor is
    // fetched and the half-built instance is never returned.
    PersonalHomepageFabulousViewModel_MembersInjector.injectMProvider(instance, mProvider.get());
    PersonalHomepageFabulousViewModel_MembersInjector.injectMExecutor(instance, mExecutorProvider.get());
    return instance;
  }

  public static PersonalHomepageFabulousViewModel_Factory create(
      Provider<ReadProvider> mProvider, Provider<IExecutor> mExecutorProvider) {
    return new PersonalHomepageFabulousViewModel_Factory(mProvider, mExecutorProvider);
  }

  /**
   * Bare construction only; get() runs the two setters afterwards.
   */
  public static PersonalHomepageFabulousViewModel newInstance() {
    return new PersonalHomepageFabulousViewModel();
  }
}
