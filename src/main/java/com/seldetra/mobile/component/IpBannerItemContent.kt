/*
 * Draws one tall image tile of a horizontal list from the banner at the given index, rounded at
 * 8.dp. A tap runs an IpBannerClickHandler for that banner. Unlike the boxed items, it creates no
 * layout node of its own: the sized, clipped and clickable modifier goes straight to
 * LegoResizeImage. invoke first merges the change bits for scope and index and skips the item when
 * both are unchanged. Otherwise it keeps the interaction source and click handler in remembered
 * slots.
 */
package com.seldetra.mobile.component

import unnamed.SelectionMapper
import action.IpBannerClickHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.response2.BannerEntity
import com.alnolin.basic.LegoResizeImage
import com.seldetra.mobile.R

/**
 * LazyRow item 的内容回调。
 *
 * @param items LazyRow 的数据源列表
 * @param itemWidth 每个 item 的宽度 (dp)
 */
class IpBannerItemContent(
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
        // Missing bits are filled from the composer: 4 or 2 for lazyItemScope, and 32 or 16 for
        // index. The skip test below needs 2 and 16.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(lazyItemScope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An index outside items throws IndexOutOfBoundsException.
            val banner = items[index]
            composer.startReplaceGroup(1649313461)
            val imageUrl = banner.imgUrl
            // A ratio of 0.5890411 makes the tile taller than it is wide: itemWidth 100.dp gives a
            // height of about 169.8.dp.
            val rowModifier = Modifier
                .width(itemWidth)
                .aspectRatio(0.5890411f, false)
                .clip(RoundedCornerShape(8.dp))
            composer.startReplaceGroup(-2024996421)
            var it = composer.rememberedValue()
            if (it === Composer.Empty) {
                it = SelectionMapper.rememberInteractionSource(composer)
            }
            val interactionSource = it as MutableInteractionSource
            composer.endReplaceGroup()
            composer.startReplaceGroup(-2024994721)
            // Only the banner instance decides whether a new IpBannerClickHandler replaces the
            // stored one; the index is not compared.
            val invalid = composer.changedInstance(banner)
            var it2 = composer.rememberedValue()
            if (invalid || it2 === Composer.Empty) {
                it2 = IpBannerClickHandler(banner, 8)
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
            // Both painters load the same default drawable, so their argument order does not
            // change which image appears.
            val errorPainter = painterResource(
                R.drawable.lib_market_ic_anime_ip_banner_default,
                composer,
                0
            )
            val placeHolderPainter = painterResource(
                R.drawable.lib_market_ic_anime_ip_banner_default,
                composer,
                0
            )
            // The whole click modifier becomes the image's own modifier, and itemWidth is passed
            // where CategoryItemContent passes a fixed 66.dp.
            LegoResizeImage(
                clickModifier,
                imageUrl,
                0f,
                placeHolderPainter,
                errorPainter,
                ContentScale.g,
                itemWidth,
                70,
                composer,
                12779520,
                4
            )
            // Only the replace group needs closing because no node was started here.
            composer.endReplaceGroup()
        }
    }
}
