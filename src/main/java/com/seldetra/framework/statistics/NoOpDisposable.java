/*
 * Compose effect cleanup whose dispose does nothing, for effects that need no teardown.
 */
package com.seldetra.framework.statistics;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
    }
}
