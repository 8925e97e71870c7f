/*
 * Declares one method that injects dependencies into a PersonalFabulousActivity.
 */
package com.seldetra.user.activity;

public interface PersonalFabulousActivity_GeneratedInjector {
  void injectPersonalFabulousActivity(PersonalFabulousActivity personalFabulousActivity);
}
