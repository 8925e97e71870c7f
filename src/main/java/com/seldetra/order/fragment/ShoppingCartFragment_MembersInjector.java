/*
 * Dagger members injector that fills ShoppingCartFragment's productViewModel field: it holds a
 * Provider, and injectMembers asks it for a ProductViewModel and hands that to the static
 * injectProductViewModel, which does the assignment.
 */
package com.seldetra.order.fragment;

import com.seldetra.framework.viewModel.ProductViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  private final Provider<ProductViewModel> productViewModelProvider;

  public ShoppingCartFragment_MembersInjector(Provider<ProductViewModel> productViewModelProvider) {
    this.productViewModelProvider = productViewModelProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<ProductViewModel> productViewModelProvider) {
    return new ShoppingCartFragment_MembersInjector(productViewModelProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // A value is fetched from the provider on every call; whether it is a fresh instance depends
    // on how the provider is scoped.
    injectProductViewModel(instance, productViewModelProvider.get());
  }

  public static void injectProductViewModel(ShoppingCartFragment instance,
      ProductViewModel productViewModel) {
    // Direct field write, so productViewModel must stay visible from this package.
    instance.productViewModel = productViewModel;
  }
}
