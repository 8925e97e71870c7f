/*
 * Fills the productViewModel and shoppingCartViewModel fields of a
 * ProductDetailWithStationeryActivity for Dagger's members injection. The constructor keeps one
 * provider per field, and injectMembers asks each provider once and passes the value to a static
 * setter that assigns the field. create is a static factory equal to calling the constructor with
 * the same two providers.
 */
package com.seldetra.market.activity;

import com.seldetra.framework.viewModel.ProductViewModel;
import com.seldetra.framework.viewModel.ShoppingCartViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailWithStationeryActivity_MembersInjector implements MembersInjector<ProductDetailWithStationeryActivity> {
  private final Provider<ProductViewModel> productViewModelProvider;

  private final Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

  public ProductDetailWithStationeryActivity_MembersInjector(
      Provider<ProductViewModel> productViewModelProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    this.productViewModelProvider = productViewModelProvider;
    this.shoppingCartViewModelProvider = shoppingCartViewModelProvider;
  }

  public static MembersInjector<ProductDetailWithStationeryActivity> create(
      Provider<ProductViewModel> productViewModelProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    return new ProductDetailWithStationeryActivity_MembersInjector(productViewModelProvider, shoppingCartViewModelProvider);
  }

  @Override
  public void injectMembers(ProductDetailWithStationeryActivity instance) {
    // The product value is fetched and set first, so a failure in the shopping cart provider
    // leaves productViewModel already assigned.
    injectProductViewModel(instance, productViewModelProvider.get());
    injectShoppingCartViewModel(instance, shoppingCartViewModelProvider.get());
  }

  public static void injectProductViewModel(ProductDetailWithStationeryActivity instance,
      ProductViewModel productViewModel) {
    // Direct field assignment, so the field cannot be private and a null value is accepted
    // unchanged.
    instance.productViewModel = productViewModel;
  }

  public static void injectShoppingCartViewModel(ProductDetailWithStationeryActivity instance,
      ShoppingCartViewModel shoppingCartViewModel) {
    // Same direct assignment for the cart field, with no null check.
    instance.shoppingCartViewModel = shoppingCartViewModel;
  }
}
