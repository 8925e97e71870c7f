/*
 * Declares the single injection entry point for MyFavoritesCultureListFragment instances.
 */
package com.seldetra.culture.fragment;

public interface MyFavoritesCultureListFragmentInjector {
  void inject(MyFavoritesCultureListFragment fragment);
}
