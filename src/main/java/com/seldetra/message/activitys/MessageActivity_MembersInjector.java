/*
 * Writes a MessageViewModel into the messageModel field of a MessageActivity. injectMembers
 * fetches a value from the stored provider each time it runs and passes it to the static
 * injectMessageModel. The static method can also be called on its own with any model instance.
 */
package com.seldetra.message.activitys;

import com.seldetra.message.viewModel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessageViewModel> messageModelProvider;

  public MessageActivity_MembersInjector(Provider<MessageViewModel> messageModelProvider) {
    this.messageModelProvider = messageModelProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessageViewModel> messageModelProvider) {
    return new MessageActivity_MembersInjector(messageModelProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    injectMessageModel(instance, messageModelProvider.get());
  }

  public static void injectMessageModel(MessageActivity instance, MessageViewModel messageModel) {
    instance.messageModel = messageModel;
  }
}
