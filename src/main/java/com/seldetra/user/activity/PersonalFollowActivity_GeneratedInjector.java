/*
 * Declares one method that injects dependencies into a PersonalFollowActivity.
 */
package com.seldetra.user.activity;

public interface PersonalFollowActivity_GeneratedInjector {
  void injectPersonalFollowActivity(PersonalFollowActivity personalFollowActivity);
}
