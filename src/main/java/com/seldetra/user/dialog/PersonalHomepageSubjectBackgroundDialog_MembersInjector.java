/*
 * Fills the viewMode field of a PersonalHomepageSubjectBackgroundDialog from a javax.inject
 * Provider. The constructor, or create, stores the provider. Each injectMembers call asks it for a
 * view model and passes the result to injectViewMode, which writes the field directly, so that
 * field must be visible from this package.
 */
package com.seldetra.user.dialog;

import com.seldetra.user.viewModel.PersonalHomepageSubjectBackgroundViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHomepageSubjectBackgroundDialog_MembersInjector implements MembersInjector<PersonalHomepageSubjectBackgroundDialog> {
  private final Provider<PersonalHomepageSubjectBackgroundViewModel> viewModeProvider;

  public PersonalHomepageSubjectBackgroundDialog_MembersInjector(
      Provider<PersonalHomepageSubjectBackgroundViewModel> viewModeProvider) {
    this.viewModeProvider = viewModeProvider;
  }

  public static MembersInjector<PersonalHomepageSubjectBackgroundDialog> create(
      Provider<PersonalHomepageSubjectBackgroundViewModel> viewModeProvider) {
    return new PersonalHomepageSubjectBackgroundDialog_MembersInjector(viewModeProvider);}

  @Override
  public void injectMembers(PersonalHomepageSubjectBackgroundDialog instance) {
    // Each call makes a fresh get request. Whether the provider returns a new or a shared view
    // model depends on how its binding is scoped.
    injectViewMode(instance, viewModeProvider.get());
  }

  public static void injectViewMode(PersonalHomepageSubjectBackgroundDialog instance,
      PersonalHomepageSubjectBackgroundViewModel viewMode) {
    instance.viewMode = viewMode;
  }
}
