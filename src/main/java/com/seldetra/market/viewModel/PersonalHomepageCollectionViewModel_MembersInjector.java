/*
 * Dagger members injector that sets mProvider and mExecutor on an existing
 * PersonalHomepageCollectionViewModel. injectMembers draws one value from each stored Provider,
 * the MarketProvider first, then the executor. The static setters take ready values and are the
 * same ones the matching factory calls after constructing the view model.
 */
package com.seldetra.market.viewModel;

import com.seldetra.gaea.exec.IExecutor;
import com.seldetra.gaea.provider.MarketProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHomepageCollectionViewModel_MembersInjector implements MembersInjector<PersonalHomepageCollectionViewModel> {
  private final Provider<MarketProvider> mProvider;

  private final Provider<IExecutor> mExecutorProvider;

  public PersonalHomepageCollectionViewModel_MembersInjector(
      Provider<MarketProvider> mProvider, Provider<IExecutor> mExecutorProvider) {
    this.mProvider = mProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  public static MembersInjector<PersonalHomepageCollectionViewModel> create(
      Provider<MarketProvider> mProvider, Provider<IExecutor> mExecutorProvider) {
    return new PersonalHomepageCollectionViewModel_MembersInjector(mProvider, mExecutorProvider);
  }

  @Override
  public void injectMembers(PersonalHomepageCollectionViewModel instance) {
    injectMProvider(instance, mProvider.get());
    injectMExecutor(instance, mExecutorProvider.get());
  }

  /**
   * Writes the field directly, so PersonalHomepageCollectionViewModel.mProvider, and likewise
   * mExecutor, must stay accessible from this package.
   */
  public static void injectMProvider(PersonalHomepageCollectionViewModel instance,
      MarketProvider mProvider) {
    instance.mProvider = mProvider;
  }

  public static void injectMExecutor(PersonalHomepageCollectionViewModel instance,
      IExecutor mExecutor) {
    instance.mExecutor = mExecutor;
  }
}
