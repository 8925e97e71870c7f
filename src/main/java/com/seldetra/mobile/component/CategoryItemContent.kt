/*
 * Draws one category tile of a horizontal list: the banner at the given index as a resized image
 * inside a padded, rounded box. A tap on the box runs an ActivityDelayedTask for that banner.
 * invoke handles the Composer directly: change bits for scope and index decide whether the whole
 * item is skipped. Otherwise it keeps the interaction source and click task in remembered slots,
 * creates or reuses a layout node, and sets its measure policy, locals, key hash and modifier in
 * that order. It then emits LegoResizeImage as the node's content before closing the node and
 * group.
 */
package com.seldetra.mobile.component

import unnamed.SelectionMapper
import action.ActivityDelayedTask
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.response2.BannerEntity
import com.alnolin.basic.LegoResizeImage
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.mobile.R

/**
 * LazyRow item 的内容回调。
 *
 * @param items LazyRow 的数据源列表
 * @param itemWidth 每个 item 的宽度 (dp)
 */
class CategoryItemContent(
    private val items: List<BannerEntity>,
    private val itemWidth: Dp,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // When the caller supplied no bits for a parameter, the composer is asked: 4 or 2 records
        // whether lazyItemScope changed, and 32 or 16 whether index did.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(lazyItemScope)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // For example, changed = 128 with scope and index unchanged gives dirty 146, which passes
        // the mask test, so a skipping composer jumps to the group end.
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An index outside items throws IndexOutOfBoundsException.
            val banner = items[index]
            composer.startReplaceGroup(-1151130423)
            val spacing = lego_design_spacing_s
            // Padding comes before width, so the tile spans spacing plus itemWidth, while the
            // background, click area and image stay itemWidth wide.
            val rowModifier2 = Modifier
                .padding(start = spacing)
                .width(itemWidth)
            val imageWidth = 66.dp
            // The ratio is 66 / 36, about 1.8333, so a 110.dp-wide tile is 60.dp tall. The image
            // below uses the same 1.8333334f ratio, so it fills the box exactly.
            val boxModifier2 = rowModifier2.aspectRatio(
                imageWidth.value / 36,
                false
            )
            val rowModifier3 = boxModifier2.background(
                Color.f,
                RoundedCornerShape(8.dp)
            )
            composer.startReplaceGroup(1625446703)
            // On first composition the empty slot is filled from
            // SelectionMapper.rememberInteractionSource; afterwards the stored source is reused.
            var it = composer.rememberedValue()
            if (it === Composer.Empty) {
                it = SelectionMapper.rememberInteractionSource(composer)
            }
            val interactionSource = it as MutableInteractionSource
            composer.endReplaceGroup()
            composer.startReplaceGroup(1625448439)
            // Only the banner instance is compared, so a shifted index alone keeps the old task. A
            // new ActivityDelayedTask is built when the banner differs or the slot is empty.
            val invalid = composer.changedInstance(banner)
            var it2 = composer.rememberedValue()
            if (invalid || it2 === Composer.Empty) {
                it2 = ActivityDelayedTask(banner, 13)
                composer.updateRememberedValue(it2)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = it2 as () -> Unit
            composer.endReplaceGroup()
            val clickModifier = rowModifier3.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            val measurePolicy = maybeCachedBoxMeasurePolicy(
                Alignment.e,
                false
            )
            val currentCompositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifierWithLayout = composer.materialize(clickModifier)
            val factory = ComposeUiNode.Constructor
            // Without an applier, invalidApplier is called and a NullPointerException stops this
            // item.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is built only while inserting; otherwise the existing one is reused and
            // the setters below change only differing values.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion or when the stored value differs from the
            // current compoundKeyHash.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                SelectionMapper.setContentWithKey(
                    setCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    currentCompositeKeyHash
                )
            }
            Updater<ComposeUiNode>(composer).set(modifierWithLayout, ComposeUiNode.SetModifier)
            val imageUrl = banner.imgUrl
            // The image clips to the background's 8.dp radius and gets the fixed 66.dp imageWidth.
            // Both painter arguments use the category default drawable.
            LegoResizeImage(
                Modifier
                    .fillMaxSize()
                    .aspectRatio(1.8333334f, false)
                    .clip(RoundedCornerShape(8.dp)),
                imageUrl,
                0f,
                painterResource(
                    R.drawable.lib_market_ic_anime_category_default,
                    composer,
                    0
                ),
                painterResource(
                    R.drawable.lib_market_ic_anime_category_default,
                    composer,
                    0
                ),
                ContentScale.g,
                imageWidth,
                70,
                composer,
                14352384,
                4
            )
            // Closing the node before the group keeps the node and group calls nested in the order
            // they were opened.
            composer.endNode()
            composer.endReplaceGroup()
        }
    }
}
