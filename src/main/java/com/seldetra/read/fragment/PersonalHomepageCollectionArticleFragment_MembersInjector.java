/*
 * Fills a PersonalHomepageCollectionArticleFragment's viewModel field from a single provider. The
 * provider is kept from construction. Each injectMembers call takes one value from it through
 * get() and routes it through the static setter, which can also be called on its own.
 */
package com.seldetra.read.fragment;

import com.seldetra.read.viewModel.PersonalHomepageCollectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHomepageCollectionArticleFragment_MembersInjector implements MembersInjector<PersonalHomepageCollectionArticleFragment> {
  private final Provider<PersonalHomepageCollectionViewModel> viewModelProvider;

  public PersonalHomepageCollectionArticleFragment_MembersInjector(
      Provider<PersonalHomepageCollectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalHomepageCollectionArticleFragment> create(
      Provider<PersonalHomepageCollectionViewModel> viewModelProvider) {
    return new PersonalHomepageCollectionArticleFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalHomepageCollectionArticleFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalHomepageCollectionArticleFragment instance,
      PersonalHomepageCollectionViewModel viewModel) {
    // Writes the field from another class in the package, so the fragment must not declare it
    // private.
    instance.viewModel = viewModel;
  }
}
