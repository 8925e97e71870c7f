package com.seldetra.mobile.ui.personal.setting;

import com.seldetra.user.util.IPreferenceInterface;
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
public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<PreferenceViewModel> preferenceViewModelProvider;

  private final Provider<IPreferenceInterface> preferenceInterfaceProvider;

  public AboutUsActivity_MembersInjector(Provider<PreferenceViewModel> preferenceViewModelProvider,
      Provider<IPreferenceInterface> preferenceInterfaceProvider) {
    this.preferenceViewModelProvider = preferenceViewModelProvider;
    this.preferenceInterfaceProvider = preferenceInterfaceProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<PreferenceViewModel> preferenceViewModelProvider,
      Provider<IPreferenceInterface> preferenceInterfaceProvider) {
    return new AboutUsActivity_MembersInjector(preferenceViewModelProvider, preferenceInterfaceProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    injectPreferenceViewModel(instance, preferenceViewModelProvider.get());
    injectPreferenceInterface(instance, preferenceInterfaceProvider.get());
  }

  @InjectedFieldSignature("com.seldetra.mobile.ui.personal.setting.AboutUsActivity.preferenceViewModel")
  public static void injectPreferenceViewModel(AboutUsActivity instance,
      PreferenceViewModel preferenceViewModel) {
    instance.preferenceViewModel = preferenceViewModel;
  }

  @InjectedFieldSignature("com.seldetra.mobile.ui.personal.setting.AboutUsActivity.preferenceInterface")
  public static void injectPreferenceInterface(AboutUsActivity instance,
      IPreferenceInterface preferenceInterface) {
    instance.preferenceInterface = preferenceInterface;
  }
}
