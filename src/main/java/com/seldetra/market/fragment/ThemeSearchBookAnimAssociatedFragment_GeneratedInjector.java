/*
 * Declares one method that injects dependencies into a ThemeSearchBookAnimAssociatedFragment.
 */
package com.seldetra.market.fragment;

public interface ThemeSearchBookAnimAssociatedFragment_GeneratedInjector {
  void injectThemeSearchBookAnimAssociatedFragment(
      ThemeSearchBookAnimAssociatedFragment themeSearchBookAnimAssociatedFragment);
}
