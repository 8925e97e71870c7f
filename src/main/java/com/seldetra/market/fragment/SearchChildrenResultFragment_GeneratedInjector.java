/*
 * Contract through which Hilt's component fills SearchChildrenResultFragment's injected members.
 */
package com.seldetra.market.fragment;

public interface SearchChildrenResultFragment_GeneratedInjector {
    void injectSearchChildrenResultFragment(SearchChildrenResultFragment searchChildrenResultFragment);
}
