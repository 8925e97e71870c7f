/*
 * Draws one category row in a lazy list as a full-width 52 dp box. The box's background, an
 * overlay image and the text colour all follow the item's `selected` state, and its name is cut to
 * four characters plus an ellipsis. A click action from `IndexedClickAction` is remembered per row
 * and rebuilt only when the index or view model changes. The row reads `selected.value` and
 * `name.value` from snapshot state, so it recomposes when they change. Group and node starts are
 * paired with their ends in reverse order, and that nesting must be kept when editing.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.modifier.ClickableKt
import com.seldetra.framework.adapter.IndexedClickAction
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import com.seldetra.mobile.R
import unnamed.ComposeNodeUpdates

class FreeShipGoodsItemContent(
    private val goodsList: SnapshotStateList<FreeShipProductPageConditionResponse.LocalCategoryItem>,
    private val viewModel: CheckFreeShippingViewModel
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // If the caller did not say whether `index` changed, the composer is asked and the row is
        // marked 32 (changed) or 16 (same).
        if (dirty and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Work is skipped only when the masked bits equal 144 and the composer allows skipping.
        // For example, with `changed` 0 and the index unchanged, `dirty` becomes 16, and 16 masked
        // with 0x91 is 16, so the row is still drawn.
        if (dirty and 0x91 == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The group is keyed by the integer index, so a row keeps its remembered values when
            // it moves.
            composer.startMovableGroup(-309898492, index)
            val background = Modifier.fillMaxWidth(1.0f).height(52.dp).background(
                if (goodsList[index].selected.value) Color(4293260262L) else Color(4294440951L),
                RectangleShape
            )
            composer.startReplaceGroup(-309877485)
            // The click action is rebuilt when the index bits read 32 or a different view model
            // instance arrives. Otherwise the stored action is reused.
            val invalid = (dirty and 0x70 == 32) or composer.changedInstance(viewModel)
            var onClick = composer.rememberedValue()
            if (invalid || onClick == Composer.Empty) {
                onClick = IndexedClickAction(goodsList, index, viewModel, 3)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            val clickModifier = ClickableKt.clickableNoInteraction(
                background, false, null, null, onClick as () -> Unit, composer, 0, 7
            )

            // Box layout node
            val measurePolicy = BoxKt.e(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(composer, clickModifier)
            val factory = ComposeUiNode.Constructor
            // A missing applier is reported before any node is created.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is built. On recomposition the existing node
            // is reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.b(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.b(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeNodeUpdates.setCompositeKeyHash(setKeyHash, composer, compositeKeyHash, compositeKeyHash)
            }
            Updater.b(composer, materialized, ComposeUiNode.SetModifier)

            composer.startReplaceGroup(1267932711)
            val selected = goodsList[index].selected.value
            val boxScope = BoxScopeInstance
            // The overlay image exists only for the selected row. Its replace group lets it appear
            // and disappear without disturbing the text that follows.
            if (selected) {
                ImageKt.Image(
                    painterResource(R.mipmap.brand_content_catalogue_choose_bg, composer, 0),
                    "",
                    with(boxScope) { Modifier.align(Alignment.Companion.d) },
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    120
                )
            }
            composer.endReplaceGroup()
            val product: String
            // For example, "ABCDEFG" (7 characters) becomes "ABCD...", while a name of exactly
            // four characters is shown unchanged.
            if (goodsList[index].name.value.length > 4) {
                product = "${goodsList[index].name.value.substring(0, 4)}..."
            } else {
                product = goodsList[index].name.value
            }
            val textModifier = with(boxScope) { Modifier.align(Alignment.Companion.e) }
            // The text is black for the selected row, and every other row uses one fixed other
            // colour.
            val textColor = if (goodsList[index].selected.value) Color.Black else Color(2566914048L)
            TextKt.b(
                product, textModifier, textColor, 13.sp, null, FontWeight(400), null, 0L, null, null, 0L, 2,
                false, 1, 0, null, null, composer, 199680, 3120, 120784
            )
            // Closes the box node, then the movable group, which is the reverse of the order they
            // were opened.
            composer.endNode()
            composer.endMovableGroup()
        }
    }

}
