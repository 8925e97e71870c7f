/*
 * Composes the recommendation screen body as one layout node. Its children are an animated
 * visibility block driven by visibility and a three-column staggered grid over itemsList. After
 * the grid, a block built from gridState, viewModel, the two IntRef holders and visibility is
 * passed to e0_2.d along with gridState. The constructor captures all of this state from the
 * caller, and invoke only reads it during composition. Grid content is rebuilt only when the list
 * or either url changes.
 */
package unnamed

import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import app.response2.BookRecommendResponse
import kotlin.jvm.internal.Ref

class RecommendationListContent(
    val visibility: MutableState<Boolean>,
    val itemsList: SnapshotStateList<BookRecommendResponse.Data.Item>,
    val dataUrl: String,
    val coverUrl: String,
    val isLoadingArrivals: MutableState<Boolean>,
    val viewModel: ShopAroundAiRecommendationViewModel,
    val lastVisibleItemIndex: Ref.IntRef,
    val lastVisibleItemOffset: Ref.IntRef,
) : Function2<Composer, Int, Unit> {
    public override fun invoke(composer: Composer, rc: Int) {
        // The whole node is left as it was when rc masked with 3 equals 2 and the composer may
        // skip, so rc = 6 qualifies and rc = 3 does not.
        if (rc and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column node: measure policy, composition locals, key hash and modifier
            val measurePolicy = androidx.compose.foundation.layout.k_2.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier = ComposedModifierKt.c(composer, Modifier)
            val factory = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                androidx.compose.runtime.a1.o()
            }
            composer.startReusableNode()
            // The first composition creates a new node from the factory, and later ones reuse the
            // node already at this position.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
            Updater.b(composer, localMap, ComposeUiNode.Companion.f)
            val setCompositeKeyHash = ComposeUiNode.Companion.j
            // The key hash is written when inserting or when it differs from the remembered value,
            // so a recomposition with the same hash does not write it again.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                ComposeNodeSupport.updateCompositeKeyHash(setCompositeKeyHash, composer, currentCompositeKeyHash, currentCompositeKeyHash)
            }
            Updater.b(composer, modifier, ComposeUiNode.Companion.d)

            // Reading value during composition makes later changes to visibility recompose this
            // block.
            val visible = visibility.value
            AnimatedVisibilityKt.c(ColumnScopeInstance, visible, null, null, null, null, RecommendationListLambdas.visibleContent, composer, 1572870, 30)

            val gridState = androidx.compose.foundation.lazy.staggeredgrid.v_2.a(composer)
            val columns = StaggeredGridCells.Fixed(3)
            val verticalSpacing = Arrangement.h(lego_design_spacing_xs)
            val spacingM = lego_design_spacing_m
            val spacingS = lego_design_spacing_s
            val spacingS1 = lego_design_spacing_s
            val spacingXs = lego_design_spacing_xs
            // The fourth padding value is the sum of the s and xs spacings, and the second is
            // zero.
            val contentPadding = PaddingKt.b(spacingS, 0.0f, spacingS1, lego_design_spacing_s + spacingXs, 2)
            val fillMaxSize = androidx.compose.foundation.layout.q0_2.c

            // Grid content is remembered while the list and urls stay the same
            composer.startReplaceGroup(-1612370563)
            // Using or instead of || makes all three changed calls run every time, because each
            // call records its own value with the composer and a short circuit would skip the
            // later ones.
            val changed = composer.changed(itemsList) or composer.changed(dataUrl) or composer.changed(coverUrl)
            var gridContent = composer.rememberedValue()
            // Content is built on first composition (Empty) or when any key changed.
            // isLoadingArrivals is not a key, so passing a different state object on its own does
            // not rebuild the content.
            if (changed || gridContent === Composer.Empty) {
                val newContent = RecommendationGridContent(itemsList, dataUrl, coverUrl, isLoadingArrivals, 0)
                composer.updateRememberedValue(newContent)
                gridContent = newContent
            }
            @Suppress("UNCHECKED_CAST")
            val content = gridContent as (LazyStaggeredGridScope) -> Unit
            // Closes the replace group opened just before the key checks; the start and end calls
            // must stay paired.
            composer.endReplaceGroup()

            LazyStaggeredGridDslKt.a(columns, fillMaxSize, gridState, contentPadding, false, spacingM, verticalSpacing, null, false, content, composer, 560, 400)
            // The two IntRef holders are passed by reference, so anything written into them is
            // seen by whoever created this object.
            androidx.compose.runtime.e0_2.d(
                composer,
                gridState,
                `ShopAroundRecommendationListItemKt$ShopAroundRecommendationListItem$1$3$1$2`(
                    gridState, viewModel, lastVisibleItemIndex, lastVisibleItemOffset, visibility, null
                )
            )
            // Closes the node opened by startReusableNode, and the visibility block and grid
            // composed in between become its children.
            composer.endNode()
        }
    }
}
