/*
 * Acts as a Dagger MembersInjector that sets the autographViewModel field of a
 * PersonalDescEditorActivity. It keeps a Provider of UserAutographViewModel from construction or
 * from create. Each injectMembers call fetches one value and passes it to the static
 * injectAutographViewModel method, which can also be called on its own.
 */
package com.seldetra.user.activity;

import com.seldetra.user.viewModel.UserAutographViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDescEditorActivity_MembersInjector implements MembersInjector<PersonalDescEditorActivity> {
  private final Provider<UserAutographViewModel> autographViewModelProvider;

  public PersonalDescEditorActivity_MembersInjector(
      Provider<UserAutographViewModel> autographViewModelProvider) {
    this.autographViewModelProvider = autographViewModelProvider;
  }

  public static MembersInjector<PersonalDescEditorActivity> create(
      Provider<UserAutographViewModel> autographViewModelProvider) {
    return new PersonalDescEditorActivity_MembersInjector(autographViewModelProvider);
  }

  @Override
  public void injectMembers(PersonalDescEditorActivity instance) {
    // Fetches a fresh value from the provider on each call; the instance returned depends on the
    // provider's scope.
    injectAutographViewModel(instance, autographViewModelProvider.get());
  }

  public static void injectAutographViewModel(PersonalDescEditorActivity instance,
      UserAutographViewModel autographViewModel) {
    instance.autographViewModel = autographViewModel;
  }
}
