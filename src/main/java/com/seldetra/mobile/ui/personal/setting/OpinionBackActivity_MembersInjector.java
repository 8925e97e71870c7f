package com.seldetra.mobile.ui.personal.setting;

import com.seldetra.user.viewModel.PreferenceViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OpinionBackActivity_MembersInjector implements MembersInjector<OpinionBackActivity> {
  private final Provider<PreferenceViewModel> preferenceViewModelProvider;

  public OpinionBackActivity_MembersInjector(
      Provider<PreferenceViewModel> preferenceViewModelProvider) {
    this.preferenceViewModelProvider = preferenceViewModelProvider;
  }

  public static MembersInjector<OpinionBackActivity> create(
      Provider<PreferenceViewModel> preferenceViewModelProvider) {
    return new OpinionBackActivity_MembersInjector(preferenceViewModelProvider);
  }

  @Override
  public void injectMembers(OpinionBackActivity instance) {
    injectPreferenceViewModel(instance, preferenceViewModelProvider.get());
  }

  @InjectedFieldSignature("com.seldetra.mobile.ui.personal.setting.OpinionBackActivity.preferenceViewModel")
  public static void injectPreferenceViewModel(OpinionBackActivity instance,
      PreferenceViewModel preferenceViewModel) {
    instance.preferenceViewModel = preferenceViewModel;
  }
}
