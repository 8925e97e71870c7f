/*
 * Responds to lifecycle events by handling two job holders and a shared loading visibility state.
 * On resume with a non-empty list, it replaces collectJob with the result of f_2.h, called on
 * scope with a new banner observer block. On pause, it calls a(null) on both pendingJob and
 * collectJob. On stop and destroy, it calls a(null) on collectJob alone. All of these except
 * resume also hide the loading state, and every other event does nothing.
 */
package com.seldetra.mobile.view;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;

public final class ScopedJobLifecycleObserver implements androidx.lifecycle.n_2 {
    private final androidx.compose.runtime.MutableState pendingJob;
    private final androidx.compose.runtime.MutableState collectJob;
    private final SnapshotStateList list;
    private final coroutine.CoroutineScope scope;
    private final androidx.compose.runtime.MutableState loadingState;

    public void onStateChanged(androidx.lifecycle.p_2 source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME -> {
                // An empty list skips the restart, so resuming with no items leaves collectJob and
                // the loading state unchanged.
                if (!this.list.isEmpty()) {
                    kotlinx.coroutines.d1_2 job;
                    // Any earlier job gets a(null) before its slot is overwritten, so the old
                    // reference is not simply dropped from the state.
                    if ((job = (kotlinx.coroutines.d1_2) this.collectJob.getValue()) != null) {
                        job.a(null);
                    }

                    ExclusiveSpecialBannerComponentKt$ExclusiveSpecialBannerComponent$1$1$3$1$observer$1$1 block;
                    block = new ExclusiveSpecialBannerComponentKt$ExclusiveSpecialBannerComponent$1$1$3$1$observer$1$1(this.loadingState, null);
                    this.collectJob.setValue(kotlinx.coroutines.f_2.h(this.scope, null, null, block, 3));
                }
            }
            case ON_PAUSE -> {
                kotlinx.coroutines.d1_2 job;
                // Only the pause branch touches pendingJob; the stop and destroy branches handle
                // collectJob alone.
                if ((job = (kotlinx.coroutines.d1_2) this.pendingJob.getValue()) != null) {
                    job.a(null);
                }
                if ((job = (kotlinx.coroutines.d1_2) this.collectJob.getValue()) != null) {
                    job.a(null);
                }
                ExclusiveSpecialBannerComponentKt.setVisibleState(this.loadingState, false);
            }
            case ON_DESTROY -> {
                kotlinx.coroutines.d1_2 job;
                if ((job = (kotlinx.coroutines.d1_2) this.collectJob.getValue()) != null) {
                    job.a(null);
                }
                ExclusiveSpecialBannerComponentKt.setVisibleState(this.loadingState, false);
            }
            case ON_STOP -> {
                kotlinx.coroutines.d1_2 job;
                if ((job = (kotlinx.coroutines.d1_2) this.collectJob.getValue()) != null) {
                    job.a(null);
                }
                ExclusiveSpecialBannerComponentKt.setVisibleState(this.loadingState, false);
            }
            default -> {
            }
        }
    }

    public ScopedJobLifecycleObserver(androidx.compose.runtime.MutableState $pendingJob, androidx.compose.runtime.MutableState $collectJob, SnapshotStateList $list, coroutine.CoroutineScope $scope, androidx.compose.runtime.MutableState $loadingState) {
        super();
        this.pendingJob = $pendingJob;
        this.collectJob = $collectJob;
        this.list = $list;
        this.scope = $scope;
        this.loadingState = $loadingState;
    }
}
