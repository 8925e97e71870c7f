/*
 * Runnable whose effect depends on mode. Mode 0 does nothing, and any other value clears the
 * shared ClickDebounceState.enabled flag.
 */
package com.seldetra.user.activity.integral.view;

import view.ClickDebounceState;

public final class DelayedFlagResetRunnable implements Runnable {
    public final int mode;

    public DelayedFlagResetRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // nothing to do for this mode
                return;
            }
            default:
                // This is a static field, so every reader of ClickDebounceState sees the change.
                ClickDebounceState.enabled = false;
                return;
        }
    }
}
