/*
 * Assigns a MessageViewModel to the messageModel field of an IMDNDSettingActivity. injectMembers
 * asks the stored provider for a value on each call and hands it to the static injectMessageModel.
 * That method sets the field without any check, so a null from the provider is stored as null.
 */
package com.seldetra.message.activitys;

import com.seldetra.message.viewModel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMDNDSettingActivity_MembersInjector implements MembersInjector<IMDNDSettingActivity> {
  private final Provider<MessageViewModel> messageModelProvider;

  public IMDNDSettingActivity_MembersInjector(Provider<MessageViewModel> messageModelProvider) {
    this.messageModelProvider = messageModelProvider;
  }

  public static MembersInjector<IMDNDSettingActivity> create(
      Provider<MessageViewModel> messageModelProvider) {
    return new IMDNDSettingActivity_MembersInjector(messageModelProvider);
  }

  @Override
  public void injectMembers(IMDNDSettingActivity instance) {
    injectMessageModel(instance, messageModelProvider.get());
  }

  public static void injectMessageModel(IMDNDSettingActivity instance,
      MessageViewModel messageModel) {
    instance.messageModel = messageModel;
  }
}
