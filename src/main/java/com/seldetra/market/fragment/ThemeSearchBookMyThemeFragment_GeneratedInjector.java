/*
 * Declares one method that injects dependencies into a ThemeSearchBookMyThemeFragment.
 */
package com.seldetra.market.fragment;

public interface ThemeSearchBookMyThemeFragment_GeneratedInjector {
  void injectThemeSearchBookMyThemeFragment(
      ThemeSearchBookMyThemeFragment themeSearchBookMyThemeFragment);
}
