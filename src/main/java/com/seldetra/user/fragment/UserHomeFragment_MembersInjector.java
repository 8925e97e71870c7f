/*
 * Sets the userViewModel field of a UserHomeFragment. The stored provider is queried once per
 * injectMembers call, and the static injectUserViewModel writes the result straight into the
 * fragment's package-visible field.
 */
package com.seldetra.user.fragment;

import com.seldetra.user.viewModel.UserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomeFragment_MembersInjector implements MembersInjector<UserHomeFragment> {
  private final Provider<UserViewModel> userViewModelProvider;

  public UserHomeFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<UserHomeFragment> create(
      Provider<UserViewModel> userViewModelProvider) {
    return new UserHomeFragment_MembersInjector(userViewModelProvider);
  }

  @Override
  public void injectMembers(UserHomeFragment instance) {
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  public static void injectUserViewModel(UserHomeFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
