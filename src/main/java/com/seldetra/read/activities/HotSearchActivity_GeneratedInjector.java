/*
 * Declares one method that injects dependencies into a HotSearchActivity instance.
 */
package com.seldetra.read.activities;

public interface HotSearchActivity_GeneratedInjector {
  void injectHotSearchActivity(HotSearchActivity hotSearchActivity);
}
