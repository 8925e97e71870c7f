/*
 * Interface a component implements to inject a GiftsNewListFragment's fields.
 */
package com.seldetra.market.fragment;

public interface GiftsNewListFragment_GeneratedInjector {
    void injectGiftsNewListFragment(GiftsNewListFragment giftsNewListFragment);
}
