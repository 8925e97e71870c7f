/*
 * dispose() passes the stored ScopedJobLifecycleObserver to the owner lifecycle's c method. It
 * then calls a(null) on each of the two stored jobs that is non-null, and finally sets the loading
 * state to not visible through ExclusiveSpecialBannerComponentKt.setVisibleState.
 */
package com.seldetra.mobile.view;

public final class ScopedJobDisposable implements androidx.compose.runtime.a0_2 {
    private final androidx.lifecycle.p_2 lifecycleOwner;
    private final ScopedJobLifecycleObserver observer;
    private final androidx.compose.runtime.MutableState jobA;
    private final androidx.compose.runtime.MutableState jobB;
    private final androidx.compose.runtime.MutableState loadingState;

    public void dispose() {
        this.lifecycleOwner.getLifecycle().c(this.observer);

        kotlinx.coroutines.d1_2 job;
        // Either job holder may be empty, and a null value skips that job rather than failing.
        if ((job = (kotlinx.coroutines.d1_2) this.jobA.getValue()) != null) {
            job.a(null);
        }
        if ((job = (kotlinx.coroutines.d1_2) this.jobB.getValue()) != null) {
            job.a(null);
        }

        // The loading state is hidden whether or not any job was present.
        ExclusiveSpecialBannerComponentKt.setVisibleState(loadingState, false);
    }

    public ScopedJobDisposable(androidx.lifecycle.p_2 $lifecycleOwner, ScopedJobLifecycleObserver $observer, androidx.compose.runtime.MutableState $jobA, androidx.compose.runtime.MutableState $jobB, androidx.compose.runtime.MutableState $loadingState) {
        super();
        this.lifecycleOwner = $lifecycleOwner;
        this.observer = $observer;
        this.jobA = $jobA;
        this.jobB = $jobB;
        this.loadingState = $loadingState;
    }
}
