package com.seldetra.mobile.activity.ai.function

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.alnolin.basic.LegoText

// Badge content; counts outside 1..99 are shown as "99+"
fun BadgeCountText(
    count: Int,
): @Composable RowScope.() -> Unit =
    {
        LegoText(if (count in 1..99) count.toString() else "99+")
    }
