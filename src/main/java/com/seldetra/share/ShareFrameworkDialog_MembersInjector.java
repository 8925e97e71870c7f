package com.seldetra.share;

import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel;

import membersinjection.MembersInjector;

import provider.Provider2;

/**
 * Sets fileOperatorViewModel directly, so that field cannot be private to ShareFrameworkDialog.
 */
public final class ShareFrameworkDialog_MembersInjector implements MembersInjector<ShareFrameworkDialog> {
  private final Provider2<FileOperatorViewModel> fileOperatorViewModelProvider;

  public ShareFrameworkDialog_MembersInjector(
      Provider2<FileOperatorViewModel> fileOperatorViewModelProvider) {
    this.fileOperatorViewModelProvider = fileOperatorViewModelProvider;
  }

  public static MembersInjector<ShareFrameworkDialog> create(
      Provider2<FileOperatorViewModel> fileOperatorViewModelProvider) {
    return new ShareFrameworkDialog_MembersInjector(fileOperatorViewModelProvider);
  }

  @Override
  public void injectMembers(ShareFrameworkDialog instance) {
    // A value is pulled from the provider on every call. Calling this twice may assign a different
    // instance.
    injectFileOperatorViewModel(instance, fileOperatorViewModelProvider.get());
  }

  public static void injectFileOperatorViewModel(ShareFrameworkDialog instance,
      FileOperatorViewModel fileOperatorViewModel) {
    instance.fileOperatorViewModel = fileOperatorViewModel;
  }
}
