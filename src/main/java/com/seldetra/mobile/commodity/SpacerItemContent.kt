package com.seldetra.mobile.commodity

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height

object SpacerItemContent : Function3<androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(bC: androidx.compose.foundation.lazy.b_2, i: androidx.compose.runtime.Composer, i2: Int) {
        // Skips only when i2 has bit 4 set and bit 0 clear. For example, 16 or 18 can skip, but 17
        // always emits the 16f spacer.
        if ((i2 and 0x11) == 16 && i.skipping) {
            i.skipToGroupEnd()
        } else {
            androidx.compose.foundation.layout.e_2.a(i, androidx.compose.ui.Modifier.fillMaxWidth(1.0f).height(16f.dp))
        }
    }
}
