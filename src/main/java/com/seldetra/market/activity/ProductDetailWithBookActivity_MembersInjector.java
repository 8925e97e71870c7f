/*
 * Supplies a ProductDetailWithBookActivity with three view models for Dagger's members injection:
 * a ProductViewModel, a ShoppingCartViewModel and a TopActivityReportViewModel. injectMembers asks
 * each stored provider once, in that order, and passes each result to a static setter that writes
 * the matching field on the activity. The three providers come in through the constructor or
 * create, which take them in the same order.
 */
package com.seldetra.market.activity;

import com.seldetra.framework.viewModel.ProductViewModel;
import com.seldetra.framework.viewModel.ShoppingCartViewModel;
import com.seldetra.framework.viewModel.TopActivityReportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailWithBookActivity_MembersInjector implements MembersInjector<ProductDetailWithBookActivity> {
  private final Provider<ProductViewModel> productViewModelProvider;

  private final Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

  /**
   * This provider supplies the TopActivityReportViewModel, which ends up in the activity's field
   * named viewModel rather than in a field named after its type.
   */
  private final Provider<TopActivityReportViewModel> viewModelProvider;

  public ProductDetailWithBookActivity_MembersInjector(
      Provider<ProductViewModel> productViewModelProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider,
      Provider<TopActivityReportViewModel> viewModelProvider) {
    this.productViewModelProvider = productViewModelProvider;
    this.shoppingCartViewModelProvider = shoppingCartViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProductDetailWithBookActivity> create(
      Provider<ProductViewModel> productViewModelProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider,
      Provider<TopActivityReportViewModel> viewModelProvider) {
    return new ProductDetailWithBookActivity_MembersInjector(productViewModelProvider, shoppingCartViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProductDetailWithBookActivity instance) {
    // Each provider is fetched only after the previous field is set, so an exception from a later
    // provider leaves the earlier fields already assigned.
    injectProductViewModel(instance, productViewModelProvider.get());
    injectShoppingCartViewModel(instance, shoppingCartViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectProductViewModel(ProductDetailWithBookActivity instance,
      ProductViewModel productViewModel) {
    instance.productViewModel = productViewModel;
  }

  public static void injectShoppingCartViewModel(ProductDetailWithBookActivity instance,
      ShoppingCartViewModel shoppingCartViewModel) {
    instance.shoppingCartViewModel = shoppingCartViewModel;
  }

  public static void injectViewModel(ProductDetailWithBookActivity instance,
      TopActivityReportViewModel viewModel) {
    // Writes the field directly, so the field must stay accessible from this package, and null is
    // stored without a check.
    instance.viewModel = viewModel;
  }
}
