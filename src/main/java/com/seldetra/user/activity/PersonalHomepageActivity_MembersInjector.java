/*
 * Acts as a Dagger MembersInjector that assigns the viewModel field of a PersonalHomepageActivity.
 * The Provider of PersonalHomepageViewModel comes from the constructor or from create. Each
 * injectMembers call gets a value from it and stores it through the static injectViewModel setter.
 */
package com.seldetra.user.activity;

import com.seldetra.user.viewModel.PersonalHomepageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHomepageActivity_MembersInjector implements MembersInjector<PersonalHomepageActivity> {
  private final Provider<PersonalHomepageViewModel> viewModelProvider;

  public PersonalHomepageActivity_MembersInjector(
      Provider<PersonalHomepageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalHomepageActivity> create(
      Provider<PersonalHomepageViewModel> viewModelProvider) {
    return new PersonalHomepageActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalHomepageActivity instance) {
    // Calls the provider on every injection; the provider's scope decides whether the same
    // instance comes back.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalHomepageActivity instance,
      PersonalHomepageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
