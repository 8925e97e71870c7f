/*
 * Declares the single injection entry point for FocusIndexCultureFragment instances.
 */
package com.seldetra.culture.fragment;

public interface FocusIndexCultureFragmentInjector {
  void inject(FocusIndexCultureFragment fragment);
}
