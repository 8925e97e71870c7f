/*
 * Compose effect cleanup that either cancels a coroutine Job or sets a boolean state to false,
 * depending on a kind code.
 */
package com.seldetra.framework.statistics;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

public final class ConditionalDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    // kind 0 cancels the target; any other kind sets the target state to false
    public ConditionalDisposable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // The target's runtime type must match the kind; a mismatch throws ClassCastException only
        // when dispose runs.
        switch (kind) {
            // Passing null cancels the job without a specific cause.
            case 0: ((Job) target).cancel(null); return;
            default: ((MutableState) target).setValue(Boolean.FALSE);  return;
        }
    }
}
