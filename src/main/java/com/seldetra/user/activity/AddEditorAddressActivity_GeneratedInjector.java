/*
 * Declares one method that injects dependencies into an AddEditorAddressActivity.
 */
package com.seldetra.user.activity;

public interface AddEditorAddressActivity_GeneratedInjector {
  void injectAddEditorAddressActivity(
      AddEditorAddressActivity addEditorAddressActivity);
}
