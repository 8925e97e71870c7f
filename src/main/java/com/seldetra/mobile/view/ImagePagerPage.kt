package com.seldetra.mobile.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoResizeImage
import com.seldetra.mobile.R
import model.ExclusiveBannerResponse.ExclusiveBannerEntity

/**
 * Pager page content as a function object. size is the banner count used to wrap the pager index,
 * so it must be nonzero or the modulo throws. pagerState is the pager's state, as PagerIndicatorItem takes it.
 */
class ImagePagerPage(val size:Int, val currentPage: MutableState<Int>, val items:SnapshotStateList<ExclusiveBannerEntity>, val pagerState: PagerState) :
    @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: PagerScope, pageIndex: Int) {
        // The pager index wraps around the number of banners
        val page = pageIndex % size
        // Only the pager's current page writes its wrapped index here, after the composition, so
        // neighbouring or prefetched pages leave it alone. For example, with size 3, pager index 7 gives page 1.
        if (pageIndex == pagerState.currentPage) SideEffect { currentPage.value = page }
        // Guards against items holding fewer entries than size. An out-of-range page draws nothing
        // instead of throwing.
        if (page !in 0..items.lastIndex) return
        val item = items[page]
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(2f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { }
                ),
            contentAlignment = Alignment.Center
        ) {
            LegoResizeImage(
                url = item.imageUrl,
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = Color.Transparent,
                        shape = RectangleShape
                    )
                    .clip(shape = RoundedCornerShape(4)),
                placeholder = painterResource(R.mipmap.lib_framework_card_pld),
                error = painterResource(R.mipmap.lib_framework_card_pld),
                contentScale = ContentScale.Crop,
                width = LocalConfiguration.current.screenWidthDp.dp,
                quality = 70
            )

            // Putting the literal first keeps this false, rather than throwing, when heatAreaType
            // is null. The play icon overlays only video banners.
            if ("VIDEO_DETAIL" == item.heatAreaType) {
                Image(
                    painter = painterResource(id = R.drawable.lib_framework_ic_video_player),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )
            }
        }
    }
}
