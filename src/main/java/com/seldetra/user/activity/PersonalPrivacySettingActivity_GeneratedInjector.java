/*
 * Declares one method that injects dependencies into a PersonalPrivacySettingActivity.
 */
package com.seldetra.user.activity;

public interface PersonalPrivacySettingActivity_GeneratedInjector {
  void injectPersonalPrivacySettingActivity(
      PersonalPrivacySettingActivity personalPrivacySettingActivity);
}
