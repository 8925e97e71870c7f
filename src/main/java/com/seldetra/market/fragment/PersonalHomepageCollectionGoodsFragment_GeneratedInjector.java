/*
 * Declares the one method a component uses to inject a PersonalHomepageCollectionGoodsFragment.
 */
package com.seldetra.market.fragment;

public interface PersonalHomepageCollectionGoodsFragment_GeneratedInjector {
  void injectPersonalHomepageCollectionGoodsFragment(
      PersonalHomepageCollectionGoodsFragment personalHomepageCollectionGoodsFragment);
}
