/*
 * Ends the count-down view's timer when its effect leaves composition: cancels it, purges it, then
 * clears the field.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.DisposableEffectResult
import com.seldetra.market.view.HeavyDetailCountDownView

class CountDownViewDisposable(private val view: HeavyDetailCountDownView) : DisposableEffectResult {
    override fun dispose() {
        view.timer?.cancel()
        view.timer?.purge()
        view.timer = null
    }
}
