/*
 * Emits a composable that lays out a vertical stack: a full-width box whose height is the top
 * inset plus 44 dp, then the order logistics component and the AI welcome content below it. Inside
 * the box, an inner column holds a Lottie animation built from the raw book_flipping_white
 * resource, shown or hidden through AnimatedVisibility. The scroll-style progress value and a
 * shared Boolean state together decide whether the animation is visible. Nodes are opened and
 * closed by hand on the Composer, so every start must be matched by an endNode in reverse order.
 */
package com.seldetra.mobile.component

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.seldetra.mobile.R

/**
 * Used as the content lambda of a composable; onAction is handed unchanged to the logistics
 * component, while progress and visibleState only feed the visibility decision for the animation.
 */
class BookFlippingContent(
    private val onAction: Function0<Unit>,
    private val progress: Float,
    private val visibleState: androidx.compose.runtime.MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Because infix and binds tighter than ==, this reads (changed and 3) == 2; for changed =
        // 6 the low bits give 2, so if the composer is skipping, the whole group is left as it was
        // and nothing below runs.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Outer column node
            val arrangement = androidx.compose.foundation.layout.d_2.c
            val alignment = androidx.compose.ui.b_2.a_2.m
            val columnPolicy = androidx.compose.foundation.layout.k_2.a(arrangement, alignment, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier = Modifier
            val materialized = ComposedModifierKt.c(composer, modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                androidx.compose.runtime.a1.o()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created; on recomposition the existing
            // node at this slot is reused, so the Updater calls below only apply changes.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater.b(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.b(composer, localMap, setCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids re-applying it on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                unnamed.ComposerUpdates.setKeyHash(setCompositeKeyHash, composer, compositeKeyHash, compositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater.b(composer, materialized, setModifier)

            // Box sized to the top inset plus 44
            val topInset = insets.InsetsPadding.asPaddingValues(
                androidx.compose.foundation.layout.v0_2.a_2.c(composer).g, composer
            ).d()
            // For a top inset of 24, the box is 24 + 44 = 68 dp tall, so the animation area grows
            // with the inset instead of being overlapped by it.
            val boxModifier = modifier.fillMaxWidth(1.0f).height((topInset + 44).dp)
            val boxPolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.e, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = ComposedModifierKt.c(composer, boxModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.a1.o()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.b(composer, boxPolicy, setMeasurePolicy)
            Updater.b(composer, boxLocalMap, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                unnamed.ComposerUpdates.setKeyHash(setCompositeKeyHash, composer, boxKeyHash, boxKeyHash)
            }
            Updater.b(composer, boxMaterialized, setModifier)
            val bookFlippingWhite = R.raw.book_flipping_white
            val lottieComposition = com.airbnb.lottie.compose.k_2.c(
                com.airbnb.lottie.compose.g.e_2(bookFlippingWhite), composer, 0
            )
            // The composition and the animation value are both passed into BookFlippingAnimation,
            // so the content lambda draws from the same loaded composition.
            val lottieAnimation = com.airbnb.lottie.compose.a_2.a(lottieComposition.value, true, 0.0f, null, composer, 956)

            // Inner column holding the animation
            val innerColumnPolicy = androidx.compose.foundation.layout.k_2.a(arrangement, alignment, composer, 0)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = ComposedModifierKt.c(composer, modifier)
            if (composer.applier == null) {
                androidx.compose.runtime.a1.o()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.b(composer, innerColumnPolicy, setMeasurePolicy)
            Updater.b(composer, innerLocalMap, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                unnamed.ComposerUpdates.setKeyHash(setCompositeKeyHash, composer, innerKeyHash, innerKeyHash)
            }
            Updater.b(composer, innerMaterialized, setModifier)
            // Progress shows the animation only inside the closed range 0.3 to 1.0: 0.2 hides it
            // and 0.3 shows it, while visibleState being true shows it for any progress, including
            // values outside that range. Reading the state here makes changes to it recompose this
            // group.
            val showAnimation = (0.3f <= progress && progress <= 1.0f) || visibleState.getValue()
            // Enter and exit specs are built with identical arguments, so showing and hiding run
            // with matching settings.
            val enterTransition = EnterExitTransitionKt.c(androidx.compose.animation.core.g.d(500, 6, null), 2)
            val exitTransition = EnterExitTransitionKt.d(androidx.compose.animation.core.g.d(500, 6, null), 2)
            val animationContent = androidx.compose.runtime.internal.a_2.c(
                -1065686605, BookFlippingAnimation(lottieAnimation, lottieComposition), composer
            )
            // When showAnimation flips, AnimatedVisibility runs the enter or exit transition on
            // the content instead of adding or removing it at once.
            AnimatedVisibilityKt.c(
                androidx.compose.foundation.layout.n_2.a, showAnimation, null, enterTransition, exitTransition, null,
                animationContent, composer, 1600518, 18
            )

            // The first endNode closes the inner column, and the second closes the box. Both must
            // come before the components below, or those components would be placed inside the
            // box.
            composer.endNode()
            composer.endNode()

            // Rendered as a child of the outer column, below the box; onAction reaches the screen
            // only through this call.
            OrderLogisticsListActivityComponent.render(null, null, onAction, composer, 0)

            AiWelcomeContent.render(null, composer, 0)
            // Closes the outer column opened at the top, matching the first startReusableNode.
            composer.endNode()
        }
    }
}
