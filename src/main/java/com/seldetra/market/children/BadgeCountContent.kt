/*
 * Composable content that renders a badge label from a MutableState count. Because count.value is
 * read during composition, the label recomposes whenever the count changes.
 */
package com.seldetra.market.children

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.g
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_03_400

class BadgeCountContent(
    private val count: MutableState<Int>
) : Function3<RowScope, Composer, Int, Unit> {

    /**
     * The body is skipped when the changed bits mark the inputs as unchanged and the composer
     * permits skipping.
     */
    @Composable
    override fun invoke(
        badge: RowScope,
        composer: Composer,
        changed: Int
    ) = when {
        (changed and 0x11) == 16 && composer.skipping -> composer.skipToGroupEnd()
        else -> {
            // For example, 5 shows "5", 99 shows "99", and 100, 0 or -1 all show "99+".
            val count = count.value
            // Counts outside 1..99 are shown as "99+"
            val labelText = if (1 <= count && count < 100) count.toString() else "99+"
            LegoText(
                text = labelText,
                modifier = Modifier,
                color = Color.f,
                style = g(3),
                attribute = lego_design_label_03_400
            )
        }
    }
}
