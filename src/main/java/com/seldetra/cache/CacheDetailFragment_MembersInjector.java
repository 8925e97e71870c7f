/*
 * Sets the CacheViewModel field of a CacheDetailFragment, either through injectMembers using the
 * provider or directly through the static setter.
 */
package com.seldetra.cache;

import com.seldetra.cache.viewModel.CacheViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CacheDetailFragment_MembersInjector implements MembersInjector<CacheDetailFragment> {
  // Queried for a view model on each injectMembers call; the instance it returns is not kept here.
  private final Provider<CacheViewModel> viewModelProvider;

  public CacheDetailFragment_MembersInjector(Provider<CacheViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CacheDetailFragment> create(
      Provider<CacheViewModel> viewModelProvider) {
    return new CacheDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CacheDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field directly, so it can be used without an injector instance.
  public static void injectViewModel(CacheDetailFragment instance, CacheViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
