/*
 * Sets the messageModel field of a NoticeActivity from a Provider of MessageViewModel. Each
 * injectMembers call takes a fresh get() from that provider and hands it to the static
 * injectMessageModel, which assigns the field directly. That field therefore cannot be private.
 */
package com.seldetra.message.activitys;

import com.seldetra.message.viewModel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<MessageViewModel> messageModelProvider;

  public NoticeActivity_MembersInjector(Provider<MessageViewModel> messageModelProvider) {
    this.messageModelProvider = messageModelProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<MessageViewModel> messageModelProvider) {
    return new NoticeActivity_MembersInjector(messageModelProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    injectMessageModel(instance, messageModelProvider.get());
  }

  public static void injectMessageModel(NoticeActivity instance, MessageViewModel messageModel) {
    instance.messageModel = messageModel;
  }
}
