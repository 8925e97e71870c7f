package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.response2.ShopAroundHomeResponse
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel

/**
 * One page of the banner pager: maps the pager position onto [banners],
 * stores the resulting index of [pagerState]'s current page in [currentPage] and shows that banner's image.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PagerScope.BannerPageContent(
    pageCount: Int,
    banners: SnapshotStateList<ShopAroundHomeResponse.ShopAroundHomeEntity.BannerListEntity>,
    clickListener: ShopAroundHomeViewModel,
    currentPage: MutableState<Int>,
    pagePos: Int,
    pagerState: PagerState,
) {
    // pagePos is a virtual page from the looping pager, so the modulo folds it back to a banner
    // index. For example, with 3 banners page 98304 maps to 0 and page 98305 maps to 1.
    val p = pagePos % pageCount
    // This stores the folded banner index, not the virtual page. The caller passes it to
    // rememberPagerState, which reads it only when the state is first created. Only the pager's
    // current page writes it, after the composition, so neighbouring pages leave it alone.
    if (pagePos == pagerState.currentPage) SideEffect { currentPage.value = p }

    // If banners holds fewer entries than pageCount, the page draws nothing instead of throwing.
    val banner = banners.getOrNull(p)
    banner ?: return
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.8412697f)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // The click reports the folded index p, never the virtual page position.
                clickListener.onSmallBannerClick(banner, p)
            },
        contentAlignment = Alignment.Center
    ) {
        // The requested width is the screen width in dp, converted to Float.
        LegoResizeImage(
            url = banner.mainImg,
            placeholder = painterResource(R.mipmap.lib_framework_card_pld),
            error = painterResource(R.mipmap.lib_framework_card_pld),
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp))
                .background(Color.Cyan, RectangleShape),
            contentScale = ContentScale.FillBounds,
            width = LocalConfiguration.current.screenWidthDp.toFloat(),
            quality = 70,
        )
    }
}
