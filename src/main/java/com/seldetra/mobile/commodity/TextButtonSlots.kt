package com.seldetra.mobile.commodity

import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.Lego
import com.alnolin.design.internal.LegoFontAttribute

/** TextButton 的两个内容槽：「重新定位」与「去授权」。 */
object TextButtonSlots {

    /**
     * Each slot lambda wraps one shared content instance under a fixed key, so the same object
     * serves every TextButton that uses it.
     */
    @JvmField
    val relocateButtonLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(RelocateButtonContent.INSTANCE, 478993486, false)

    @JvmField
    val revokeButtonLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(RevokeAuthButtonContent.INSTANCE, -1597323051, false)

    // 刷新图标 + 「重新定位」文字
    class RelocateButtonContent : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
            // The body is skipped only when the changed flags report no change and the composer
            // allows skipping.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The icon comes before the label. In this chain the 16 size is set before the
                // xxxs padding.
                IconKt.b(
                    Lego.Default.INSTANCE.Refresh(composer, Lego.Default.`$stable`),
                    null,
                    PaddingKt.j(
                        SizeKt.o(Modifier, 16f),
                        0.0f,
                        0.0f,
                        lego_design_spacing_xxxs,
                        0.0f,
                        11,
                    ),
                    lego_design_color_text_icon_brand_primary,
                    composer,
                    48,
                    0,
                )
                // Both button labels use label_02_400 and the brand primary color, so the two
                // buttons read alike.
                val lego_design_label_02_400 = lego_design_label_02_400
                LegoTextKt.LegoText_t3KkSRc(
                    "重新定位", null,
                    lego_design_color_text_icon_brand_primary, null, 0L, null, null, 0, false, 0, 0,
                    null, null, lego_design_label_02_400, false, composer, 6, LegoFontAttribute.`$stable` shl 9, 24570,
                )
            }
        }

        companion object {
            @JvmField
            val INSTANCE: RelocateButtonContent = RelocateButtonContent()
        }
    }

    // 「去授权」文字 + 右箭头图标
    class RevokeAuthButtonContent : Function3<RowScope, Composer, Int, Unit> {

        override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val lego_design_label_02_400 = lego_design_label_02_400
                LegoTextKt.LegoText_t3KkSRc(
                    "去授权", null,
                    lego_design_color_text_icon_brand_primary, null, 0L, null, null, 0, false, 0, 0,
                    null, null, lego_design_label_02_400, false, composer, 6, LegoFontAttribute.`$stable` shl 9, 24570,
                )
                val imageVector = Lego.Default.INSTANCE.ArrowRight(composer, Lego.Default.`$stable`)
                val lego_design_spacing_xxs = lego_design_spacing_xxs
                // Here the xxs padding comes before the 16 size, the reverse of the refresh icon's
                // chain. The two icons therefore combine spacing and size differently.
                IconKt.b(
                    imageVector,
                    null,
                    SizeKt.o(PaddingKt.j(Modifier, lego_design_spacing_xxs, 0.0f, 0.0f, 0.0f, 14), 16f),
                    lego_design_color_text_icon_brand_primary,
                    composer,
                    48,
                    0,
                )
            }
        }

        companion object {
            @JvmField
            val INSTANCE: RevokeAuthButtonContent = RevokeAuthButtonContent()
        }
    }
}
