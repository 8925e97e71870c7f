/*
 * Acts as a Dagger MembersInjector that fills the addressViewModel field of an
 * AddressManageActivityX. The provider is stored at construction, either directly or through
 * create. Each injectMembers call asks it for a value and hands that value to the static
 * injectAddressViewModel setter.
 */
package com.seldetra.user.activity;

import com.seldetra.framework.viewModel.AddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManageActivityX_MembersInjector implements MembersInjector<AddressManageActivityX> {
  private final Provider<AddressViewModel> addressViewModelProvider;

  public AddressManageActivityX_MembersInjector(
      Provider<AddressViewModel> addressViewModelProvider) {
    this.addressViewModelProvider = addressViewModelProvider;
  }

  public static MembersInjector<AddressManageActivityX> create(
      Provider<AddressViewModel> addressViewModelProvider) {
    return new AddressManageActivityX_MembersInjector(addressViewModelProvider);
  }

  @Override
  public void injectMembers(AddressManageActivityX instance) {
    // Calls the provider on every injection, so whether activities share one view model depends on
    // how the provider is scoped.
    injectAddressViewModel(instance, addressViewModelProvider.get());
  }

  public static void injectAddressViewModel(AddressManageActivityX instance,
      AddressViewModel addressViewModel) {
    instance.addressViewModel = addressViewModel;
  }
}
