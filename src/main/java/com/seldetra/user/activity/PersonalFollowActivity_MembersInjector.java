/*
 * Acts as a Dagger MembersInjector that assigns the viewModel field of a PersonalFollowActivity.
 * It stores a Provider of PersonalFollowViewModel, passed to the constructor or to create. On each
 * injectMembers call it takes one value and sets it through the static injectViewModel method.
 */
package com.seldetra.user.activity;

import com.seldetra.user.viewModel.PersonalFollowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFollowActivity_MembersInjector implements MembersInjector<PersonalFollowActivity> {
  private final Provider<PersonalFollowViewModel> viewModelProvider;

  public PersonalFollowActivity_MembersInjector(Provider<PersonalFollowViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalFollowActivity> create(
      Provider<PersonalFollowViewModel> viewModelProvider) {
    return new PersonalFollowActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalFollowActivity instance) {
    // Asks the provider each time, so whether instances are shared is up to the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PersonalFollowActivity instance,
      PersonalFollowViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
