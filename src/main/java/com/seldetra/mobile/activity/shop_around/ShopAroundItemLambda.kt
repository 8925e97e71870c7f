/*
 * Acts as one of four composable content blocks chosen by kind, each casting owner to what its
 * branch draws. Kinds 0 and 1 draw activity sections in lazy list items. Kind 2 forwards to a
 * wrapped composable lambda in a lazy grid item, and every other kind shows BackToTop for a
 * ProductDetailViewModel in an animated-visibility block.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.seldetra.mobile.component.BackToTop
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlin.jvm.functions.Function3

class ShopAroundItemLambda(
    val owner: Any,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?) {
        when (kind) {
            0 -> {
                arg0 as LazyItemScope
                val composer: Composer = arg1 as Composer
                val changed: Int = (arg2 as Number).toInt()
                // Same mask test in each list or grid branch: changed 16 with a skipping composer
                // skips, while 0 or 17 composes.
                if ((changed and 17) != 16 || !composer.skipping) {
                    val commonTools = owner as ShopAroundActivity
                    commonTools.CommonTools(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                arg0 as LazyItemScope
                val composer: Composer = arg1 as Composer
                val changed: Int = (arg2 as Number).toInt()
                if ((changed and 17) != 16 || !composer.skipping) {
                    val renderStationLocation = owner as ShopAroundDetailActivity
                    renderStationLocation.renderStationLocation(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                arg0 as LazyGridItemScope
                val composer: Composer = arg1 as Composer
                val changed: Int = (arg2 as Number).toInt()
                if ((changed and 17) != 16 || !composer.skipping) {
                    // Passes 0 as the changed flags instead of forwarding this item's own mask.
                    val content = owner as ComposableLambdaImpl
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // There is no skip check and the changed argument is only converted, so BackToTop
                // is emitted each time this block runs.
                arg0 as AnimatedVisibilityScope
                val composer: Composer = arg1 as Composer
                (arg2 as Number).toInt()
                val backToTop = owner as ProductDetailViewModel
                BackToTop(backToTop, composer, 0)
            }
        }
    }
}
