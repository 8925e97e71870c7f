/*
 * Declares the single hook through which a dependency graph fills a CitySlidDialogFragment's
 * injected fields.
 */
package com.seldetra.framework.view;

public interface CitySlidDialogFragment_GeneratedInjector {
  void injectCitySlidDialogFragment(CitySlidDialogFragment citySlidDialogFragment);
}
