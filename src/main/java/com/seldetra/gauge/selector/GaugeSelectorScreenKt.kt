package com.seldetra.gauge.selector

import com.alnolin.design.lego_design_spacing_s
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.graphics.m0_2
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import app.dispatch.DispatchingFunction2
import extras.CreationExtras
import shape.ShapeFactory
import unnamed.ComposeMiscUtils
import app.viewmodel.ViewModelResolver

fun SheetContainer(
    content: ComposableLambdaImpl,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val runtime: androidx.compose.runtime.Composer = composer.startRestartGroup(1835815890)
    if ((changed and 3) == 2 && runtime.skipping) {
        runtime.skipToGroupEnd()
    } else {
        val configuration = runtime.consume(AndroidCompositionLocals_androidKt.a) as Configuration
        // The sheet height is 85.3% of the screen height in dp. For example, an 800 dp screen
        // gives 682.4.
        val totalHeight: Float = configuration.screenHeightDp * 0.853f
        val modifier2 = androidx.compose.ui.Modifier
        // Fills the full width, then fixes the height to `totalHeight`.
        val fillMaxHeight = modifier2.fillMaxWidth(1.0f).height(totalHeight.dp)
        val listOf = kotlin.collections.o_2.c(
            arrayOf(
                androidx.compose.ui.graphics.x_2(r0_2.c(4294899960L)),
                androidx.compose.ui.graphics.x_2(r0_2.c(4294967295L))
            )
        )
        val start = okhttp3.i_2.c(0.0f, 0.0f)
        // The gradient runs straight down from the top. Its end y is infinite, so it covers the
        // whole height of the sheet.
        val end = okhttp3.i_2.c(0.0f, Float.POSITIVE_INFINITY)
        val createChained = m0_2(listOf, null, start, end)
        val cornerTopStart = 12f
        // Only the two top corners are rounded, each by 12, and the bottom corners stay square.
        // Bottom padding of `spacing_s` goes inside the background.
        val chained = PaddingKt.j(
            androidx.compose.foundation.b_2.a(
                fillMaxHeight, createChained,
                ShapeFactory.roundedCornerShapeDefault(cornerTopStart, cornerTopStart, 0f, 0f, 12), 4
            ),
            0f, 0f, 0f, lego_design_spacing_s, 7
        )
        val columnMeasurePolicy = androidx.compose.foundation.layout.k_2.a(
            androidx.compose.foundation.layout.d_2.c, androidx.compose.ui.b_2.a_2.m, runtime, 0
        )
        val currentCompositeKeyHash = runtime.P
        val currentComposer = runtime.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(runtime, chained)
        val nodeFactory = ComposeUiNode.Companion.b
        runtime.startReusableNode()
        if (runtime.O) {
            runtime.createNode(nodeFactory)
        } else {
            runtime.useNode()
        }
        val layoutNodeSetMeasurePolicy = ComposeUiNode.Companion.g
        Updater.b(runtime, columnMeasurePolicy, layoutNodeSetMeasurePolicy)
        val layoutNodeSetLocalMap = ComposeUiNode.Companion.f
        Updater.b(runtime, currentComposer, layoutNodeSetLocalMap)
        val layoutNodeSetCompositeKeyHash = ComposeUiNode.Companion.j
        if (runtime.O || runtime.rememberedValue() != currentCompositeKeyHash) {
            ComposeMiscUtils.updateCompositeKeyHash(currentCompositeKeyHash, runtime, currentCompositeKeyHash, layoutNodeSetCompositeKeyHash)
        }
        val layoutNodeSetMaterialized = ComposeUiNode.Companion.d
        Updater.b(runtime, materialized, layoutNodeSetMaterialized)

        // A full-width box 16 high. It is emitted before `content`, so it always comes first in
        // the column.
        val handleBar = modifier2.fillMaxWidth(1.0f).height(16f.dp)
        val boxMeasurePolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.e, false)
        val currentCompositeKeyHash2 = runtime.P
        val currentComposer2 = runtime.currentCompositionLocalMap
        val materialized2 = ComposedModifierKt.c(runtime, handleBar)
        runtime.startReusableNode()
        if (runtime.O) {
            runtime.createNode(nodeFactory)
        } else {
            runtime.useNode()
        }
        Updater.b(runtime, boxMeasurePolicy, layoutNodeSetMeasurePolicy)
        Updater.b(runtime, currentComposer2, layoutNodeSetLocalMap)
        if (runtime.O || runtime.rememberedValue() != currentCompositeKeyHash2) {
            ComposeMiscUtils.updateCompositeKeyHash(currentCompositeKeyHash2, runtime, currentCompositeKeyHash2, layoutNodeSetCompositeKeyHash)
        }
        Updater.b(runtime, materialized2, layoutNodeSetMaterialized)
        runtime.endNode()
        content.invoke(runtime, 6)
        runtime.endNode()
    }
    val scopeUpdateScope = runtime.endRestartGroup() ?: return
    // Stores a callback that carries the same `content` and `changed`, so a later call gets the
    // original arguments.
    scopeUpdateScope.d = DispatchingFunction2(content, changed, 3)
}

/**
 * Shows the selector sheet. The `viewModel` argument is used only when the resolving branch is
 * skipped. In that case it must be non-null, or the `!!` below throws.
 */
fun GaugeSelectorScreen(
    viewModel: GaugeSelectorNewViewModel?,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val runtime: androidx.compose.runtime.Composer = composer.startRestartGroup(1135165360)
    var viewModel2: GaugeSelectorNewViewModel? = viewModel
    if (((changed or 2) and 3) == 2 && runtime.skipping) {
        runtime.skipToGroupEnd()
    } else {
        runtime.q0()
        if ((changed and 1) != 0 && !runtime.c0()) {
            runtime.skipToGroupEnd()
        } else {
            runtime.startReplaceableGroup(1729797275)
            val owner = LocalViewModelStoreOwner.a(runtime)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners of type `h_2` supply their own default creation extras. Any other owner gets
            // `CreationExtras.Empty`.
            val extras = if (owner is androidx.lifecycle.h_2) {
                owner.getDefaultViewModelCreationExtras()
            } else {
                CreationExtras.Empty.INSTANCE
            }
            // Any view model passed in is replaced on this branch by the one resolved from the
            // owner.
            val viewModel3 = ViewModelResolver.resolveViewModel(
                GaugeSelectorNewViewModel::class,
                owner,
                null,
                extras,
                runtime,
            )
            runtime.endReplaceGroup()
            viewModel2 = viewModel3 as GaugeSelectorNewViewModel
        }
        runtime.endReplaceableGroup()
        androidx.compose.runtime.livedata.b_2.a(viewModel2!!.groupSelectDynData, runtime, 0)
        SheetContainer(androidx.compose.runtime.internal.a_2.c(1872616461, GaugeSelectorContentLambda(viewModel2), runtime), runtime, 6)
    }
    val updateScope = runtime.endRestartGroup() ?: return
    // The callback carries `viewModel2`, the resolved view model, rather than the original
    // argument.
    updateScope.d = SelectorFooterLambda(viewModel2, changed, 1)
}
