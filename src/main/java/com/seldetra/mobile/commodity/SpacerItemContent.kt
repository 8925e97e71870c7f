package com.seldetra.mobile.commodity

object SpacerItemContent : Function3<androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(bC: androidx.compose.foundation.lazy.b_2, i: androidx.compose.runtime.Composer, i2: Int) {
        // Skips only when i2 has bit 4 set and bit 0 clear. For example, 16 or 18 can skip, but 17
        // always emits the 16f spacer.
        if ((i2 and 0x11) == 16 && i.skipping) {
            i.skipToGroupEnd()
        } else {
            androidx.compose.foundation.layout.e_2.a(i, androidx.compose.foundation.layout.q0_2.g(androidx.compose.foundation.layout.q0_2.e(androidx.compose.ui.Modifier, 1.0f), 16f))
        }
    }
}
