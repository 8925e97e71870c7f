/*
 * Fills a FileOperatorService's viewModel field from a Provider of FileOperatorViewModel. create
 * wraps the provider, and injectMembers fetches one value per call and passes it to
 * injectViewModel.
 */
package com.seldetra.framework.workmanager;

import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileOperatorService_MembersInjector implements MembersInjector<FileOperatorService> {
  private final Provider<FileOperatorViewModel> viewModelProvider;

  public FileOperatorService_MembersInjector(Provider<FileOperatorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FileOperatorService> create(
      Provider<FileOperatorViewModel> viewModelProvider) {
    return new FileOperatorService_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FileOperatorService instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so viewModel must not be private in FileOperatorService. It works
  // without a Provider when a view model is already at hand.
  public static void injectViewModel(FileOperatorService instance,
      FileOperatorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
