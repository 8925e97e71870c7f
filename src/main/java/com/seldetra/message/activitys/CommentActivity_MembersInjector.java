/*
 * Fills the messageModel field of a CommentActivity with a MessageViewModel. Each injectMembers
 * call asks the held provider for a value, then passes it to the static injectMessageModel, which
 * writes the field directly. That field must therefore be visible within this package and cannot
 * be private.
 */
package com.seldetra.message.activitys;

import com.seldetra.message.viewModel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<MessageViewModel> messageModelProvider;

  public CommentActivity_MembersInjector(Provider<MessageViewModel> messageModelProvider) {
    this.messageModelProvider = messageModelProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<MessageViewModel> messageModelProvider) {
    return new CommentActivity_MembersInjector(messageModelProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    injectMessageModel(instance, messageModelProvider.get());
  }

  public static void injectMessageModel(CommentActivity instance, MessageViewModel messageModel) {
    instance.messageModel = messageModel;
  }
}
