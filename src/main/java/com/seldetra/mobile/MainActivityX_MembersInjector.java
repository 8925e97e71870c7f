/*
 * Fills five fields of a MainActivityX from providers held since construction: a message view
 * model, a preference view model, a preference interface and two inject interfaces. injectMembers
 * asks each provider for one value and hands it to the matching static setter. The setters can
 * also be used alone to set one field with a value already at hand. create and the public
 * constructor are equivalent ways to build the injector.
 */
package com.seldetra.mobile;

import com.seldetra.framework.inject.IExternalInject;
import com.seldetra.framework.inject.INotificationInject;
import com.seldetra.message.viewModel.MessageViewModel;
import com.seldetra.user.util.IPreferenceInterface;
import com.seldetra.user.viewModel.PreferenceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 主页
 */
public final class MainActivityX_MembersInjector implements MembersInjector<MainActivityX> {
  /**
   * The providers themselves are stored, not their values, so nothing is fetched until
   * injectMembers runs.
   */
  private final Provider<MessageViewModel> messageModelProvider;

  private final Provider<PreferenceViewModel> preferenceViewModelProvider;

  private final Provider<IPreferenceInterface> preferenceInterfaceProvider;

  private final Provider<IExternalInject> externalInjectProvider;

  private final Provider<INotificationInject> notificationInjectProvider;

  public MainActivityX_MembersInjector(Provider<MessageViewModel> messageModelProvider,
      Provider<PreferenceViewModel> preferenceViewModelProvider,
      Provider<IPreferenceInterface> preferenceInterfaceProvider,
      Provider<IExternalInject> externalInjectProvider,
      Provider<INotificationInject> notificationInjectProvider) {
    this.messageModelProvider = messageModelProvider;
    this.preferenceViewModelProvider = preferenceViewModelProvider;
    this.preferenceInterfaceProvider = preferenceInterfaceProvider;
    this.externalInjectProvider = externalInjectProvider;
    this.notificationInjectProvider = notificationInjectProvider;
  }

  public static MembersInjector<MainActivityX> create(
      Provider<MessageViewModel> messageModelProvider,
      Provider<PreferenceViewModel> preferenceViewModelProvider,
      Provider<IPreferenceInterface> preferenceInterfaceProvider,
      Provider<IExternalInject> externalInjectProvider,
      Provider<INotificationInject> notificationInjectProvider) {
    return new MainActivityX_MembersInjector(messageModelProvider, preferenceViewModelProvider, preferenceInterfaceProvider, externalInjectProvider, notificationInjectProvider);
  }

  @Override
  public void injectMembers(MainActivityX instance) {
    // Fetches and assigns in a fixed order, message model first and notification inject last. If a
    // provider throws, the fields after it keep their previous values.
    injectMessageModel(instance, messageModelProvider.get());
    injectPreferenceViewModel(instance, preferenceViewModelProvider.get());
    injectPreferenceInterface(instance, preferenceInterfaceProvider.get());
    injectExternalInject(instance, externalInjectProvider.get());
    injectNotificationInject(instance, notificationInjectProvider.get());
  }

  /**
   * Each setter writes the field directly, so every target field must be visible within
   * com.seldetra.mobile.
   */
  public static void injectMessageModel(MainActivityX instance, MessageViewModel messageModel) {
    // Overwrites the field with whatever value is passed, including null, without any check.
    instance.messageModel = messageModel;
  }

  public static void injectPreferenceViewModel(MainActivityX instance,
      PreferenceViewModel preferenceViewModel) {
    // Each setter touches only its own field, so the setters can be called in any order or one at
    // a time.
    instance.preferenceViewModel = preferenceViewModel;
  }

  public static void injectPreferenceInterface(MainActivityX instance,
      IPreferenceInterface preferenceInterface) {
    instance.preferenceInterface = preferenceInterface;
  }

  public static void injectExternalInject(MainActivityX instance,
      IExternalInject externalInject) {
    instance.externalInject = externalInject;
  }

  public static void injectNotificationInject(MainActivityX instance,
      INotificationInject notificationInject) {
    instance.notificationInject = notificationInject;
  }
}
