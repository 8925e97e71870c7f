/*
 * Declares one hook that takes a FocusHomeFragment to inject into.
 */
package com.seldetra.read.fragment;

public interface FocusHomeFragment_GeneratedInjector {
  void injectFocusHomeFragment(FocusHomeFragment focusHomeFragment);
}
