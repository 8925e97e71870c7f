/*
 * Declares one method that injects dependencies into a FocusCardDetailActivity instance.
 */
package com.seldetra.read.activities;

public interface FocusCardDetailActivity_GeneratedInjector {
  void injectFocusCardDetailActivity(FocusCardDetailActivity focusCardDetailActivity);
}
