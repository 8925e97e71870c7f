/*
 * Acts as a Dagger MembersInjector that fills the privacyViewModel field of a
 * PersonalPrivacySettingActivity. It holds a Provider of UserPrivacyViewModel given to the
 * constructor or to create. Each injectMembers call reads one value from the provider and assigns
 * it through the static injectPrivacyViewModel method, which can also be used by itself.
 */
package com.seldetra.user.activity;

import com.seldetra.user.viewModel.UserPrivacyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalPrivacySettingActivity_MembersInjector implements MembersInjector<PersonalPrivacySettingActivity> {
  private final Provider<UserPrivacyViewModel> privacyViewModelProvider;

  public PersonalPrivacySettingActivity_MembersInjector(
      Provider<UserPrivacyViewModel> privacyViewModelProvider) {
    this.privacyViewModelProvider = privacyViewModelProvider;
  }

  public static MembersInjector<PersonalPrivacySettingActivity> create(
      Provider<UserPrivacyViewModel> privacyViewModelProvider) {
    return new PersonalPrivacySettingActivity_MembersInjector(privacyViewModelProvider);
  }

  @Override
  public void injectMembers(PersonalPrivacySettingActivity instance) {
    // Gets a value from the provider on each injection; the provider's scope decides whether
    // instances are reused.
    injectPrivacyViewModel(instance, privacyViewModelProvider.get());
  }

  public static void injectPrivacyViewModel(PersonalPrivacySettingActivity instance,
      UserPrivacyViewModel privacyViewModel) {
    instance.privacyViewModel = privacyViewModel;
  }
}
