/*
 * Acts as a Dagger MembersInjector that sets the userViewModel field of a PersonalInfoActivity. A
 * Provider of UserViewModel is kept from the constructor or from create. Each injectMembers call
 * takes one value and assigns it through the static injectUserViewModel method.
 */
package com.seldetra.user.activity;

import com.seldetra.user.viewModel.UserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<UserViewModel> userViewModelProvider;

  public PersonalInfoActivity_MembersInjector(Provider<UserViewModel> userViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<UserViewModel> userViewModelProvider) {
    return new PersonalInfoActivity_MembersInjector(userViewModelProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // Fetches from the provider per call, so sharing depends on its scope.
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  public static void injectUserViewModel(PersonalInfoActivity instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
