/*
 * Declares one method that injects dependencies into a ShowPicImageTwoFragment.
 */
package com.seldetra.market.fragment;

public interface ShowPicImageTwoFragment_GeneratedInjector {
  void injectShowPicImageTwoFragment(ShowPicImageTwoFragment showPicImageTwoFragment);
}
