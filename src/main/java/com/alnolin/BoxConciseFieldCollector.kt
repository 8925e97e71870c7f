package com.alnolin

import androidx.compose.runtime.f2_2
import androidx.compose.runtime.z0_2
import kotlinx.coroutines.flow.d_2

object BoxConciseFieldCollector {
    /**
     * Called from the lambda in collect, so textState is read each time that lambda runs.
     */
    fun getText(textState: z0_2<String>): String = boxConciseFieldText(textState)

    // Forwards every new text value to onValueChange
    suspend fun collect(textState: z0_2<String>, onValueChange: (String) -> Unit) {
        d_2.e(d_2.f(f2_2.j { getText(textState) })) { BoxConciseFieldChangeCollector(it, onValueChange) }
    }
}
