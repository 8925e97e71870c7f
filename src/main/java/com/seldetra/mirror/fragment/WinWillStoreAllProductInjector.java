/*
 * Single method that onAttach calls on the fragment's generated component.
 */
package com.seldetra.mirror.fragment;

public interface WinWillStoreAllProductInjector {
    void injectFragment(WinWillStoreAllProductFragment winWillStoreAllProductFragment);
}
