/*
 * Dagger members injector for the CalendarCardView view that holds a Provider of
 * FocusHomeViewModel. injectMembers fetches one instance and writes it straight into the view's
 * package-visible focusHomeViewModel field. The static injectFocusHomeViewModel does the same
 * assignment for a caller-supplied model, without going through the provider.
 */
package com.seldetra.read.card;

import com.seldetra.read.viewModel.FocusHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarCardView_MembersInjector implements MembersInjector<CalendarCardView> {
  private final Provider<FocusHomeViewModel> focusHomeViewModelProvider;

  public CalendarCardView_MembersInjector(
      Provider<FocusHomeViewModel> focusHomeViewModelProvider) {
    this.focusHomeViewModelProvider = focusHomeViewModelProvider;
  }

  public static MembersInjector<CalendarCardView> create(
      Provider<FocusHomeViewModel> focusHomeViewModelProvider) {
    return new CalendarCardView_MembersInjector(focusHomeViewModelProvider);
  }

  @Override
  public void injectMembers(CalendarCardView instance) {
    injectFocusHomeViewModel(instance, focusHomeViewModelProvider.get());
  }

  public static void injectFocusHomeViewModel(CalendarCardView instance,
      FocusHomeViewModel focusHomeViewModel) {
    instance.focusHomeViewModel = focusHomeViewModel;
  }
}
