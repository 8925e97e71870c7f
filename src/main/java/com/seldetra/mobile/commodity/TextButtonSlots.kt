/*
 * Supplies two RowScope content slots for TextButtons. Each forwards to a singleton object that
 * emits a 16dp icon and a label in the brand primary colour with the label_02_400 style. Neither
 * invoke uses its rowScope, so the row places children in call order: icon then text for relocate,
 * and text then icon for authorisation.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs

/** TextButton 的两个内容槽：「重新定位」与「去授权」。 */
object TextButtonSlots {

    /**
     * Each slot lambda wraps one shared content instance, so the same object serves every
     * TextButton that uses it.
     */
    @JvmField
    val relocateButtonLambda: @Composable RowScope.() -> Unit = { RelocateButtonContent.INSTANCE(this) }

    /**
     * Follows the same pattern as relocateButtonLambda, forwarding to the shared
     * RevokeAuthButtonContent.
     */
    @JvmField
    val revokeButtonLambda: @Composable RowScope.() -> Unit = { RevokeAuthButtonContent.INSTANCE(this) }

    // 刷新图标 + 「重新定位」文字
    class RelocateButtonContent {
        @Composable
        operator fun invoke(rowScope: RowScope) {
            // size comes before padding, so the 16dp includes the end gap and the glyph is drawn
            // smaller by lego_design_spacing_xxxs.
            Icon(
                Lego.Default.Refresh(),
                null,
                Modifier.size(16f.dp).padding(end = lego_design_spacing_xxxs),
                lego_design_color_text_icon_brand_primary,
            )
            LegoText(
                "重新定位",
                color = lego_design_color_text_icon_brand_primary,
                attribute = lego_design_label_02_400,
            )
        }

        /**
         * Created once with the companion; relocateButtonLambda reuses it on every call.
         */
        companion object {
            @JvmField
            val INSTANCE: RelocateButtonContent = RelocateButtonContent()
        }
    }

    // 「去授权」文字 + 右箭头图标
    class RevokeAuthButtonContent {

        @Composable
        operator fun invoke(rowScope: RowScope) {
            LegoText(
                "去授权",
                color = lego_design_color_text_icon_brand_primary,
                attribute = lego_design_label_02_400,
            )
            // padding comes before size here, so the start gap is added outside and the glyph
            // keeps the full 16dp.
            Icon(
                Lego.Default.ArrowRight(),
                null,
                Modifier.padding(start = lego_design_spacing_xxs).size(16f.dp),
                lego_design_color_text_icon_brand_primary,
            )
        }

        companion object {
            @JvmField
            val INSTANCE: RevokeAuthButtonContent = RevokeAuthButtonContent()
        }
    }
}
