@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.interests

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import com.seldetra.gaea.pojo.user.response.InterestsResponse.InterestsEntityLocal
import com.seldetra.authorization.core.MultiCallbackAdapter

import kotlin.jvm.internal.Intrinsics

class InterestsSectionContent(
    @JvmField val onInterestsChange: (Boolean, List<InterestsEntityLocal>) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, the caller reports nothing changed; only then,
        // and only if the composer allows skipping, is the whole body skipped through
        // skipToGroupEnd.
        if ((changed and 3) != 2 || !composer.skipping) {
            composer.startReplaceableGroup(-183749230)
            val modifier = Modifier.fillMaxWidth(1.0f).background(Color.Transparent, RectangleShape)
            val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            // A node can only be emitted while an applier is present.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startNode()
            // The node is created on first composition; on recomposition the existing node in the
            // slot table is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only when the node is new or the hash differs from the
            // remembered one, which avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            composer.startReplaceableGroup(-1291381187)
            var rememberedValue = composer.rememberedValue()
            // Remembered once in this slot, so the empty lambda keeps the same identity across
            // recompositions and InterestsDialog never receives a new first argument.
            if (rememberedValue == Composer.Empty) {
                rememberedValue = {}
                composer.updateRememberedValue(rememberedValue)
            }
            val function0 = rememberedValue as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1291379260)
            // The adapter is rebuilt only when onInterestsChange differs from the last
            // composition; otherwise the cached instance is reused.
            val changed2 = composer.changed(onInterestsChange)
            var rememberedValue2 = composer.rememberedValue()
            if (changed2 || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = MultiCallbackAdapter(this.onInterestsChange, 3)
                composer.updateRememberedValue(rememberedValue2)
            }
            val function2 = rememberedValue2 as (Boolean, List<InterestsEntityLocal>) -> Unit
            composer.endReplaceableGroup()
            InterestsDialog(function0, function2, false, InterestsSectionDefaults.dialogContent, composer, 0x6)
            Spacer(Modifier.height(56.dp), composer, 0x6)
            // endNode and endReplaceableGroup close startNode and startReplaceableGroup in reverse
            // order, which keeps the slot table balanced.
            composer.endNode()
            composer.endReplaceableGroup()
            return
        }
        composer.skipToGroupEnd()
    }

}
