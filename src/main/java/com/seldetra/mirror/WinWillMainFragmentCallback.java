/*
 * Declares one callback method that takes a WinWillMainFragment and returns nothing.
 */
package com.seldetra.mirror;

public interface WinWillMainFragmentCallback {
    void onMainFragmentSelected(WinWillMainFragment fragment);
}
