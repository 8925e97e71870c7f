/*
 * Gives a PurchaseWithStationeryFragmentDialog its ProductViewModel and ShoppingCartViewModel for
 * Dagger's members injection. Two providers are kept from construction, and injectMembers fetches
 * one value from each and hands it to the matching static setter, which assigns the dialog's field
 * directly. The create factory does the same as the constructor.
 */
package com.seldetra.market.activity.view;

import com.seldetra.framework.viewModel.ProductViewModel;
import com.seldetra.framework.viewModel.ShoppingCartViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseWithStationeryFragmentDialog_MembersInjector implements MembersInjector<PurchaseWithStationeryFragmentDialog> {
  private final Provider<ProductViewModel> productViewModelProvider;

  private final Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

  public PurchaseWithStationeryFragmentDialog_MembersInjector(
      Provider<ProductViewModel> productViewModelProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    this.productViewModelProvider = productViewModelProvider;
    this.shoppingCartViewModelProvider = shoppingCartViewModelProvider;
  }

  public static MembersInjector<PurchaseWithStationeryFragmentDialog> create(
      Provider<ProductViewModel> productViewModelProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    return new PurchaseWithStationeryFragmentDialog_MembersInjector(productViewModelProvider, shoppingCartViewModelProvider);
  }

  @Override
  public void injectMembers(PurchaseWithStationeryFragmentDialog instance) {
    // Product comes before cart, so if the cart provider throws, productViewModel is already set
    // on the dialog.
    injectProductViewModel(instance, productViewModelProvider.get());
    injectShoppingCartViewModel(instance, shoppingCartViewModelProvider.get());
  }

  public static void injectProductViewModel(PurchaseWithStationeryFragmentDialog instance,
      ProductViewModel productViewModel) {
    // Direct assignment, so the field cannot be private and a null value is written unchanged.
    instance.productViewModel = productViewModel;
  }

  public static void injectShoppingCartViewModel(PurchaseWithStationeryFragmentDialog instance,
      ShoppingCartViewModel shoppingCartViewModel) {
    // Replaces whatever the cart field held before, with no check on the argument.
    instance.shoppingCartViewModel = shoppingCartViewModel;
  }
}
