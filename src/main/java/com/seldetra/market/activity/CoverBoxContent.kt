/*
 * Fills a swipe-refresh slot with a bottom-centered box that holds BookFlippingAnimation. The
 * animation is enabled only while the top-config state holds an entity whose type is 1. Reading
 * valueState.value during composition makes this content recompose whenever that state changes.
 */
package com.seldetra.market.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lorravia.ChildrenIndexResponse
import com.seldetra.mobile.view.BookFlippingAnimation

class CoverBoxContent(val valueState: androidx.compose.runtime.MutableState<ChildrenIndexResponse.Data.TopConfigEntity?>) :
    Function3<com.king.ultraswiperefresh.UltraSwipeRefreshState, Composer, Int, Unit> {
    override fun invoke(state: com.king.ultraswiperefresh.UltraSwipeRefreshState, composer: Composer, changed: Int) {
        // When the changed bits masked with 17 equal 16 and the composer is skipping, the previous
        // output is reused.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Box(
                Modifier.fillMaxWidth(1.0f).height((45 * 2.5f).dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                val value = valueState.value
                // A null value, or any type other than 1, turns the animation off.
                BookFlippingAnimation(enabled = value != null && 1 == value.type)
            }
        }
    }
}
