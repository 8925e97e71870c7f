/*
 * Declares one method that injects dependencies into a PersonalHomepageActivity.
 */
package com.seldetra.user.activity;

public interface PersonalHomepageActivity_GeneratedInjector {
  void injectPersonalHomepageActivity(PersonalHomepageActivity personalHomepageActivity);
}
