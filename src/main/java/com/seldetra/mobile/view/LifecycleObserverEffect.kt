/*
 * Serves as the body of a DisposableEffect. Every run builds a new ScopedJobLifecycleObserver over
 * the three states, the state list and the coroutine scope, hands it to the owner's lifecycle, and
 * returns a ScopedJobDisposable built from the same owner and observer. The effect scope argument
 * is not read.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/**
 * Composable监听Lifecycle事件
 */
class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val items: SnapshotStateList<*>,
    private val callback: CoroutineScope,
    private val thirdState: MutableState<*>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val observer = ScopedJobLifecycleObserver(firstState, secondState, items, callback, thirdState)
        lifecycleOwner.lifecycle.a(observer)
        // The disposable gets the owner, the same observer and the three states, but not items or
        // the coroutine scope.
        return ScopedJobDisposable(lifecycleOwner, observer, firstState, secondState, thirdState)
    }
}
