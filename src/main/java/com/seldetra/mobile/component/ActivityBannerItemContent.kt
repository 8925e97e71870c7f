/*
 * Draws one item of a horizontal banner list: a fixed-width 2:1 box with a tinted, rounded
 * background that shows the banner image at the given index. When tapped, it runs an
 * ActivityFloorClickHandler built from that index, the floor list and the banner. invoke drives
 * the Composer directly: it merges the incoming change bits with fresh checks of scope and index,
 * and skips the item when neither changed. Otherwise it keeps the interaction source and click
 * handler in remembered slots, then emits a layout node whose content is LegoImage.
 */
package com.seldetra.mobile.component

import unnamed.SelectionMapper
import action.ActivityFloorClickHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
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
import com.alnolin.basic.LegoImage
import com.seldetra.mobile.R

/**
 * LazyRow item 的内容回调。
 *
 * @param items LazyRow 的数据源列表
 * @param itemWidth 每个 item 的宽度 (dp)
 * @param activityFloorList 楼层列表，点击时交给点击处理
 */
class ActivityBannerItemContent(
    private val items: List<BannerEntity>,
    private val itemWidth: Dp,
    private val activityFloorList: List<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // Bits under mask 6 describe lazyItemScope and bits under mask 48 describe index. When the
        // caller sent none, the composer is asked, and 4 or 32 marks a change while 2 or 16 marks
        // none.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(lazyItemScope)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs bits 2 and 16 set, bit 128 set and bit 1 clear, plus composer.skipping.
        // For example, changed = 128 with both comparisons false gives dirty 146, and 146 and 147
        // equals 146, so the item is skipped.
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // items[index] throws IndexOutOfBoundsException for an index outside the list, so the
            // item count given to the lazy list must match items.
            val banner = items[index]
            composer.startReplaceGroup(424213831)
            // aspectRatio(2f) makes the height half the width, so a 300.dp item is 150.dp tall.
            val modifier = Modifier.width(itemWidth).aspectRatio(2f, false)
            val rowModifier = modifier.background(
                Color(0x80B7F4F4),
                RoundedCornerShape(8.dp)
            )
            composer.startReplaceGroup(-1094686701)
            // While the slot still holds Composer.Empty, SelectionMapper.rememberInteractionSource
            // supplies the source; otherwise the stored one is reused.
            var it = composer.rememberedValue()
            if (it === Composer.Empty) {
                it = SelectionMapper.rememberInteractionSource(composer)
            }
            val interactionSource = it as MutableInteractionSource
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1094682584)
            // Index counts as changed when its dirty bits equal 32, or when (dirty and 112) xor 48
            // exceeds 32 (as with no bits set) and composer.changed(index) agrees. Bits 16 give
            // 32, which is not above 32, so that check is skipped. The plain or always evaluates
            // both changedInstance calls.
            val invalid = ((((dirty and 112) xor 48) > 32 && composer.changed(index))
                    || (dirty and 48) == 32) or composer.changedInstance(activityFloorList)
            val invalid2 = invalid or composer.changedInstance(banner)
            var it2 = composer.rememberedValue()
            // The handler is rebuilt whenever the index, floor list or banner changed, so a tap
            // uses current data; otherwise the stored instance is reused.
            if (invalid2 || it2 === Composer.Empty) {
                it2 = ActivityFloorClickHandler(index, activityFloorList, banner)
                composer.updateRememberedValue(it2)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = it2 as () -> Unit
            composer.endReplaceGroup()
            val clickModifier = rowModifier.clickable(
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
            // Without an applier no node can be built, so invalidApplier is called and a
            // NullPointerException is thrown.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A ComposeUiNode is created only while inserting; later passes reuse the node, and
            // each Updater.set below writes only a value that differs from the stored one.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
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
            // The image fills the box and clips to the same 8.dp radius as the background so their
            // corners line up. Both painter arguments use one default drawable.
            LegoImage(
                Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)),
                imageUrl,
                0f,
                painterResource(
                    R.drawable.lib_market_ic_anime_activity_banner_default,
                    composer,
                    0
                ),
                painterResource(
                    R.drawable.lib_market_ic_anime_activity_banner_default,
                    composer,
                    0
                ),
                ContentScale.g,
                composer,
                196608,
                4
            )
            // endNode closes the layout node so the image above becomes its content.
            composer.endNode()
            composer.endReplaceGroup()
        }
    }
}
