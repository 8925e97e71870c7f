/*
 * Declares one method that injects dependencies into a ThemeBookSearchAnimThemeGoodsFragment.
 */
package com.seldetra.market.fragment;

public interface ThemeBookSearchAnimThemeGoodsFragment_GeneratedInjector {
  void injectThemeBookSearchAnimThemeGoodsFragment(
      ThemeBookSearchAnimThemeGoodsFragment themeBookSearchAnimThemeGoodsFragment);
}
