/*
 * Declares a single method that injects dependencies into a MainApplication.
 */
package com.seldetra.mobile;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
