/*
 * Declares a single method that takes an IMDNDSettingActivity for member injection.
 */
package com.seldetra.message.activitys;

public interface IMDNDSettingActivity_GeneratedInjector {
  void injectIMDNDSettingActivity(IMDNDSettingActivity iMDNDSettingActivity);
}
