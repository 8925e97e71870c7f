/*
 * Draws the cart's total-price line as lazy-list item content: a full-width row with a weighted
 * label on the left and, on the right, an inner row holding a currency sign and the total
 * formatted to two decimals. TotalPriceContent keeps only priceState and reads it on each
 * invocation, so a new calculator value redraws the amount. invoke builds both rows with direct
 * composer node calls in a fixed order: start or reuse a node, hand over policy, local map, key
 * hash and modifier, emit the children, then end the node.
 */
package com.seldetra.order.fragment

import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_spacing_xxxs
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute
import order.response.CardRefreshResponse
import unnamed.ComposeInteropUtils
import unnamed.SelectionMapper
import java.util.Locale

class TotalPriceContent(
    private val priceState: MutableState<CardRefreshResponse.CartCalculatorDTO?>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * changed carries the caller's change bits; only the skip check below reads them.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Drawing is skipped only when the masked bits equal 0x10 and composer.skipping returns true.
        // Otherwise both rows are emitted.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // outer row: label on the left, price on the right
            val rowArrangement = d_2.g
            val modifier = Modifier
            val weight = 1.0F
            val rowModifier = modifier.fillMaxWidth(1.0F)
            val rowAlignment = b_2.a_2.k
            val rowPolicy = m0_2.b(rowArrangement, rowAlignment, composer, 0x36)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(composer, rowModifier)
            val nodeFactory = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                a1.o()
            }
            // The node is started before anything is handed to it; a fresh node is created from
            // nodeFactory while inserting, otherwise the existing one is reused on recomposition.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.g
            // The row's policy, local map, key hash and modifier are handed over in this order,
            // after startReusableNode and before any child text is emitted.
            Updater.b(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.f
            Updater.b(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.Companion.j
            // The key hash is written only when composer.inserting is true or the stored value differs
            // from keyHash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeInteropUtils.setKeyHash(setKeyHash, composer, keyHash, keyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composer, materialized, setModifier)
            val labelFont = lego_design_label_02_400
            val textColor = lego_design_color_text_icon_black_1
            val defaultPrice = 0.0
            // The label weight must be positive and is capped at Float.MAX_VALUE; with the fixed
            // 1.0F it passes unchanged, and the label fills the space the price row leaves.
            if (!(weight > 0.0)) {
                val message = SelectionMapper.buildMessage("invalid weight ", "; must be greater than zero", weight)
                throw IllegalArgumentException(message.toString())
            }
            val weightElement = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val textFlags = LegoFontAttribute.`$stable` shl 9
            // The label text is the only child given weightElement.
            LegoTextKt.LegoText_t3KkSRc(
                "商品总价", weightElement, textColor, null,
                0L, null, null, 0, false, 0, 0, null, null, labelFont, false, composer, 6, textFlags, 24568
            )
            // inner row: currency sign and amount
            val innerPolicy = m0_2.b(d_2.h(lego_design_spacing_xxxs), rowAlignment, composer, 48)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocalMap = composer.currentCompositionLocalMap
            // The inner row uses the bare Modifier, so unlike the outer row it is not stretched to
            // full width.
            val innerModifier = ComposedModifierKt.c(composer, modifier)
            if (composer.applier == null) {
                a1.o()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.b(composer, innerPolicy, setMeasurePolicy)
            Updater.b(composer, innerLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                ComposeInteropUtils.setKeyHash(setKeyHash, composer, innerKeyHash, innerKeyHash)
            }
            Updater.b(composer, innerModifier, setModifier)
            val currencyFont = lego_design_label_04_400
            // The currency sign and amount use different label fonts but the same text color.
            LegoTextKt.LegoText_t3KkSRc(
                "¥", null, lego_design_color_text_icon_black_1, null, 0L,
                null, null, 0, false, 0, 0, null, null, currencyFont, false, composer, 6, textFlags, 24570
            )
            // Locale.CHINA fixes the decimal separator to a dot; a total of 12.5 renders as 12.50,
            // and a null state or null totalPrice renders 0.00.
            val locale = Locale.CHINA
            val price = priceState.value
            val priceText = String.format(locale, "%.2f", price?.totalPrice ?: defaultPrice)
            val priceFont = lego_design_label_03_400
            LegoTextKt.LegoText_t3KkSRc(
                priceText, null, lego_design_color_text_icon_black_1, null, 0L, null,
                null, 0, false, 0, 0, null, null, priceFont, false, composer, 0, textFlags, 24570
            )
            // The first endNode closes the inner row and the second the outer row, matching the
            // two startReusableNode calls.
            composer.endNode()
            composer.endNode()
        }
    }
}
