/*
 * Declares one method that injects dependencies into a PersonalDescEditorActivity.
 */
package com.seldetra.user.activity;

public interface PersonalDescEditorActivity_GeneratedInjector {
  void injectPersonalDescEditorActivity(PersonalDescEditorActivity personalDescEditorActivity);
}
