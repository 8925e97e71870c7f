/*
 * Fills the workManagerViewModel field of a CitySlidDialogFragment that already exists, using a
 * Provider captured at construction. injectMembers asks that Provider for a value on each call,
 * while the static injectWorkManagerViewModel lets a caller assign a value it already holds.
 */
package com.seldetra.framework.view;

import com.seldetra.framework.workmanager.viewModel.WorkManagerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySlidDialogFragment_MembersInjector implements MembersInjector<CitySlidDialogFragment> {
  private final Provider<WorkManagerViewModel> workManagerViewModelProvider;

  public CitySlidDialogFragment_MembersInjector(
      Provider<WorkManagerViewModel> workManagerViewModelProvider) {
    this.workManagerViewModelProvider = workManagerViewModelProvider;
  }

  public static MembersInjector<CitySlidDialogFragment> create(
      Provider<WorkManagerViewModel> workManagerViewModelProvider) {
    return new CitySlidDialogFragment_MembersInjector(workManagerViewModelProvider);
  }

  @Override
  public void injectMembers(CitySlidDialogFragment instance) {
    // Each call makes a fresh get(), so whether fragments share one view model depends on how the
    // Provider is scoped.
    injectWorkManagerViewModel(instance, workManagerViewModelProvider.get());
  }

  public static void injectWorkManagerViewModel(CitySlidDialogFragment instance,
      WorkManagerViewModel workManagerViewModel) {
    // A direct field write, so workManagerViewModel must not be private in CitySlidDialogFragment,
    // or this line stops compiling.
    instance.workManagerViewModel = workManagerViewModel;
  }
}
