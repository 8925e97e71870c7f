@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.interests

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.jvm.internal.Intrinsics

fun EndOfListFooter(composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(-155696471)
    // With no parameters, a zero changed means nothing from the caller can differ, so the body is
    // skipped whenever the composer allows it.
    if (changed == 0 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        // Full-width box padded 30dp above and 20dp below, with the text centered.
        val build = Modifier.fillMaxWidth(1.0f).padding(top = 30.dp, bottom = 20.dp)
        val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val compositeKeyHash = composer2.compoundKeyHash
        val currentCompositionLocalMap = composer2.currentCompositionLocalMap
        val materialized = composer2.materialize(build)
        val constructor = ComposeUiNode.Constructor
        composer2.startNode()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        Updater<ComposeUiNode>(composer2).set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer2).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The hash is written only for a new node or when it differs from the remembered value.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
            composer2.updateRememberedValue(compositeKeyHash)
            composer2.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer2).set(materialized, ComposeUiNode.SetModifier)
        Text("- 到底了 -", null, Color(4288256409L), 12.sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058)
        composer2.endNode()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        // The scope restarts alone through this lambda; changed or 1 makes the restarted changed
        // non-zero, so the skip check above never skips that call.
        endRestartGroup.updateScope { nextComposer, _ -> EndOfListFooter(nextComposer, updateChangedFlags(changed or 1)) }
    }
}
