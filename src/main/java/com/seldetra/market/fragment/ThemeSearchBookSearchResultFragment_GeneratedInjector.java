/*
 * Declares one method that injects dependencies into a ThemeSearchBookSearchResultFragment.
 */
package com.seldetra.market.fragment;

public interface ThemeSearchBookSearchResultFragment_GeneratedInjector {
  void injectThemeSearchBookSearchResultFragment(
      ThemeSearchBookSearchResultFragment themeSearchBookSearchResultFragment);
}
