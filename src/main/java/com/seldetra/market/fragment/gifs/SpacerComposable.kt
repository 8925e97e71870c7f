/*
 * Emits a fixed 50 dp gap as an item by calling e_2.a with a height modifier, unless Compose can
 * skip the call.
 */
package com.seldetra.market.fragment.gifs

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Spacer item composable
 */
object SpacerComposable : Function3<b_2, Composer, Int, Unit> {

    override fun invoke(scope: b_2, composer: Composer, changed: Int) {
        // Skips only when bit 4 is set, bit 0 is clear and the composer reports skipping.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        e_2.a(composer, Modifier.height(50f.dp))
    }

}
