/*
 * Declares one method that receives a WinWillIndexFragment instance.
 */
package com.seldetra.mirror.fragment;

public interface WinWillIndexBinder {
    void injectFragment(WinWillIndexFragment winWillIndexFragment);
}
