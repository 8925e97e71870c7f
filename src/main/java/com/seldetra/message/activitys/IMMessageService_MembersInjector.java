/*
 * Gives an IMMessageService its messageModel field. The provider passed to the constructor or to
 * create is kept and asked for a MessageViewModel on every injectMembers call. The value then goes
 * to the static injectMessageModel, which assigns the field directly, so the field cannot be
 * private.
 */
package com.seldetra.message.activitys;

import com.seldetra.message.viewModel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMMessageService_MembersInjector implements MembersInjector<IMMessageService> {
  private final Provider<MessageViewModel> messageModelProvider;

  public IMMessageService_MembersInjector(Provider<MessageViewModel> messageModelProvider) {
    this.messageModelProvider = messageModelProvider;
  }

  public static MembersInjector<IMMessageService> create(
      Provider<MessageViewModel> messageModelProvider) {
    return new IMMessageService_MembersInjector(messageModelProvider);
  }

  @Override
  public void injectMembers(IMMessageService instance) {
    injectMessageModel(instance, messageModelProvider.get());
  }

  public static void injectMessageModel(IMMessageService instance, MessageViewModel messageModel) {
    instance.messageModel = messageModel;
  }
}
