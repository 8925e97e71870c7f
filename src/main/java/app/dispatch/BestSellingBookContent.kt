/*
 * Draws a full-width box in Compose and places the best-selling books recommendation component
 * inside it. It passes that component the view's indexViewModel and a click callback that routes
 * back to the view. The class acts as a Function2<Composer, Int, Unit> and is called with the
 * composer and change flags. It either skips the whole group, or it opens the node, applies the
 * measure policy, composition locals and modifier, composes RecommendComponent as the child, and
 * closes the node.
 */
package app.dispatch

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.s0_2
import androidx.compose.ui.node.ComposeUiNode
import com.seldetra.mobile.components.RecommendComponent
import com.seldetra.mobile.fragment.view.forCompose.BestSellingBookViewForCompose
import unnamed.SelectionMapper

class BestSellingBookContent(val view: BestSellingBookViewForCompose) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, integerVal: Int) {
        // Only the low two bits of the flags decide skipping. With integerVal = 2 the test gives
        // 2, and if the composer is skipping, the earlier output is kept. With integerVal = 3 the
        // test gives 3, so the content is composed again.
        if ((integerVal and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Full-width box with a background, hosting the best-selling books component
            val background = androidx.compose.foundation.b_2.b(
                Modifier.fillMaxWidth(1.0f),
                Color.Transparent,
                s0_2.a,
            )
            val rememberBoxMeasurePolicy = BoxKt.e(
                androidx.compose.ui.b_2.a_2.a,
                false,
            )

            val hash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val composed = ComposedModifierKt.c(composer, background)
            val factory = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                a1.o()
            }
            // startReusableNode must be matched by the endNode at the end of this branch. The
            // Updater calls and RecommendComponent in between apply to this node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.b(composer, rememberBoxMeasurePolicy, ComposeUiNode.Companion.g)
            Updater.b(composer, currentCompositionLocalMap, ComposeUiNode.Companion.f)
            val function = ComposeUiNode.Companion.j
            // The key hash is kept as a remembered value. The content call then runs only on first
            // insertion, or when the stored value differs from the current hash.
            if (composer.inserting || composer.rememberedValue() != hash) {
                SelectionMapper.setContentWithKey(
                    function,
                    composer,
                    hash,
                    hash,
                )
            }
            Updater.b(composer, composed, ComposeUiNode.Companion.d)
            val viewForCompose = view
            val indexViewModel = viewForCompose.indexViewModel
            composer.startReplaceGroup(-651971980)
            // The callback is cached in the slot table. A new kind-0 DispatchLambda is built only
            // on first composition or when the view instance changes. Otherwise RecommendComponent
            // receives the same callback object on every recomposition.
            val invalid = composer.changedInstance(viewForCompose)
            var rememberedValue = composer.rememberedValue()
            if ((invalid) || (rememberedValue == Composer.Empty)) {
                rememberedValue = DispatchLambda(viewForCompose, 0)
                composer.updateRememberedValue(rememberedValue)
            }
            val callback = rememberedValue as Function3<Any?, Any?, Any?, Unit>
            composer.endReplaceGroup()

            RecommendComponent(
                indexViewModel,
                callback,
                composer,
                0,
            )
            composer.endNode()
        }
    }
}
