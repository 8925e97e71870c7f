/*
 * Fills three view-model fields of a MarketIndexFragment from providers supplied at construction.
 * injectMembers asks each provider for a value once per call and writes the fields in a fixed
 * order: top-activity, market, then category. The static inject methods only write the fields, so
 * they can be called on their own with values from elsewhere. Because they assign the fields
 * directly, those fields must be visible from this package.
 */
package com.seldetra.market.fragment;

import com.seldetra.framework.viewModel.TopActivityViewModel;
import com.seldetra.market.viewModel.CategoryViewModel;
import com.seldetra.market.viewModel.MarketViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketIndexFragment_MembersInjector implements MembersInjector<MarketIndexFragment> {
  private final Provider<TopActivityViewModel> topActivityViewModelProvider;

  private final Provider<MarketViewModel> marketViewModelProvider;

  private final Provider<CategoryViewModel> categoryViewModelProvider;

  public MarketIndexFragment_MembersInjector(
      Provider<TopActivityViewModel> topActivityViewModelProvider,
      Provider<MarketViewModel> marketViewModelProvider,
      Provider<CategoryViewModel> categoryViewModelProvider) {
    this.topActivityViewModelProvider = topActivityViewModelProvider;
    this.marketViewModelProvider = marketViewModelProvider;
    this.categoryViewModelProvider = categoryViewModelProvider;
  }

  public static MembersInjector<MarketIndexFragment> create(
      Provider<TopActivityViewModel> topActivityViewModelProvider,
      Provider<MarketViewModel> marketViewModelProvider,
      Provider<CategoryViewModel> categoryViewModelProvider) {
    // create only forwards to the constructor; no provider is asked for a value until
    // injectMembers runs.
    return new MarketIndexFragment_MembersInjector(topActivityViewModelProvider, marketViewModelProvider, categoryViewModelProvider);
  }

  @Override
  public void injectMembers(MarketIndexFragment instance) {
    // Each get happens right before its own field is written, so a provider that throws leaves the
    // earlier fields set and the later ones untouched.
    injectTopActivityViewModel(instance, topActivityViewModelProvider.get());
    injectMarketViewModel(instance, marketViewModelProvider.get());
    injectCategoryViewModel(instance, categoryViewModelProvider.get());
  }

  public static void injectTopActivityViewModel(MarketIndexFragment instance,
      TopActivityViewModel topActivityViewModel) {
    instance.topActivityViewModel = topActivityViewModel;
  }

  public static void injectMarketViewModel(MarketIndexFragment instance,
      MarketViewModel marketViewModel) {
    instance.marketViewModel = marketViewModel;
  }

  public static void injectCategoryViewModel(MarketIndexFragment instance,
      CategoryViewModel categoryViewModel) {
    instance.categoryViewModel = categoryViewModel;
  }
}
