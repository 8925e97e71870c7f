/*
 * Fills a FocusHomeFragment's two view-model fields, topActivityViewModel and focusHomeViewModel,
 * from two providers held since construction. Each injectMembers call fetches one value from each
 * provider. The top-activity view model is assigned first, then the focus-home one. Each
 * assignment goes through a public static setter, so a single field can also be set without an
 * injector instance.
 */
package com.seldetra.read.fragment;

import com.seldetra.framework.viewModel.TopActivityViewModel;
import com.seldetra.read.viewModel.FocusHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusHomeFragment_MembersInjector implements MembersInjector<FocusHomeFragment> {
  private final Provider<TopActivityViewModel> topActivityViewModelProvider;

  private final Provider<FocusHomeViewModel> focusHomeViewModelProvider;

  public FocusHomeFragment_MembersInjector(
      Provider<TopActivityViewModel> topActivityViewModelProvider,
      Provider<FocusHomeViewModel> focusHomeViewModelProvider) {
    this.topActivityViewModelProvider = topActivityViewModelProvider;
    this.focusHomeViewModelProvider = focusHomeViewModelProvider;
  }

  public static MembersInjector<FocusHomeFragment> create(
      Provider<TopActivityViewModel> topActivityViewModelProvider,
      Provider<FocusHomeViewModel> focusHomeViewModelProvider) {
    return new FocusHomeFragment_MembersInjector(topActivityViewModelProvider,
        focusHomeViewModelProvider);
  }

  @Override
  public void injectMembers(FocusHomeFragment instance) {
    // Each get() call happens per injection, so whether two fragments share an instance depends
    // only on how each provider is scoped.
    injectTopActivityViewModel(instance, topActivityViewModelProvider.get());
    injectFocusHomeViewModel(instance, focusHomeViewModelProvider.get());
  }

  public static void injectTopActivityViewModel(FocusHomeFragment instance,
      TopActivityViewModel topActivityViewModel) {
    // A direct field write from this class, which requires the field in FocusHomeFragment to be
    // non-private.
    instance.topActivityViewModel = topActivityViewModel;
  }

  public static void injectFocusHomeViewModel(FocusHomeFragment instance,
      FocusHomeViewModel focusHomeViewModel) {
    instance.focusHomeViewModel = focusHomeViewModel;
  }
}
