/*
 * Fills the viewModel field of ShareCommentAllView. injectMembers takes one ShareViewModel from
 * the stored provider per call and passes it to the static setter. The setter is public, so the
 * field can also be set without a provider.
 */
package com.seldetra.share.view;

import com.seldetra.share.viewModel.ShareViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCommentAllView_MembersInjector implements MembersInjector<ShareCommentAllView> {
  private final Provider<ShareViewModel> viewModelProvider;

  public ShareCommentAllView_MembersInjector(Provider<ShareViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShareCommentAllView> create(
      Provider<ShareViewModel> viewModelProvider) {
    return new ShareCommentAllView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShareCommentAllView instance) {
    // Each call asks the provider again, so injecting twice may assign a different view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ShareCommentAllView instance,
      ShareViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
