package com.seldetra.framework.view;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Every kind makes the same single call, setState(STATE_EXPANDED), on the stored behavior. kind only selects an
 * identical branch.
 */
public final class ExpandSheetRunnable implements Runnable {
    public final int kind;
    public final BottomSheetBehavior behavior;

    public ExpandSheetRunnable(BottomSheetBehavior behavior, int kind) {
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            default:
                this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
        }
    }
}
