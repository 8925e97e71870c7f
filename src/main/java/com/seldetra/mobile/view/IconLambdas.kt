package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import com.alnolin.design.Lego
import com.seldetra.framework.view.RefreshIndicators

internal object IconLambdas {
    val plainLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(PlainLambda, -692567395,false)
    val chevronDownLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(ChevronDownIconLambda, -334085783, false)
    val itemLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(ItemPlaceholderLambda, 306436626, false)

    // 空内容，只处理跳过
    private object PlainLambda : Function2<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int) {
            // Skips only when bit 0 is clear, bit 1 is set and the composer is skipping. Otherwise
            // it emits nothing.
            if (p2 and 3 == 2 && p1.skipping) {
                p1.skipToGroupEnd()
            }
        }
    }
    private object ChevronDownIconLambda : Function3<Color, Composer, Int, Unit> {
        override fun invoke(p1: Color, p2: Composer, p3: Int) {
            var p3 = p3
            // Color.value is a ULong. It is converted so that composer.changed(Long) compares the
            // packed color value.
            val r = p1.value.toLong()
            // When bits 1-2 of p3 carry no state for the color, the composer decides: 4 if the
            // color changed, 2 if not.
            if (p3 and 6 == 0) {
                p3 = p3 or if (p2.changed(r)) 4 else 2
            }
            // The icon is redrawn unless bit 0 is clear, bits 1 and 4 are set, and the composer is
            // skipping.
            if (p3 and 19 != 18 || !p2.skipping) {
                // changed moves bits 1-3 of p3 into bits 10-12 and ORs in 0x30. For example, p3 =
                // 4 gives 0x800 or 0x30 = 0x830.
                Icon(
                    Lego.Default.ChevronDown(p2, Lego.Default.`$stable`),
                    null,
                    tint = p1,
                    changed = p3 shl 9 and 0x1C00 or 0x30,
                    composer = p2
                )
            } else p2.skipToGroupEnd()
        }
    }

    private object ItemPlaceholderLambda : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
            // p1 is unused. The end-of-list indicator is shown with null for both leading
            // arguments.
            if (p3 and 17 != 16 || !p2.skipping) {
                RefreshIndicators.showEndOfList(null, null, p2, 0)
            } else p2.skipToGroupEnd()
        }
    }
}
