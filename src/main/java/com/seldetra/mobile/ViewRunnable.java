/*
 * Runnable whose mode picks the action on target. Mode 0 treats target as a SimilarityActivity and
 * shows its cover shadow. Any other mode treats it as a RecyclerView, makes it visible and queues
 * its layout animation.
 */
package com.seldetra.mobile;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewRunnable implements Runnable {
    public final int mode;
    public final KeyEvent.Callback target;

    public ViewRunnable(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SimilarityActivity.showCoverShadow((SimilarityActivity) this.target);
                return;
            default: {
                // Throws ClassCastException if mode and target type disagree.
                RecyclerView recyclerView = (RecyclerView) this.target;
                // 0 is View.VISIBLE. The layout animation set up on the next line runs on the
                // following layout pass.
                recyclerView.setVisibility(0);
                recyclerView.scheduleLayoutAnimation();
                return;
            }
        }
    }
}
