/*
 * Emits the order list's tab row straight into a Compose Composer. It first opens a full-width, 48
 * dp high layout node, then opens one child node per title from OrderListActivity.getTabTitles and
 * closes each with endNode. Selection lives in a MutableState<Int> taken from the activity's tab
 * state and remembered once. Reading its value while styling each title ties recomposition to
 * selection changes. Every startReplaceGroup and startReusableNode must be matched by its end call
 * in the same order, or the composition's slot table is left unbalanced.
 */
package com.seldetra.order.activity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import analytics.CommonHelpers
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.m0_2
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import app.misc.AppHub
import com.alnolin.modifier.ClickableKt
import com.seldetra.comments.holder.CommentActionTask
import unnamed.ComposeInteropUtils
import unnamed.StringHelpers

/**
 * Tab row of the order list: one equally weighted, centered, clickable title per tab;
 * the selected tab is drawn larger and bold.
 */
class OrderListTabsContent(val activity: OrderListActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, nothing is
        // re-emitted and the previous row stays as it was.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(135020097)
            var remembered = composer.rememberedValue()
            // The activity's tab state is read only on first composition; after that, the stored
            // MutableState instance is reused as is.
            if (remembered == Composer.Empty) {
                remembered = OrderListActivity.getTabState(activity).selectedIndex
                composer.updateRememberedValue(remembered)
            }
            val selectedTab = remembered as MutableState<Int>
            composer.endReplaceGroup()
            val rowModifier = Modifier.fillMaxWidth(1.0f).height(48f.dp)
            val rowMeasurePolicy = m0_2.b(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
            // Emitting a node needs an applier, so its absence ends composition with a
            // NullPointerException.
            if (composer.applier == null) {
                a1.o()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater.b(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.b(composer, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The composite key hash is written on insert, or when the remembered one differs from
            // the current one.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeInteropUtils.applyCompositeKeyHash(ComposeUiNode.SetCompositeKeyHash, composer, rowKeyHash, rowKeyHash)
            }
            Updater.b(composer, rowMaterialized, ComposeUiNode.SetModifier)
            composer.startReplaceGroup(626805508)
            OrderListActivity.getTabTitles(activity).forEachIndexed { index, title ->
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException(StringHelpers.concat("invalid weight ", "; must be greater than zero", 1.0f))
                }
                // Each cell gets weight 1.0 with fill on, so three titles each take one third of
                // the row's width.
                val cellModifier = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
                val boxMeasurePolicy = BoxKt.e(Alignment.Center, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterialized = ComposedModifierKt.c(composer, cellModifier)
                if (composer.applier == null) {
                    a1.o()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater.b(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.b(composer, boxLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeInteropUtils.applyCompositeKeyHash(ComposeUiNode.SetCompositeKeyHash, composer, boxKeyHash, boxKeyHash)
                }
                Updater.b(composer, boxMaterialized, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(-2122328267)
                // The click action is rebuilt only when the tab index or the activity instance
                // changes; otherwise the remembered one is reused.
                val clickInputsChanged = composer.changed(index) or composer.changedInstance(activity)
                var onClick = composer.rememberedValue()
                if (clickInputsChanged || onClick == Composer.Empty) {
                    // The action receives the shared selection state, this cell's index and the
                    // activity.
                    onClick = CommentActionTask(selectedTab, index, activity, 8)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                val titleModifier = ClickableKt.clickableNoInteraction(Modifier, false, null, null, onClick as () -> Unit, composer, 6, 7)
                // With selectedTab.value at 1, tab 1 gets 20 sp text, 28 sp line height and weight
                // 700 in black. Tabs 0 and 2 get 15 sp, 21 sp and weight 300.
                val fontSize = if (index == selectedTab.value) AppHub.sp(20) else AppHub.sp(15)
                val lineHeight = if (index == selectedTab.value) AppHub.sp(28) else AppHub.sp(21)
                val fontFamily = CommonHelpers.localFontFamily(composer)
                val fontWeight = if (index == selectedTab.value) FontWeight(700) else FontWeight(300)
                TextKt.b(
                    title, titleModifier,
                    if (index == selectedTab.value) Color.Black else r0_2.c(4282598211L),
                    fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, 0, 0, 129936
                )
                // This closes the cell node opened for this title, before the next title's node
                // starts.
                composer.endNode()
            }
            composer.endReplaceGroup()
            // This closes the row node once every cell has been emitted inside it.
            composer.endNode()
        }
    }
}
