package com.seldetra.mobile.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class RefreshBoxContent(
    private val topOffset: Float
) : Function3<Any, Composer, Int, Unit> {
    /**
     * A topOffset of 20 gives a 64dp blank box.
     */
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        // Earlier output is reused when the masked change bits equal 16 and the composer is
        // skipping.
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // 空白占位，高度为 topOffset + 44
            Box(
                Modifier
                    .fillMaxWidth()
                    .height((topOffset + 44).dp),
                p2,
                0
            )
        }
    }
}
