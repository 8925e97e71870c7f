/*
 * Fills GoodBookListActivity's focusViewModel field from a held Provider. create and the
 * constructor only store that provider, and each injectMembers call takes a FocusViewModel from it
 * and hands it to injectFocusViewModel.
 */
package com.seldetra.mobile.ui.handpick;

import com.seldetra.read.viewModel.FocusViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodBookListActivity_MembersInjector implements MembersInjector<GoodBookListActivity> {
  private final Provider<FocusViewModel> focusViewModelProvider;

  public GoodBookListActivity_MembersInjector(Provider<FocusViewModel> focusViewModelProvider) {
    this.focusViewModelProvider = focusViewModelProvider;
  }

  public static MembersInjector<GoodBookListActivity> create(
      Provider<FocusViewModel> focusViewModelProvider) {
    return new GoodBookListActivity_MembersInjector(focusViewModelProvider);
  }

  @Override
  public void injectMembers(GoodBookListActivity instance) {
    injectFocusViewModel(instance, focusViewModelProvider.get());
  }

  @InjectedFieldSignature("com.seldetra.mobile.ui.handpick.GoodBookListActivity.focusViewModel")
  public static void injectFocusViewModel(GoodBookListActivity instance,
      FocusViewModel focusViewModel) {
    // Writes the field directly, so focusViewModel must stay reachable from this package and keep
    // the name recorded in the annotation above.
    instance.focusViewModel = focusViewModel;
  }
}
