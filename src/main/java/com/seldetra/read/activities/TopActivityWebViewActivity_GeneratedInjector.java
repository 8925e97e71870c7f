/*
 * Declares one method that injects dependencies into a TopActivityWebViewActivity instance.
 */
package com.seldetra.read.activities;

public interface TopActivityWebViewActivity_GeneratedInjector {
  void injectTopActivityWebViewActivity(TopActivityWebViewActivity topActivityWebViewActivity);
}
