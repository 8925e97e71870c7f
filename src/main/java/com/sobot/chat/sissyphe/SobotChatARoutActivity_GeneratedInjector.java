package com.sobot.chat.sissyphe;

/**
 * inject() casts generatedComponent() to this type, so the component must implement it.
 */
public interface SobotChatARoutActivity_GeneratedInjector {
  void injectSobotChatARoutActivity(SobotChatARoutActivity sobotChatARoutActivity);
}
