package com.alnolin

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

internal class ScrollableTabRowIndicatorLambda(
    val indicator: Function3<List<TabPosition>, Composer, Int, Unit>,
    val tabPositions: List<TabPosition>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (changed and 3 != 2 || !composer.skipping) {
            // Passing 0 as the changed mask makes the indicator compare its own inputs instead of
            // assuming them unchanged.
            indicator.invoke(tabPositions, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
