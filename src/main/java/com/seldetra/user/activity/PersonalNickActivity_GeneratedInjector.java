/*
 * Declares one method that injects dependencies into a PersonalNickActivity.
 */
package com.seldetra.user.activity;

public interface PersonalNickActivity_GeneratedInjector {
  void injectPersonalNickActivity(PersonalNickActivity personalNickActivity);
}
