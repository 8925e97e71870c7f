/*
 * Serves as a DisposableEffect body. Each run launches one coroutine in scope that calls
 * updateCountdown once. The dispose handler it returns does nothing, so leaving the effect does
 * not cancel that coroutine.
 */
package com.seldetra.culture.component

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class DisposableEffectLambda(
    public val scope: CoroutineScope,
    public val repository: CultureDetailViewModel,
    public val state: MutableState<Any>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        scope.launch {
            repository.updateCountdown()
        }
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
