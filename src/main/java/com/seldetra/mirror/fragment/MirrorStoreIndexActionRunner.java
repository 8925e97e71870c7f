/*
 * Function0 that forwards to one of three static MirrorStoreIndexFragment methods, chosen by type,
 * and returns their result.
 */
package com.seldetra.mirror.fragment;

public final class MirrorStoreIndexActionRunner implements kotlin.jvm.functions.Function0 {
    /**
     * 0 maps to runPrimaryAction, 1 to runSecondaryAction, and any other number, such as 2 or -1,
     * to runDefaultAction.
     */
    public final int type;
    public final MirrorStoreIndexFragment fragment;

    public MirrorStoreIndexActionRunner(MirrorStoreIndexFragment mirrorStoreIndexFragment, int i) {
        this.type = i;
        this.fragment = mirrorStoreIndexFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MirrorStoreIndexFragment.runPrimaryAction(this.fragment);
            case 1:
                return MirrorStoreIndexFragment.runSecondaryAction(this.fragment);
            default:
                return MirrorStoreIndexFragment.runDefaultAction(this.fragment);
        }
    }
}
