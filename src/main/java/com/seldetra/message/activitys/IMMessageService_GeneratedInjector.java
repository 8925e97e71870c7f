/*
 * Declares a single method that takes an IMMessageService for member injection.
 */
package com.seldetra.message.activitys;

public interface IMMessageService_GeneratedInjector {
  void injectIMMessageService(IMMessageService iMMessageService);
}
