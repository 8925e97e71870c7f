/*
 * Declares the one callback through which MainFragment receives its injected dependencies.
 */
package com.seldetra.mobile.fragment;

public interface FragmentInjector {
    void injectFragment(MainFragment mainFragment);
}
