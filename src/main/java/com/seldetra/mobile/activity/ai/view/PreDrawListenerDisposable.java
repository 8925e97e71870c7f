/*
 * Cleanup handle for a Compose DisposableEffect: dispose removes the stored ImeVisibilityListener
 * from the view's ViewTreeObserver pre-draw listeners. Removal goes by instance, so this must be
 * the same listener object that was registered.
 */
package com.seldetra.mobile.activity.ai.view;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class PreDrawListenerDisposable implements DisposableEffectResult {
    public final View view;
    public final ImeVisibilityListener preDrawListener;

    public PreDrawListenerDisposable(View view, ImeVisibilityListener listener) {
        this.view = view;
        this.preDrawListener = listener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.view.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
    }
}
