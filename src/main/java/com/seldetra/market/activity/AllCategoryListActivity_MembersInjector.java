/*
 * Fills the categoryViewModel field of an AllCategoryListActivity for Dagger's members injection:
 * injectMembers takes a CategoryViewModel from the stored provider and passes it to the static
 * setter, which writes the field directly.
 */
package com.seldetra.market.activity;

import com.seldetra.market.viewModel.CategoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCategoryListActivity_MembersInjector implements MembersInjector<AllCategoryListActivity> {
  private final Provider<CategoryViewModel> categoryViewModelProvider;

  public AllCategoryListActivity_MembersInjector(
      Provider<CategoryViewModel> categoryViewModelProvider) {
    this.categoryViewModelProvider = categoryViewModelProvider;
  }

  public static MembersInjector<AllCategoryListActivity> create(
      Provider<CategoryViewModel> categoryViewModelProvider) {
    return new AllCategoryListActivity_MembersInjector(categoryViewModelProvider);
  }

  @Override
  public void injectMembers(AllCategoryListActivity instance) {
    // The provider is asked again on every call, and nothing is cached here between injections.
    injectCategoryViewModel(instance, categoryViewModelProvider.get());
  }

  public static void injectCategoryViewModel(AllCategoryListActivity instance,
      CategoryViewModel categoryViewModel) {
    // This is a plain field write, so the field must stay visible to this package, and a null
    // value is stored without a check.
    instance.categoryViewModel = categoryViewModel;
  }
}
