/*
 * Fills a PersonalFabulousArticleFragment's viewModel field. injectMembers asks the stored
 * provider for a value on every call and passes it to the static setter. Code can also call that
 * setter directly to assign the field by hand.
 */
package com.seldetra.read.fragment;

import com.seldetra.read.viewModel.PersonalFabulousViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFabulousArticleFragment_MembersInjector implements MembersInjector<PersonalFabulousArticleFragment> {
  private final Provider<PersonalFabulousViewModel> viewModelProvider;

  public PersonalFabulousArticleFragment_MembersInjector(
      Provider<PersonalFabulousViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalFabulousArticleFragment> create(
      Provider<PersonalFabulousViewModel> viewModelProvider) {
    return new PersonalFabulousArticleFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalFabulousArticleFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalFabulousArticleFragment instance,
      PersonalFabulousViewModel viewModel) {
    // Needs the fragment's viewModel field to be non-private, since it is written from this class.
    instance.viewModel = viewModel;
  }
}
