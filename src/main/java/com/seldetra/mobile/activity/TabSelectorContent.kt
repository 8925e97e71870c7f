/*
 * Emits one tab item per label as a composable lambda written against the Composer directly. The
 * Compose runtime calls invoke with a Composer and a changed bitmask. Remembered slots cache three
 * things: one interaction source shared by all tabs, a per-tab position callback keyed on index
 * and selection, and a per-tab click action keyed on the callback and index. The selected index
 * and typography state choose each label's color, size, weight and line height. The file-level
 * suppression lets the code reach library members the compiler would otherwise reject as not
 * visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.mobile.activity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

class TabSelectorContent(
    val labels: List<String>,
    val selectedIndex: MutableState<Int>,
    val scrollState: androidx.compose.runtime.MutableFloatState,
    val indicatorState: androidx.compose.runtime.MutableFloatState,
    val onTabSelected: (Int) -> Unit,
    val typographyState: MutableState<PagerScrollState>
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer may skip, the previous output
        // is kept; e.g. changed = 6 gives 6 and 3 = 2, so the group is skipped.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(172757682)
            val remembered = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty marks a slot that was never written. The source is therefore created
            // once on first composition, and later passes read back the same instance, which every
            // tab's click handling then shares.
            val interactionSource = (if (remembered == empty) {
                MutableInteractionSource().also { composer.updateRememberedValue(it) }
            } else {
                remembered
            }) as MutableInteractionSource
            composer.endReplaceGroup()
            labels.forEachIndexed { index, label ->
                composer.startReplaceGroup(1246729379)
                val indexChanged = composer.changed(index)
                val selected = selectedIndex
                // The callback is rebuilt only when the index or the selected state object differs
                // from the last pass, or on first composition. Otherwise the cached instance is
                // reused, so the modifier receives an identical function.
                val invalid = indexChanged or composer.changed(selected)
                var positionCallback = composer.rememberedValue()
                if (invalid || positionCallback == empty) {
                    positionCallback = TabPositionCallback(index, selected, scrollState, indicatorState)
                    composer.updateRememberedValue(positionCallback)
                }
                val onPositioned = positionCallback as Function1<Any?, Unit>
                composer.endReplaceGroup()
                val horizontalPadding = 8f
                val boxModifier = PaddingKt.j(
                    androidx.compose.ui.layout.u_2.b(Modifier, onPositioned).wrapContentWidth().height(40f.dp),
                    horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
                )
                val measurePolicy = BoxKt.e(Alignment.Companion.e, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.c(composer, boxModifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                // inserting is true on first composition, so a new node is built from the factory;
                // on recomposition, useNode reuses the existing node instead.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.b(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.b(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only for a new node or when the stored hash differs,
                // which avoids a redundant update on each recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater.b(composer, materialized, ComposeUiNode.SetModifier)
                val backgroundModifier = androidx.compose.foundation.b_2.b(
                    Modifier.wrapContentWidth(),
                    Color.Transparent,
                    androidx.compose.ui.graphics.s0_2.a
                )
                composer.startReplaceGroup(-1367462538)
                val onSelected = onTabSelected
                // Only onTabSelected and the index key this cache. The typography state is not
                // checked, so the cached action keeps whichever state object it was built with.
                val clickInvalid = composer.changed(onSelected) or composer.changed(index)
                var clickAction = composer.rememberedValue()
                val typography: State<PagerScrollState> = typographyState
                if (clickInvalid || clickAction == empty) {
                    clickAction = com.seldetra.comments.holder.IndexedClickAction(onSelected, index, typography, 5)
                    composer.updateRememberedValue(clickAction)
                }
                val onClick = clickAction as () -> Unit
                composer.endReplaceGroup()
                val clickable = ClickableKt.b(backgroundModifier, interactionSource, null, false, null, onClick, 28)
                // Reading selected.value here ties this composition to selection changes. Only the
                // tab whose index equals it gets black_1, and every other tab gets black_3.
                val color = if (selected.value == index) {
                    lego_design_color_text_icon_black_1
                } else {
                    lego_design_color_text_icon_black_3
                }
                // Size, weight and line height move between the unselected and selected values as the pager scrolls.
                val fontSize = unit.TextUnits.textUnit(
                    TabStyleInterpolator.interpolate(index, selected.value, 16.0f, 20.0f, typography.value),
                    4294967296L
                )
                val fontFamily = androidx.compose.ui.text.font.j_2.a
                // FontWeight takes an Int, so toInt truncates the interpolated weight toward zero;
                // e.g. 450.7 becomes 450.
                val fontWeight = FontWeight(
                    TabStyleInterpolator.interpolate(index, selected.value, 400.0f, 500.0f, typography.value).toInt()
                )
                val lineHeight = unit.TextUnits.textUnit(
                    TabStyleInterpolator.interpolate(index, selected.value, 22.0f, 28.0f, typography.value),
                    4294967296L
                )
                TextKt.b(
                    label, clickable, color, fontSize, null, fontWeight, fontFamily, 0L, null, TextAlign.Center,
                    lineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129424
                )
                // endNode closes the node opened by startReusableNode, so the label's text stays
                // its child and the next label starts a sibling node.
                composer.endNode()
            }
        }
    }
}
