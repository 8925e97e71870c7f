/*
 * Declares the method the activity component implements to inject a chat activity's fields.
 */
package com.sobot.chat.conversation;

public interface SobotChatActivity_GeneratedInjector {
  void injectSobotChatActivity(SobotChatActivity sobotChatActivity);
}
