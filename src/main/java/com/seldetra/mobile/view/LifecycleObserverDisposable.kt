/*
 * Removes the given VideoPauseObserver from the owner's lifecycle when the Compose effect
 * returning this object is disposed.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: VideoPauseObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
