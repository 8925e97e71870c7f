/*
 * Declares one method that injects dependencies into a ThemeBookSearchAnimThemeFragment.
 */
package com.seldetra.market.fragment;

public interface ThemeBookSearchAnimThemeFragment_GeneratedInjector {
  void injectThemeBookSearchAnimThemeFragment(ThemeBookSearchAnimThemeFragment themeBookSearchAnimThemeFragment);
}
