package com.seldetra.search;

/**
 * Lets a component fill the injected fields of an existing BookFragment.
 */
public interface BookFragment_GeneratedInjector {
  void injectBookFragment(BookFragment bookFragment);
}
