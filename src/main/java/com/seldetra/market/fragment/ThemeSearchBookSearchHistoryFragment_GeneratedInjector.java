/*
 * Declares one method that injects dependencies into a ThemeSearchBookSearchHistoryFragment.
 */
package com.seldetra.market.fragment;

public interface ThemeSearchBookSearchHistoryFragment_GeneratedInjector {
  void injectThemeSearchBookSearchHistoryFragment(
      ThemeSearchBookSearchHistoryFragment themeSearchBookSearchHistoryFragment);
}
