/*
 * Builds the page content for a pager of banners whose page index may run past the list size. Each
 * page wraps its index with a modulo into `data`, so the banners repeat in a cycle. Each page also
 * stores the wrapped position in the view model's `currentBannerIndex` whenever it composes. A
 * page shows its banner's image cropped with rounded corners and calls `openBanner` with that
 * banner when tapped.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoResizeImage
import com.seldetra.mobile.R
import app.response2.BannerEntity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * `listCount` must be positive, because zero makes the modulo throw. `data` must hold at least
 * `listCount` entries.
 */
fun BannerPagerItem(
    viewModel: AnimeDetailViewModel,
    listCount: Int,
    data: List<BannerEntity>
): @Composable PagerScope.(Int) -> Unit {
    return { index: Int ->
        viewModel.currentBannerIndex.intValue = index % listCount
        // Wraps the pager index into the list: with `listCount` 3, page 7 gives position 1, so the
        // pages run 0, 1, 2, 0, 1, 2 and so on.
        var bannerPos = index % listCount
        var item = data[bannerPos]
        // Height is width divided by 2.486; on a 360dp-wide slot that is about 144.8dp.
        Box(modifier = Modifier.fillMaxWidth(1f)
            .aspectRatio(2.486f)
            .semantics { contentDescription = item.title }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { openBanner(item) },
        ) {
            // Asks for an image sized to the screen width in dp and uses the same placeholder
            // while loading and after an error.
            LegoResizeImage(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
                    .clip(RoundedCornerShape(8.dp)),
                url = item.imgUrl,
                placeholder = painterResource(R.drawable.lib_framework_banner_white_pld_rectangle),
                error = painterResource(R.drawable.lib_framework_banner_white_pld_rectangle),
                contentScale = ContentScale.Crop,
                width = LocalConfiguration.current.screenWidthDp.toFloat(),
                quality = 70
            )
        }
        LaunchedEffect(index) {}
    }
}
