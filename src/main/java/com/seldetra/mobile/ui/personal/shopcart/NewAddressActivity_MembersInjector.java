/*
 * Dagger-generated injector that sets NewAddressActivity's addressViewModel field from a Provider
 * when injectMembers runs.
 */
package com.seldetra.mobile.ui.personal.shopcart;

import com.seldetra.framework.viewModel.AddressViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewAddressActivity_MembersInjector implements MembersInjector<NewAddressActivity> {
  // Whether get() returns a new or a shared view model depends on the binding, not on this class.
  private final Provider<AddressViewModel> addressViewModelProvider;

  public NewAddressActivity_MembersInjector(Provider<AddressViewModel> addressViewModelProvider) {
    this.addressViewModelProvider = addressViewModelProvider;
  }

  public static MembersInjector<NewAddressActivity> create(
      Provider<AddressViewModel> addressViewModelProvider) {
    return new NewAddressActivity_MembersInjector(addressViewModelProvider);
  }

  @Override
  public void injectMembers(NewAddressActivity instance) {
    // Calls get() once per injection, so each activity receives whatever instance the provider
    // returns at that moment.
    injectAddressViewModel(instance, addressViewModelProvider.get());
  }

  // The string names the target field, and the assignment below needs addressViewModel to stay
  // non-private under this name.
  @InjectedFieldSignature("com.seldetra.mobile.ui.personal.shopcart.NewAddressActivity.addressViewModel")
  public static void injectAddressViewModel(NewAddressActivity instance,
      AddressViewModel addressViewModel) {
    instance.addressViewModel = addressViewModel;
  }
}
