/*
 * Dagger members injector for BookSelectionListActivity that holds a Provider of FocusViewModel.
 * On each injectMembers call it takes whatever instance the provider supplies and writes it
 * straight into the activity's focusViewModel field. Because the field is assigned from another
 * class in the same package, it cannot be private. The static injectFocusViewModel performs the
 * same assignment with a value obtained elsewhere.
 */
package com.seldetra.read.activities;

import com.seldetra.read.viewModel.FocusViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookSelectionListActivity_MembersInjector implements MembersInjector<BookSelectionListActivity> {
  private final Provider<FocusViewModel> focusViewModelProvider;

  public BookSelectionListActivity_MembersInjector(Provider<FocusViewModel> focusViewModelProvider) {
    this.focusViewModelProvider = focusViewModelProvider;
  }

  public static MembersInjector<BookSelectionListActivity> create(
      Provider<FocusViewModel> focusViewModelProvider) {
    return new BookSelectionListActivity_MembersInjector(focusViewModelProvider);
  }

  @Override
  public void injectMembers(BookSelectionListActivity instance) {
    injectFocusViewModel(instance, focusViewModelProvider.get());
  }

  public static void injectFocusViewModel(BookSelectionListActivity instance,
      FocusViewModel focusViewModel) {
    instance.focusViewModel = focusViewModel;
  }
}
