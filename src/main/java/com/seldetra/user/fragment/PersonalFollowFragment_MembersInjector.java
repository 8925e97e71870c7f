/*
 * Fills the viewModel field of a PersonalFollowFragment. The provider passed to the constructor or
 * to create is asked for a view model on every injectMembers call. injectViewModel then assigns it
 * straight to the fragment's package-visible field.
 */
package com.seldetra.user.fragment;

import com.seldetra.user.viewModel.PersonalFollowFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFollowFragment_MembersInjector implements MembersInjector<PersonalFollowFragment> {
  private final Provider<PersonalFollowFragmentViewModel> viewModelProvider;

  public PersonalFollowFragment_MembersInjector(
      Provider<PersonalFollowFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalFollowFragment> create(
      Provider<PersonalFollowFragmentViewModel> viewModelProvider) {
    return new PersonalFollowFragment_MembersInjector(viewModelProvider);}

  @Override
  public void injectMembers(PersonalFollowFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can set the field without going through a
   * provider.
   */
  public static void injectViewModel(PersonalFollowFragment instance,
      PersonalFollowFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
