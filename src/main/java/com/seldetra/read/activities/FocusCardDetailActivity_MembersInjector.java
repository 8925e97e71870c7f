/*
 * Dagger members injector for FocusCardDetailActivity that holds one Provider for each of the
 * activity's two view models. injectMembers asks each provider for an instance and assigns it
 * directly to the matching package-visible field on the activity. The two static inject methods
 * each do one of these assignments, so a caller can set a single field with a value it already
 * has.
 */
package com.seldetra.read.activities;

import com.seldetra.framework.viewModel.ShoppingCartViewModel;
import com.seldetra.read.viewModel.FocusHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FocusCardDetailActivity_MembersInjector implements MembersInjector<FocusCardDetailActivity> {
  private final Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

  private final Provider<FocusHomeViewModel> focusHomeViewModelProvider;

  public FocusCardDetailActivity_MembersInjector(
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider,
      Provider<FocusHomeViewModel> focusHomeViewModelProvider) {
    this.shoppingCartViewModelProvider = shoppingCartViewModelProvider;
    this.focusHomeViewModelProvider = focusHomeViewModelProvider;
  }

  public static MembersInjector<FocusCardDetailActivity> create(
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider,
      Provider<FocusHomeViewModel> focusHomeViewModelProvider) {
    return new FocusCardDetailActivity_MembersInjector(shoppingCartViewModelProvider, focusHomeViewModelProvider);
  }

  @Override
  public void injectMembers(FocusCardDetailActivity instance) {
    // The shopping cart model is fetched and assigned first. If the second provider's get throws,
    // shoppingCartViewModel is already set and focusHomeViewModel is not.
    injectShoppingCartViewModel(instance, shoppingCartViewModelProvider.get());
    injectFocusHomeViewModel(instance, focusHomeViewModelProvider.get());
  }

  public static void injectShoppingCartViewModel(FocusCardDetailActivity instance,
      ShoppingCartViewModel shoppingCartViewModel) {
    instance.shoppingCartViewModel = shoppingCartViewModel;
  }

  public static void injectFocusHomeViewModel(FocusCardDetailActivity instance,
      FocusHomeViewModel focusHomeViewModel) {
    instance.focusHomeViewModel = focusHomeViewModel;
  }
}
