/*
 * Injects a ProductViewModel and a ShoppingCartViewModel into a PurchaseWithBookBottomSheetDialog
 * for Dagger's members injection. Each value comes from its own provider held in a final field,
 * and injectMembers routes each one through a public static setter that writes the dialog's field.
 * Because the setters are static, they also work without an injector instance.
 */
package com.seldetra.market.activity.view;

import com.seldetra.framework.viewModel.ProductViewModel;
import com.seldetra.framework.viewModel.ShoppingCartViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseWithBookBottomSheetDialog_MembersInjector implements MembersInjector<PurchaseWithBookBottomSheetDialog> {
  private final Provider<ProductViewModel> productViewModelProvider;

  private final Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

  public PurchaseWithBookBottomSheetDialog_MembersInjector(
      Provider<ProductViewModel> productViewModelProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    this.productViewModelProvider = productViewModelProvider;
    this.shoppingCartViewModelProvider = shoppingCartViewModelProvider;
  }

  public static MembersInjector<PurchaseWithBookBottomSheetDialog> create(
      Provider<ProductViewModel> productViewModelProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    return new PurchaseWithBookBottomSheetDialog_MembersInjector(productViewModelProvider, shoppingCartViewModelProvider);
  }

  @Override
  public void injectMembers(PurchaseWithBookBottomSheetDialog instance) {
    // Providers are queried on each injectMembers call, so injecting the same dialog twice fetches
    // both values again and overwrites the fields.
    injectProductViewModel(instance, productViewModelProvider.get());
    injectShoppingCartViewModel(instance, shoppingCartViewModelProvider.get());
  }

  public static void injectProductViewModel(PurchaseWithBookBottomSheetDialog instance,
      ProductViewModel productViewModel) {
    // A plain field write, so the field must be visible to this package, and null is stored as-is.
    instance.productViewModel = productViewModel;
  }

  public static void injectShoppingCartViewModel(PurchaseWithBookBottomSheetDialog instance,
      ShoppingCartViewModel shoppingCartViewModel) {
    // Overwrites any value already in the cart field, with no null check.
    instance.shoppingCartViewModel = shoppingCartViewModel;
  }
}
