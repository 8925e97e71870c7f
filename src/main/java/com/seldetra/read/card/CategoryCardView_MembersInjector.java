/*
 * Dagger members injector for CategoryCardView that wraps a Provider of FocusHomeViewModel. Each
 * injectMembers call takes whatever instance the provider gives and assigns it directly to the
 * view's focusHomeViewModel field. The static injectFocusHomeViewModel performs only that
 * assignment, using a model the caller passes in.
 */
package com.seldetra.read.card;

import com.seldetra.read.viewModel.FocusHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryCardView_MembersInjector implements MembersInjector<CategoryCardView> {
  private final Provider<FocusHomeViewModel> focusHomeViewModelProvider;

  public CategoryCardView_MembersInjector(
      Provider<FocusHomeViewModel> focusHomeViewModelProvider) {
    this.focusHomeViewModelProvider = focusHomeViewModelProvider;
  }

  public static MembersInjector<CategoryCardView> create(
      Provider<FocusHomeViewModel> focusHomeViewModelProvider) {
    return new CategoryCardView_MembersInjector(focusHomeViewModelProvider);
  }

  @Override
  public void injectMembers(CategoryCardView instance) {
    injectFocusHomeViewModel(instance, focusHomeViewModelProvider.get());
  }

  public static void injectFocusHomeViewModel(CategoryCardView instance,
      FocusHomeViewModel focusHomeViewModel) {
    instance.focusHomeViewModel = focusHomeViewModel;
  }
}
