/*
 * Declares one hook that takes a BookFragment to inject into.
 */
package com.seldetra.read.fragment;

public interface BookFragment_GeneratedInjector {
  void injectBookFragment(BookFragment bookFragment);
}
