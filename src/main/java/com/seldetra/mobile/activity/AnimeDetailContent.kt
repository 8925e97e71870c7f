@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.mobile.activity

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridStateKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Full-screen detail content: a header, a grid, and a scroll-to-top button that appears once the
 * grid is scrolled.
 */
class AnimeDetailContent(
    val activity: AnimeDetailActivity
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // When the low two bits of changed equal 2 and the composer allows skipping, nothing is
        // re-emitted.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The top inset is resolved on every pass and passed to the header, so the header
            // follows changes in the window insets.
            val topInset = insets.InsetsPadding.paddingValues(
                WindowInsetsHolder.Companion.c(composer).g,
                composer
            ).d()
            val gridState: LazyGridState = LazyGridStateKt.a(composer)
            var scopeHolder = composer.rememberedValue()
            val empty = Composer.Empty
            if (scopeHolder == empty) {
                // The scope is created only on the first pass and stored through the canceller,
                // which ties its lifetime to this composition. Later passes reuse the same scope.
                val scope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                val canceller = CompositionScopedCoroutineScopeCanceller(scope)
                composer.updateRememberedValue(canceller)
                scopeHolder = canceller
            }
            val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
            // The same fill modifier sizes both the container node and the grid.
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.q0_2.c
            val measurePolicy = BoxKt.e(
                Alignment.Companion.a,
                false
            )
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(
                composer,
                fillMaxSize
            )
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only on first insertion; later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(
                    factory
                )
            } else {
                composer.useNode()
            }
            Updater.b(
                composer,
                measurePolicy,
                ComposeUiNode.SetMeasurePolicy
            )
            Updater.b(
                composer,
                localMap,
                ComposeUiNode.SetResolvedCompositionLocals
            )
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The hash is written only on insertion or when it differs from the remembered value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.b(
                composer,
                materialized,
                ComposeUiNode.SetModifier
            )
            val activity = this.activity
            // The header, grid and button are emitted in this order as children of the node opened
            // above.
            AnimeDetailHeader.content(
                activity,
                topInset,
                null,
                null,
                null,
                null,
                composer,
                0
            )
            composer.startReplaceGroup(-1885607609)
            val activityChanged = composer.changedInstance(activity)
            var gridAction = composer.rememberedValue()
            // changedInstance compares by identity, so a different activity instance rebuilds the
            // action even if it is equal.
            if (activityChanged || gridAction == empty) {
                gridAction = AnimeDetailAction(
                    activity,
                    0
                )
                composer.updateRememberedValue(gridAction)
            }
            val onGridAction = gridAction as () -> Unit
            composer.endReplaceGroup()
            com.seldetra.mobile.component.DetailGrid.content(
                fillMaxSize,
                null,
                null,
                gridState,
                onGridAction,
                composer,
                6
            )
            composer.startReplaceGroup(-1885601541)
            var scrollIndexState = composer.rememberedValue()
            // Only the first pass reads the tracker; later passes reuse the same state object.
            if (scrollIndexState == empty) {
                scrollIndexState = activity.gridScrollTracker.scrolledIndex
                composer.updateRememberedValue(scrollIndexState)
            }
            val scrolledIndex = scrollIndexState as androidx.compose.runtime.MutableIntState
            composer.endReplaceGroup()
            // The scroll-to-top button is only shown once the grid has been scrolled.
            val showScrollButton = scrolledIndex.intValue > 0
            // 24 fills the third and fourth padding arguments, while the first two stay 0.
            val buttonPadding = 24f
            val modifier = PaddingKt.j(
                    Modifier,
                    0f,
                    0f,
                    buttonPadding,
                    buttonPadding,
                    3
                ).size(40f.dp)
            val bottomEnd = Alignment.Companion.i
            val alignedModifier = androidx.compose.foundation.layout.h_2.a.a(
                modifier,
                bottomEnd
            )
            composer.startReplaceGroup(-1885588325)
            var enterOffset = composer.rememberedValue()
            // The enter and exit offset functions are remembered without keys, so the transitions
            // are built from the same function instances on every pass.
            if (enterOffset == empty) {
                enterOffset = com.seldetra.gauge.selector.EnterOffsetLambda(17)
                composer.updateRememberedValue(enterOffset)
            }
            val enterOffsetFunction = enterOffset as Function1<Int, Int>
            composer.endReplaceGroup()
            val enter = EnterExitTransitionKt.j(
                1,
                enterOffsetFunction
            )
            composer.startReplaceGroup(-1885584197)
            var exitOffset = composer.rememberedValue()
            if (exitOffset == empty) {
                exitOffset = com.seldetra.market.view.ExitOffsetLambda(5)
                composer.updateRememberedValue(exitOffset)
            }
            val exitOffsetFunction = exitOffset as Function1<Int, Int>
            composer.endReplaceGroup()
            // The button content receives the remembered coroutine scope and the grid state it
            // scrolls.
            AnimatedVisibilityKt.e(
                showScrollButton,
                alignedModifier,
                enter,
                EnterExitTransitionKt.l(
                    1,
                    exitOffsetFunction
                ),
                null,
                androidx.compose.runtime.internal.a_2.c(
                    1045607367,
                    GridScrollIconContent(
                        coroutineScope,
                        gridState
                    ),
                    composer
                ),
                composer,
                200064,
                16
            )
            // This closes the container node from startReusableNode, so the header, grid and
            // button remain its children.
            composer.endNode()
        }
    }
}
