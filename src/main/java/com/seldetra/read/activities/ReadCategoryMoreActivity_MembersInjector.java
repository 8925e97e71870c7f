/*
 * Dagger members injector for ReadCategoryMoreActivity that keeps a Provider of FocusViewModel. On
 * injectMembers it asks the provider for an instance and writes it directly into the activity's
 * focusViewModel field, which therefore cannot be private. The static injectFocusViewModel repeats
 * the assignment for a value the caller supplies.
 */
package com.seldetra.read.activities;

import com.seldetra.read.viewModel.FocusViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadCategoryMoreActivity_MembersInjector implements MembersInjector<ReadCategoryMoreActivity> {
  private final Provider<FocusViewModel> focusViewModelProvider;

  public ReadCategoryMoreActivity_MembersInjector(Provider<FocusViewModel> focusViewModelProvider) {
    this.focusViewModelProvider = focusViewModelProvider;
  }

  public static MembersInjector<ReadCategoryMoreActivity> create(
      Provider<FocusViewModel> focusViewModelProvider) {
    return new ReadCategoryMoreActivity_MembersInjector(focusViewModelProvider);
  }

  @Override
  public void injectMembers(ReadCategoryMoreActivity instance) {
    injectFocusViewModel(instance, focusViewModelProvider.get());
  }

  public static void injectFocusViewModel(ReadCategoryMoreActivity instance,
      FocusViewModel focusViewModel) {
    instance.focusViewModel = focusViewModel;
  }
}
