/*
 * Function0 that runs one of four fragment tasks chosen by type.
 */
package com.seldetra.mirror.fragment;

public final class MirrorStoreIndexTaskRunner implements kotlin.jvm.functions.Function0 {
    /**
     * 0 runs runPrimaryTask, 1 runSecondaryTask, 2 the instance method performTask, and any other
     * value runDefaultTask.
     */
    public final int type;
    public final MirrorStoreIndexFragment fragment;

    public MirrorStoreIndexTaskRunner(MirrorStoreIndexFragment mirrorStoreIndexFragment, int i) {
        this.type = i;
        this.fragment = mirrorStoreIndexFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The static cases return whatever the fragment method returns.
                return MirrorStoreIndexFragment.runPrimaryTask(this.fragment);
            case 1:
                return MirrorStoreIndexFragment.runSecondaryTask(this.fragment);
            case 2:
                // Nothing from performTask is passed on; this branch returns kotlin.Unit.INSTANCE.
                this.fragment.performTask();
                return kotlin.Unit.INSTANCE;
            default:
                return MirrorStoreIndexFragment.runDefaultTask(this.fragment);
        }
    }
}
