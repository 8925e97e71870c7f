/*
 * Renders one lazy-list footer row as a Compose lambda. It reads a shared MutableState flag and
 * draws one of two centered labels that use the same font, color and vertical spacing. Whoever
 * owns the state flips it to switch the label. Because the value is read during composition,
 * writing it schedules this item to recompose.
 */
package unnamed

import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute

/**
 * Footer item of a lazy list: shows an end marker once [isEndOfList] is true, otherwise a hint to swipe up for more.
 */
class LoadMoreFooterItem : (Any?, Any?, Any?) -> Any? {
    /**
     * Owned by the caller that creates this item; it is only read here and never written.
     */
    @JvmField
    val `isEndOfList`: androidx.compose.runtime.MutableState<Boolean>

    constructor(`isEndOfList`: androidx.compose.runtime.MutableState<Boolean>) {
        this.`isEndOfList` = `isEndOfList`
    }

    /**
     * The arguments arrive untyped and are cast to the item scope, the Composer and an Int change
     * mask. The scope cast only checks the type.
     */
    override operator fun invoke(`$this$item`: Any?, `$composer`: Any?, `$changed`: Any?): Any? {
        `$this$item` as LazyItemScope
        val composer = `$composer` as Composer
        val changed = (`$changed` as Number).toInt()
        // When the masked flags equal 16 and the composer reports it may skip, the previous output
        // is kept through skipToGroupEnd and the state is not read.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val endReached = `isEndOfList`.value
            val horizontalAlignment = androidx.compose.ui.b_2.a_2.n
            if (endReached) {
                composer.M(1999485352)
                val labelFont = lego_design_label_03_400
                val textColor = lego_design_color_text_icon_black_3
                // Both branches pass identical arguments apart from the label text.
                LegoTextKt.LegoText_t3KkSRc(
                    "- 到底了 -",
                    PaddingKt.j(
                        HorizontalAlignElement(horizontalAlignment),
                        0f,
                        lego_design_spacing_m,
                        0f,
                        lego_design_spacing_m,
                        5
                    ),
                    textColor,
                    null,
                    0L,
                    null,
                    androidx.compose.ui.text.style.g(3),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    labelFont,
                    false,
                    composer,
                    6,
                    LegoFontAttribute.`$stable` shl 9,
                    24504
                )
                composer.G()
            } else {
                composer.M(2000081327)
                val labelFont = lego_design_label_03_400
                val textColor = lego_design_color_text_icon_black_3
                LegoTextKt.LegoText_t3KkSRc(
                    "↑ 上滑加载更多 ↑",
                    PaddingKt.j(
                        HorizontalAlignElement(horizontalAlignment),
                        0f,
                        lego_design_spacing_m,
                        0f,
                        lego_design_spacing_m,
                        5
                    ),
                    textColor,
                    null,
                    0L,
                    null,
                    androidx.compose.ui.text.style.g(3),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    labelFont,
                    false,
                    composer,
                    6,
                    LegoFontAttribute.`$stable` shl 9,
                    24504
                )
                composer.G()
            }
        }
        // Every path returns Unit, whether or not composition was skipped.
        return Unit
    }
}
