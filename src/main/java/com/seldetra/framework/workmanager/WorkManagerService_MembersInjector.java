/*
 * Sets a WorkManagerService's workManagerViewModel field from a Provider of WorkManagerViewModel.
 * create wraps the provider, and injectMembers calls get once per call and delegates to the static
 * setter.
 */
package com.seldetra.framework.workmanager;

import com.seldetra.framework.workmanager.viewModel.WorkManagerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkManagerService_MembersInjector implements MembersInjector<WorkManagerService> {
  private final Provider<WorkManagerViewModel> workManagerViewModelProvider;

  public WorkManagerService_MembersInjector(
      Provider<WorkManagerViewModel> workManagerViewModelProvider) {
    this.workManagerViewModelProvider = workManagerViewModelProvider;
  }

  public static MembersInjector<WorkManagerService> create(
      Provider<WorkManagerViewModel> workManagerViewModelProvider) {
    return new WorkManagerService_MembersInjector(workManagerViewModelProvider);
  }

  @Override
  public void injectMembers(WorkManagerService instance) {
    injectWorkManagerViewModel(instance, workManagerViewModelProvider.get());
  }

  // Plain field assignment, so workManagerViewModel must be visible within this package. A second
  // injection overwrites the earlier view model.
  public static void injectWorkManagerViewModel(WorkManagerService instance,
      WorkManagerViewModel workManagerViewModel) {
    instance.workManagerViewModel = workManagerViewModel;
  }
}
