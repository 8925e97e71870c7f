/*
 * Sets the mViewModel field of a PersonalHomepageCollectionGoodsFragment from a provider held
 * since construction. injectMembers fetches one value per call and hands it to the static setter,
 * which can also be used on its own.
 */
package com.seldetra.market.fragment;

import com.seldetra.market.viewModel.PersonalHomepageCollectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHomepageCollectionGoodsFragment_MembersInjector implements MembersInjector<PersonalHomepageCollectionGoodsFragment> {
  private final Provider<PersonalHomepageCollectionViewModel> mViewModelProvider;

  public PersonalHomepageCollectionGoodsFragment_MembersInjector(
      Provider<PersonalHomepageCollectionViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<PersonalHomepageCollectionGoodsFragment> create(
      Provider<PersonalHomepageCollectionViewModel> mViewModelProvider) {
    return new PersonalHomepageCollectionGoodsFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(PersonalHomepageCollectionGoodsFragment instance) {
    // Calls get on each injection, so injecting the same fragment twice replaces the field with
    // whatever the provider returns the second time.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(PersonalHomepageCollectionGoodsFragment instance,
      PersonalHomepageCollectionViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
