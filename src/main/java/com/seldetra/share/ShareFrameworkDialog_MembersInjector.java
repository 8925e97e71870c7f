/*
 * Supplies ShareFrameworkDialog with its FileOperatorViewModel. injectMembers pulls a value from
 * the stored provider on each call and hands it to the static setter, which writes the dialog's
 * field directly.
 */
package com.seldetra.share;

import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFrameworkDialog_MembersInjector implements MembersInjector<ShareFrameworkDialog> {
  private final Provider<FileOperatorViewModel> fileOperatorViewModelProvider;

  public ShareFrameworkDialog_MembersInjector(
      Provider<FileOperatorViewModel> fileOperatorViewModelProvider) {
    this.fileOperatorViewModelProvider = fileOperatorViewModelProvider;
  }

  public static MembersInjector<ShareFrameworkDialog> create(
      Provider<FileOperatorViewModel> fileOperatorViewModelProvider) {
    return new ShareFrameworkDialog_MembersInjector(fileOperatorViewModelProvider);
  }

  @Override
  public void injectMembers(ShareFrameworkDialog instance) {
    // A fresh get on every call, so whether dialogs share one view model depends on how the
    // provider is bound.
    injectFileOperatorViewModel(instance, fileOperatorViewModelProvider.get());
  }

  public static void injectFileOperatorViewModel(ShareFrameworkDialog instance,
      FileOperatorViewModel fileOperatorViewModel) {
    instance.fileOperatorViewModel = fileOperatorViewModel;
  }
}
