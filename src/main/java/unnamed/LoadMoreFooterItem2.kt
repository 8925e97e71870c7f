/*
 * Composable footer for a lazy staggered grid that draws one of two hint texts with the same
 * styling. It reads the shared hasMore state inside the composition, so when the list owner
 * changes that state the footer recomposes and swaps the text. When the change flags and the
 * composer both allow it, the body is skipped and the earlier output is kept.
 */
package unnamed

import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingKt
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute

/**
 * 加载更多脚部布局
 */
class LoadMoreFooterItem2(
    val hasMore: androidx.compose.runtime.MutableState<Boolean>,
) : (Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as androidx.compose.foundation.lazy.staggeredgrid.g
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        // Example: changed = 48 gives 48 and 17 = 16, so composer.skipping decides; changed = 49 gives
        // 17 and the text is always drawn.
        if ((changed and 0b10001) == 0b10000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // When the state holds true, the end-of-list text is drawn; when it holds false, the
            // pull-up-to-load hint is drawn.
            val noMore = hasMore.value
            val alignment = androidx.compose.ui.b_2.a_2.n
            if (noMore) {
                // Each branch opens its own replace group with a distinct key, so flipping the
                // state replaces the text group instead of reusing the other branch's slots; every
                // start must be paired with the endReplaceGroup at the end of the same branch.
                composer.startReplaceGroup(614060872)
                val font = lego_design_label_03_400
                val color = lego_design_color_text_icon_black_3
                // The two LegoText calls differ only in the string, so any change to padding,
                // color or font has to be made in both branches.
                LegoTextKt.LegoText_t3KkSRc(
                    "- 到底了 -",
                    PaddingKt.j(
                        HorizontalAlignElement(alignment), 0.0f, lego_design_spacing_m, 0.0f,
                        0.0f, 13
                    ), color, null, 0L, null,
                    androidx.compose.ui.text.style.g(3), 0, false, 0, 0, null, null, font,
                    false, composer, 6, LegoFontAttribute.`$stable` shl 9, 24504
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(614625103)
                val font = lego_design_label_03_400
                val color = lego_design_color_text_icon_black_3
                LegoTextKt.LegoText_t3KkSRc(
                    "↑ 上滑加载更多 ↑",
                    PaddingKt.j(
                        HorizontalAlignElement(alignment), 0.0f, lego_design_spacing_m, 0.0f,
                        0.0f, 13
                    ), color, null, 0L, null,
                    androidx.compose.ui.text.style.g(3), 0, false, 0, 0, null, null, font,
                    false, composer, 6, LegoFontAttribute.`$stable` shl 9, 24504
                )
                composer.endReplaceGroup()
            }
        }
        return Unit
    }
}
