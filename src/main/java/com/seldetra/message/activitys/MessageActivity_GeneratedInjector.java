/*
 * Declares a single method that takes a MessageActivity for member injection.
 */
package com.seldetra.message.activitys;

public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
