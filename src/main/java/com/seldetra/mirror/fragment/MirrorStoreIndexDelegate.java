/*
 * Function0 that calls back into MirrorStoreIndexFragment with an extra value; which constructor
 * was used decides which static handler runs.
 */
package com.seldetra.mirror.fragment;

import com.seldetra.mirror.fragment.view.MirrorStoreUserIndicatorMiniView;

public final class MirrorStoreIndexDelegate implements kotlin.jvm.functions.Function0 {
    public final int type;
    /**
     * Holds a MirrorStoreUserIndicatorMiniView for type 0, or any object for type 1.
     */
    public final Object value;
    public final MirrorStoreIndexFragment fragment;

    /**
     * Fixes type at 1, so invoke passes the fragment and obj to onDelegateAction.
     */
    public MirrorStoreIndexDelegate(MirrorStoreIndexFragment mirrorStoreIndexFragment, Object obj) {
        this.type = 1;
        this.fragment = mirrorStoreIndexFragment;
        this.value = obj;
    }

    /**
     * Fixes type at 0, so invoke casts value back to the view for onUserIndicatorAction.
     */
    public MirrorStoreIndexDelegate(MirrorStoreUserIndicatorMiniView mirrorStoreUserIndicatorMiniView, MirrorStoreIndexFragment mirrorStoreIndexFragment) {
        this.type = 0;
        this.value = mirrorStoreUserIndicatorMiniView;
        this.fragment = mirrorStoreIndexFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MirrorStoreIndexFragment.onUserIndicatorAction((MirrorStoreUserIndicatorMiniView) this.value, this.fragment);
            default:
                return MirrorStoreIndexFragment.onDelegateAction(this.fragment, this.value);
        }
    }
}
