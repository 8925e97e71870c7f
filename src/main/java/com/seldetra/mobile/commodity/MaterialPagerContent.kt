/*
 * Renders one page of a wrapping pager over mediaItems: it maps the page index onto the list by
 * modulo, opens a layout node as wide as the screen, and fills it according to the item's media
 * type. IMAGE pages draw the item's picture with placeholders. VIDEO pages show content only while
 * they are the pager's current page, loading the item into the shared ExoPlayer and showing
 * MarketThumbnailContentComponent. Both branches store a block tied to the player instance, and
 * the composer calls must stay balanced, with each startReplaceGroup matched by an endReplaceGroup
 * and startReusableNode matched by the final endNode.
 */
package com.seldetra.mobile.commodity

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.media3.exoplayer.ExoPlayer
import com.alnolin.basic.LegoImageKt
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

/**
 * 商品素材轮播的单页内容
 */
internal class MaterialPagerContent(
    val mediaItems: SnapshotStateList<MediaEntity>,
    val configuration: Configuration,
    val player: ExoPlayer,
    val pagerState: DefaultPagerState,
    val viewModel: CommodityMaterialViewModel,
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changedInstance: Int) {
        fun modulo(page: Int, op2: Int) = page % op2

        // mediaItems must not be empty, since the page is reduced modulo its size; with 3 items,
        // page 7 gives realPage 1, so the pager can run past the end of the list and wrap around.
        val realPage = modulo(page, mediaItems.size).toInt()
        val media = mediaItems[realPage]

        // Each page is as wide as the screen, so a screenWidthDp of 360 gives a 360.dp width.
        val pageModifier = androidx.compose.foundation.layout.e_2.b(
            Modifier.width((configuration.screenWidthDp.toFloat()).dp), 1f, false
        )
        val measurePolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.a, false)
        val i = composer.compoundKeyHash
        val compositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.c(composer, pageModifier)
        val constructor = ComposeUiNode.Companion.b
        if (composer.applier == null) {
            androidx.compose.runtime.a1.o()
        }
        composer.startReusableNode()
        // On first insertion a new node is built with constructor; on later compositions the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // The measure policy, composition locals, compound key hash and modifier are written onto
        // that node before its children are emitted.
        Updater.b(composer, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composer, compositionLocalMap, ComposeUiNode.Companion.f)
        val block = ComposeUiNode.Companion.j
        // The hash is written only on insertion or when the remembered value differs from i, which
        // skips the write when a recomposition leaves it unchanged.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
            unnamed.ComposeNodeUpdates.setCompositeKeyHash(block, composer, i, i)
        }
        Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
        when (media.a) {
            MediaEntity.MediaTypeEnum.VIDEO -> {
                // A VIDEO page that is not the current page emits only this empty group, so its
                // box stays blank; for example, with 3 items and currentPage 4, only pages whose
                // realPage is 1 play.
                composer.startReplaceGroup(1103475424)
                // 只有当前页才加载并播放视频
                if (pagerState.currentPage % mediaItems.size == realPage) {
                    // firstIsThumbnail is true when any item is an IMAGE, not just the first one;
                    // for [VIDEO, IMAGE] it is true, and thumbnailImageUrl takes the IMAGE item's
                    // b.
                    val firstIsThumbnail = mediaItems.isEmpty().not() && mediaItems.firstOrNull { it.a == MediaEntity.MediaTypeEnum.IMAGE } != null
                    val thumbnailImageUrl = if (firstIsThumbnail) {
                        mediaItems.first { it.a == MediaEntity.MediaTypeEnum.IMAGE }.b
                    } else null
                    if (firstIsThumbnail) {
                        composer.startReplaceGroup(1103663284)
                        // composer.changed(media.b) is true on the group's first composition or
                        // when media.b differs from the stored value, so the two player calls and
                        // prepare() run once per item rather than on every recomposition.
                        if (composer.changed(media.b)) {
                            player.j(androidx.media3.common.p_2.a(media.b))
                            player.prepare()
                        }
                        MarketThumbnailContentComponent(player, thumbnailImageUrl, viewModel, composer, 6, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1104377307)
                        if (composer.changed(media.b)) {
                            player.j(androidx.media3.common.p_2.a(media.b))
                            player.prepare()
                        }
                        MarketThumbnailContentComponent(player, null, viewModel, composer, 6, 2)
                        composer.endReplaceGroup()
                    }
                    val unit = Unit
                    composer.startReplaceGroup(728378639)
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue == Composer.Empty) {
                        // viewModel.playerState is read only on first composition, and later
                        // recompositions reuse the stored object even if viewModel now holds a
                        // different one.
                        val playerAtomicInteger = viewModel.playerState
                        composer.updateRememberedValue(playerAtomicInteger)
                        rememberedValue = playerAtomicInteger
                    }
                    // The stored value is cast to MutableState, so viewModel.playerState has to be
                    // one, and anything else fails here with a ClassCastException.
                    val atomicInteger = rememberedValue as androidx.compose.runtime.MutableState<Any?>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(728382248)
                    val changed = composer.changedInstance(player)
                    var rememberedValue2 = composer.rememberedValue()
                    // The effect block is rebuilt when composer.changedInstance(player) reports a change or
                    // nothing is stored yet. This keeps it bound to the current player.
                    if (changed || rememberedValue2 == Composer.Empty) {
                        composer.updateRememberedValue(`CommodityMaterialBannerComponentKt$CommodityMaterialBannerComponent$1$7$1$5$1`(player, atomicInteger, null).also {
                            rememberedValue2 = it
                        })
                    }
                    composer.endReplaceGroup()
                    androidx.compose.runtime.e0_2.d(composer, unit, rememberedValue2 as Function2<CoroutineScope, Continuation<Unit>, Any?>)
                }
                composer.endReplaceGroup()
            }

            MediaEntity.MediaTypeEnum.IMAGE -> {
                composer.startReplaceGroup(1102696890)
                // Image pages draw whether or not they are the current page, with the same
                // placeholder drawable passed twice.
                LegoImageKt.LegoFillToBoundImage(
                    androidx.compose.foundation.layout.q0_2.c,
                    media.b,
                    0f,
                    d1.b_2.a(com.seldetra.mobile.R.drawable.lib_market_index_banner_pld, composer, 0),
                    d1.b_2.a(com.seldetra.mobile.R.drawable.lib_market_index_banner_pld, composer, 0),
                    composer,
                    6,
                    4
                )
                composer.startReplaceGroup(728322909)
                val unit = Unit
                val changedInstance = composer.changedInstance(player)
                var rememberedValue = composer.rememberedValue()
                // As in the VIDEO branch, the block tied to player is rebuilt only when the player
                // instance changes or nothing is stored yet.
                if (changedInstance || rememberedValue == Composer.Empty) {
                    composer.updateRememberedValue(`CommodityMaterialBannerComponentKt$CommodityMaterialBannerComponent$1$7$1$1$1`(player, null).also {
                        rememberedValue = it
                    })
                }
                composer.endReplaceGroup()
                androidx.compose.runtime.e0_2.d(composer, unit, rememberedValue as Function2<CoroutineScope, Continuation<Unit>, Any?>)
                composer.endReplaceGroup()
            }
        }
        // This closes the node opened by composer.startReusableNode() above. It sits after the when, so both
        // branches share it.
        composer.endNode()
    }
}
