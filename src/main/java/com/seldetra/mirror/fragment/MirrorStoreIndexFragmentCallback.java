/*
 * Declares a one-method callback that is handed a store index fragment.
 */
package com.seldetra.mirror.fragment;

public interface MirrorStoreIndexFragmentCallback {
    void onStoreIndexChanged(MirrorStoreIndexFragment mirrorStoreIndexFragment);
}
