/*
 * Pairs a store index fragment with a visibility flag. Both are final fields, set once in the
 * constructor and read directly.
 */
package com.seldetra.mirror.fragment;

public final class MirrorStoreIndexArgs {
    public final MirrorStoreIndexFragment fragment;
    public final boolean visible;

    public MirrorStoreIndexArgs(MirrorStoreIndexFragment mirrorStoreIndexFragment, boolean visible) {
        this.fragment = mirrorStoreIndexFragment;
        this.visible = visible;
    }
}
