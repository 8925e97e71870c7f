/*
 * Declares a single method that takes a ChatActivity for member injection.
 */
package com.seldetra.message.activitys;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
