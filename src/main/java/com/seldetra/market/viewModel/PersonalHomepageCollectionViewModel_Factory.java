/*
 * Dagger factory that creates a PersonalHomepageCollectionViewModel through its no-argument
 * constructor, then fills its mProvider and mExecutor fields through the static setters of
 * PersonalHomepageCollectionViewModel_MembersInjector. The MarketProvider and IExecutor Providers
 * are queried again on every get, so each call yields a new instance whose dependencies follow the
 * providers' own scoping.
 */
package com.seldetra.market.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.MarketProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalHomepageCollectionViewModel_Factory implements Factory<PersonalHomepageCollectionViewModel> {
  private final Provider<MarketProvider> mProvider;

  private final Provider<IExecutor> mExecutorProvider;

  public PersonalHomepageCollectionViewModel_Factory(Provider<MarketProvider> mProvider,
      Provider<IExecutor> mExecutorProvider) {
    this.mProvider = mProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  @Override
  public PersonalHomepageCollectionViewModel get() {
    PersonalHomepageCollectionViewModel instance = newInstance();
    PersonalHomepageCollectionViewModel_MembersInjector.injectMProvider(instance, mProvider.get());
    PersonalHomepageCollectionViewModel_MembersInjector.injectMExecutor(instance, mExecutorProvider.get());
    return instance;
  }

  public static PersonalHomepageCollectionViewModel_Factory create(
      Provider<MarketProvider> mProvider, Provider<IExecutor> mExecutorProvider) {
    return new PersonalHomepageCollectionViewModel_Factory(mProvider, mExecutorProvider);
  }

  /**
   * Does no injection, so mProvider and mExecutor remain null until set by the caller or the
   * members injector.
   */
  public static PersonalHomepageCollectionViewModel newInstance() {
    return new PersonalHomepageCollectionViewModel();
  }
}
