/*
 * Declares one method that injects dependencies into a PersonalInfoActivity.
 */
package com.seldetra.user.activity;

public interface PersonalInfoActivity_GeneratedInjector {
  void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity);
}
