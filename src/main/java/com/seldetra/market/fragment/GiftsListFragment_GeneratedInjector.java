/*
 * Interface a component implements to inject a GiftsListFragment's fields.
 */
package com.seldetra.market.fragment;

public interface GiftsListFragment_GeneratedInjector {
    void injectGiftsListFragment(GiftsListFragment giftsListFragment);
}
