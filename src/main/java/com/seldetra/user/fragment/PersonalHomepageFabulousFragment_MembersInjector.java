/*
 * Fills the viewModel field of a PersonalHomepageFabulousFragment. create and the constructor only
 * store the provider. injectMembers calls its get method once per instance and hands the view
 * model to injectViewModel, which assigns the package-visible field directly.
 */
package com.seldetra.user.fragment;

import com.seldetra.user.viewModel.PersonalHomepageFabulousViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHomepageFabulousFragment_MembersInjector implements MembersInjector<PersonalHomepageFabulousFragment> {
  private final Provider<PersonalHomepageFabulousViewModel> viewModelProvider;

  public PersonalHomepageFabulousFragment_MembersInjector(
      Provider<PersonalHomepageFabulousViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalHomepageFabulousFragment> create(
      Provider<PersonalHomepageFabulousViewModel> viewModelProvider) {
    return new PersonalHomepageFabulousFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalHomepageFabulousFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Also usable on its own when the view model is already in hand, skipping the provider.
   */
  public static void injectViewModel(PersonalHomepageFabulousFragment instance,
      PersonalHomepageFabulousViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
