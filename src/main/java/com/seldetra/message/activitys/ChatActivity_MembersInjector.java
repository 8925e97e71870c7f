/*
 * Sets the messageModel field of a ChatActivity from a Provider of MessageViewModel. injectMembers
 * asks the stored provider for a value on every call and passes it to the static
 * injectMessageModel, which assigns the field directly. Because the field is written from this
 * class, it cannot be private.
 */
package com.seldetra.message.activitys;

import com.seldetra.message.viewModel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<MessageViewModel> messageModelProvider;

  public ChatActivity_MembersInjector(Provider<MessageViewModel> messageModelProvider) {
    this.messageModelProvider = messageModelProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<MessageViewModel> messageModelProvider) {
    return new ChatActivity_MembersInjector(messageModelProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    injectMessageModel(instance, messageModelProvider.get());
  }

  public static void injectMessageModel(ChatActivity instance, MessageViewModel messageModel) {
    instance.messageModel = messageModel;
  }
}
