package com.seldetra.culture.component;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffectResult that does nothing on dispose. */
public final class EmptyDisposable implements DisposableEffectResult {
    /**
     * Used for effects with nothing to release; calling dispose repeatedly is harmless.
     */
    @Override
    public final void dispose() {}
}
