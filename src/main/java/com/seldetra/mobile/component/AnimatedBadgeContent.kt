/*
 * Renders one calendar day as a composable lambda. invoke takes the Composer from its second
 * argument and reads the day's data from valueState. Only when that data is non-null does it emit
 * a box node, built with lego_design_color_text_icon_brand_primary, that holds the day's label
 * text. When countNum is above one, a second box with a white border of width 1 is emitted inside
 * the first, after the label, to show the count. Every group and node opened here is closed in
 * reverse order before Unit is returned, so the Composer is left balanced whichever branches run.
 */
package com.seldetra.mobile.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_05_500
import com.alnolin.design.lego_design_spacing_xxs
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute
import com.seldetra.mobile.model.CalendarEntity
import pojo.request.HeavyCalendarResponse
import screen.ScreenAdapter
import unnamed.SharedHelpers

/**
 * valueState is read afresh on every invoke, so each recomposition picks up the current data
 * value.
 */
class AnimatedBadgeContent(val valueState: CalendarEntity.Day<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar>) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composeUnit = p2 as androidx.compose.runtime.Composer
        (p3 as Number).toInt()
        val number = valueState.data.value
        // Opened on every call and closed at the last step, whether or not the day has data. With
        // null data, nothing is emitted between the two.
        composeUnit.startReplaceGroup(-1720508585)
        if (number != null) {
            val item = number.countNum
            // The badge takes the full height it is offered and a width derived from 38 through
            // ScreenAdapter.
            val produce = ScreenAdapter.scaledDp(38, composeUnit)
            val convert = androidx.compose.ui.Modifier
            val badgeModifier = androidx.compose.foundation.b_2.b(
                convert.width(produce.dp).fillMaxHeight(1.0f),
                lego_design_color_text_icon_brand_primary,
                k0.f_2.a(4)
            )
            // The same alignment value is reused for the count box's measure policy further down.
            val contentAlignment = androidx.compose.ui.b_2.a_2.e
            val measurePolicy = BoxKt.e(contentAlignment, false)
            val compositeKeyHash = composeUnit.compoundKeyHash
            val localMap = composeUnit.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(composeUnit, badgeModifier)
            // One node constructor and one set of setter values serve both the badge node and the
            // nested count node.
            val constructor = ComposeUiNode.Companion.b
            if (composeUnit.applier == null) {
                androidx.compose.runtime.a1.o()
            }
            // This node stays open until the final endNode, so the label text and the count box
            // are both emitted inside it.
            composeUnit.startReusableNode()
            if (composeUnit.inserting) {
                composeUnit.createNode(constructor)
            } else {
                composeUnit.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.g
            Updater.b(composeUnit, measurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.f
            Updater.b(composeUnit, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.Companion.j
            // The key hash is written only when the node is new or the remembered value no longer
            // matches, so recompositions where it is unchanged skip the write.
            if (composeUnit.inserting || composeUnit.rememberedValue() != compositeKeyHash) {
                SharedHelpers.wrapGroupContent(setKeyHash, composeUnit, compositeKeyHash, compositeKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.d
            Updater.b(composeUnit, materialized, setModifier)

            // Labels of 4 to 6 characters are split over two lines
            var label = number.label
            // Traced through the branches below: ABCD becomes AB\nCD, ABCDE becomes ABC\nDE and
            // ABCDEF becomes ABC\nDEF. Labels of 1 to 3 characters, and of 7 or more, are left as
            // they are.
            val length = label.length
            // An empty label passes this test but matches neither inner case, so it also stays
            // unchanged.
            if (1 > length || length >= 4) {
                if (length == 4) {
                    label = SharedHelpers.concatThreeStrings(label.substring(0, 2), "\n", label.substring(2))
                } else if (5 <= length && length < 7) {
                    label = SharedHelpers.concatThreeStrings(label.substring(0, 3), "\n", label.substring(3))
                }
            }
            val labelFont = lego_design_label_05_500
            val deviceType = lego_design_color_text_icon_white_1
            val textAlign = androidx.compose.ui.text.style.g(3)
            // Computed once and passed to both text calls, the label and the count.
            val fontChanged = LegoFontAttribute.`$stable` shl 9
            LegoTextKt.LegoText_t3KkSRc(label, null, deviceType, null, 0L, null, textAlign, 0, false, 2, 0, null, null, labelFont, false, composeUnit, 805306368, fontChanged, 23994)
            // This inner group wraps only the optional count box, so that box can appear or vanish
            // between compositions while the outer group keeps the same shape.
            composeUnit.startReplaceGroup(136985085)
            // Count badge, only when there is more than one entry
            if (1 < item) {
                // Built from the bare Modifier rather than from the badge modifier, so the count
                // box inherits none of the badge's width or height settings.
                val offsetModifier = OffsetKt.b(convert, 6f, -6f)
                val brandPrimary = lego_design_color_text_icon_brand_primary
                val badgeShape = k0.f_2.a
                val bordered = androidx.compose.foundation.e_2.a(
                    androidx.compose.foundation.b_2.b(offsetModifier, brandPrimary, badgeShape),
                    1f,
                    Color.White,
                    badgeShape
                )
                val badgeAlignment = androidx.compose.ui.b_2.a_2.c
                val aligned = androidx.compose.foundation.layout.h_2.a.a(bordered, badgeAlignment)
                val countPolicy = BoxKt.e(contentAlignment, false)
                val countKeyHash = composeUnit.compoundKeyHash
                val countLocalMap = composeUnit.currentCompositionLocalMap
                val countMaterialized = ComposedModifierKt.c(composeUnit, aligned)
                if (composeUnit.applier == null) {
                    androidx.compose.runtime.a1.o()
                }
                composeUnit.startReusableNode()
                if (composeUnit.inserting) {
                    composeUnit.createNode(constructor)
                } else {
                    composeUnit.useNode()
                }
                Updater.b(composeUnit, countPolicy, setMeasurePolicy)
                Updater.b(composeUnit, countLocalMap, setLocalMap)
                if (composeUnit.inserting || composeUnit.rememberedValue() != countKeyHash) {
                    SharedHelpers.wrapGroupContent(setKeyHash, composeUnit, countKeyHash, countKeyHash)
                }
                Updater.b(composeUnit, countMaterialized, setModifier)
                // For example, a countNum of 12 is shown as "12". A value of 1 or less never
                // reaches this line.
                val countText = item.toString()
                val countFont = lego_design_label_05_500
                val sharingState = lego_design_color_text_icon_white_1
                LegoTextKt.LegoText_t3KkSRc(countText, PaddingKt.h(convert, lego_design_spacing_xxs, 0.0f, 2), sharingState, null, 0L, null, null, 0, false, 0, 0, null, null, countFont, false, composeUnit, 0, fontChanged, 24568)
                // Closes the count node. The enclosing badge node is closed only after the inner
                // group ends.
                composeUnit.endNode()
            }
            composeUnit.endReplaceGroup()
            composeUnit.endNode()
        }
        composeUnit.endReplaceGroup()
        return Unit
    }
}
