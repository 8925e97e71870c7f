package com.seldetra.mobile.components

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.response2.BannerInfo
import coil3.compose.AsyncImage
import com.alnolin.modifier.clickableNoInteraction

/** The inserted banner's height for a screen [screenWidth] dp wide: the width less 16 dp each side, at 343:80. */
class BannerHeightProvider(private val screenWidth: Float) : () -> Dp {
    override fun invoke(): Dp = ((screenWidth - 32f) * 80f / 343f).dp
}

/**
 * The row of banners inserted in the home feed for [cardType]: one full-width image each, [finalHeight]
 * high; a tap opens the banner's link and is tracked by the banner's type (the first commit's BannerClickDispatcher).
 */
class BannerRowContent(
    private val bannersByCategory: State<HashMap<String, MutableList<BannerInfo.BannerEntity>>>,
    private val cardType: String,
    private val context: Context,
    private val finalHeight: State<Dp>,
    private val modifier: Modifier
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(bannersByCategory.value[cardType].orEmpty()) { index, banner ->
            AsyncImage(
                model = banner.operationPositionPatternUrl,
                contentDescription = banner.skipName,
                contentScale = ContentScale.Crop,
                modifier = modifier
                    .fillParentMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(finalHeight.value)
                    .clip(RoundedCornerShape(8))
                    .clickableNoInteraction(onClick = BannerClickDispatcher(banner, context, cardType, index)::invoke)
            )
        }
    }
}
