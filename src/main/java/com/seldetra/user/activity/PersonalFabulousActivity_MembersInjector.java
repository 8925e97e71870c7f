/*
 * Acts as a Dagger MembersInjector that sets the viewModel field of a PersonalFabulousActivity.
 * The Provider of PersonalFabulousViewModel is held from construction or from create. Each
 * injectMembers call takes one value from it and writes it through the static injectViewModel
 * setter.
 */
package com.seldetra.user.activity;

import com.seldetra.user.viewModel.PersonalFabulousViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFabulousActivity_MembersInjector implements MembersInjector<PersonalFabulousActivity> {
  private final Provider<PersonalFabulousViewModel> viewModelProvider;

  public PersonalFabulousActivity_MembersInjector(
      Provider<PersonalFabulousViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalFabulousActivity> create(
      Provider<PersonalFabulousViewModel> viewModelProvider) {
    return new PersonalFabulousActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalFabulousActivity instance) {
    // Queries the provider once per injection, so a repeated injection may assign a different
    // instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalFabulousActivity instance,
      PersonalFabulousViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
