/*
 * Returns the page content of a banner pager that maps each pager index to a banner by modulo, so
 * a pager with more pages than banners cycles through them. Each page stores the mapped index in
 * the view model, then draws the clickable banner image, with an icon overlay for video targets.
 */
package com.seldetra.market.children

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.lorravia.ChildrenBookResponse.Data.ChildrenBannerEntity
import com.alnolin.basic.LegoResizeImage
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.market.activity.SearchResultAction
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import com.seldetra.mobile.R

/**
 * pageCount must be positive, since modulo by zero throws; for example, pager index 7 with
 * pageCount 3 maps to banner 1.
 */
fun bannerPagerItem(
    viewModel: ChildrenBookIndexViewModel,
    pageCount: Int,
    banners: SnapshotStateList<ChildrenBannerEntity>,
): @Composable PagerScope.(Int) -> Unit = { index ->
    // 真实数据索引
    val realIndex = index % pageCount
    viewModel.page.intValue = realIndex
    // 安全校验
    if (realIndex >= 0 && realIndex <= banners.lastIndex) {
        // Reached only when the mapped index has a banner; pageCount 3 with just 2 banners leaves
        // the page for index 2 empty.
        val banner = banners[realIndex]
        val context = LocalContext.current
        // Keyed on banner, context and index, so the handler is rebuilt only when one of them
        // changes.
        val clickAction: () -> Unit = remember(banner, context, realIndex) {
            SearchResultAction(banner, context, realIndex, 3)
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = clickAction),
            contentAlignment = Alignment.Center,
        ) {
            // Padding comes before aspectRatio, so the 2.4861 ratio and the 12 percent corner clip
            // apply to the inset area; one default drawable serves as both placeholder and error
            // image.
            LegoResizeImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Transparent)
                    .padding(horizontal = lego_design_spacing_s)
                    .aspectRatio(2.4861f)
                    .clip(RoundedCornerShape(12)),
                url = banner.imageUrl,
                error = painterResource(R.drawable.lib_market_ic_anime_activity_banner_default),
                placeholder = painterResource(R.drawable.lib_market_ic_anime_activity_banner_default),
                contentScale = ContentScale.FillBounds,
                width = LocalConfiguration.current.screenWidthDp.toFloat(),
                quality = 70,
            )
            // 视频标识图标
            if ("VIDEO_DETAIL" == banner.targetType) {
                // Declared after the image in a centred Box, so the 40dp icon is drawn over the
                // middle of the banner.
                Image(
                    painter = painterResource(R.drawable.lib_framework_ic_video_player),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                )
            }
        }
    }
}
