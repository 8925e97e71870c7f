/*
 * Sets the messageModel field of a CommentFragment from a provider, either through injectMembers
 * or by calling the static setter with a value already at hand.
 */
package com.seldetra.message.fragment;

import com.seldetra.message.viewModel.MessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 消息
 */
public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<MessageViewModel> messageModelProvider;

  public CommentFragment_MembersInjector(Provider<MessageViewModel> messageModelProvider) {
    this.messageModelProvider = messageModelProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<MessageViewModel> messageModelProvider) {
    return new CommentFragment_MembersInjector(messageModelProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // Asks the provider for a value on every call, so whether two injections share one
    // MessageViewModel depends on how that provider is built.
    injectMessageModel(instance, messageModelProvider.get());
  }

  public static void injectMessageModel(CommentFragment instance, MessageViewModel messageModel) {
    instance.messageModel = messageModel;
  }
}
