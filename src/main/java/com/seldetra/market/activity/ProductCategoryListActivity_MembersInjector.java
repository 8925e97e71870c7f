/*
 * Sets the marketViewModel and categoryViewModel fields of a ProductCategoryListActivity for
 * Dagger's members injection. injectMembers takes one value from each of the two stored providers
 * and hands it to a matching static setter, which assigns the field directly. The setters are
 * public and static, so they can also be called with a value obtained elsewhere.
 */
package com.seldetra.market.activity;

import com.seldetra.market.viewModel.CategoryViewModel;
import com.seldetra.market.viewModel.MarketViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCategoryListActivity_MembersInjector implements MembersInjector<ProductCategoryListActivity> {
  private final Provider<MarketViewModel> marketViewModelProvider;

  private final Provider<CategoryViewModel> categoryViewModelProvider;

  public ProductCategoryListActivity_MembersInjector(
      Provider<MarketViewModel> marketViewModelProvider,
      Provider<CategoryViewModel> categoryViewModelProvider) {
    this.marketViewModelProvider = marketViewModelProvider;
    this.categoryViewModelProvider = categoryViewModelProvider;
  }

  public static MembersInjector<ProductCategoryListActivity> create(
      Provider<MarketViewModel> marketViewModelProvider,
      Provider<CategoryViewModel> categoryViewModelProvider) {
    return new ProductCategoryListActivity_MembersInjector(marketViewModelProvider, categoryViewModelProvider);
  }

  @Override
  public void injectMembers(ProductCategoryListActivity instance) {
    // The market value is fetched and assigned before the category value is requested, so if the
    // category provider throws, marketViewModel has already been set.
    injectMarketViewModel(instance, marketViewModelProvider.get());
    injectCategoryViewModel(instance, categoryViewModelProvider.get());
  }

  public static void injectMarketViewModel(ProductCategoryListActivity instance,
      MarketViewModel marketViewModel) {
    // Direct assignment, so the field cannot be private and a null argument is stored as-is.
    instance.marketViewModel = marketViewModel;
  }

  public static void injectCategoryViewModel(ProductCategoryListActivity instance,
      CategoryViewModel categoryViewModel) {
    instance.categoryViewModel = categoryViewModel;
  }
}
