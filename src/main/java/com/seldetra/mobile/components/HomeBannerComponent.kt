package com.seldetra.mobile.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.exchange.ActionJumper
import com.seldetra.framework.trackAdClick
import com.seldetra.framework.trackEvent
import kotlinx.serialization.json.JsonObject
import app.response2.BannerInfo
import coil3.compose.AsyncImage
import com.alnolin.modifier.clickableNoInteraction
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.mobile.viewModel.HomeViewModel
import kotlinx.coroutines.delay

/**
 * The home page's top banner: the banners of [HomeViewModel.recommendBookList] in a pager that
 * turns one page every 3 s while the view model is active (the feed's auto-play switch); a tap opens
 * the banner's link and is tracked.
 */
@Composable
fun BannerComponent(indexViewModel: HomeViewModel) {
    val banners = indexViewModel.recommendBookList.observeAsState(arrayListOf())
    val autoPlay = indexViewModel.isActive.observeAsState(true)
    val list: List<BannerInfo.BannerEntity> = banners.value
    if (list.isEmpty()) return
    // The pages repeat so the banner can keep turning in one direction.
    val count = if (list.size > 1) list.size * 1024 else list.size
    val pagerState = rememberPagerState(pageCount = { count })
    val context = LocalContext.current
    HorizontalPager(
        modifier = Modifier.fillMaxWidth(),
        state = pagerState,
        contentPadding = PaddingValues(horizontal = lego_design_spacing_s),
        pageSpacing = lego_design_spacing_s
    ) { page ->
        val banner = list[page % list.size]
        AsyncImage(
            model = banner.operationPositionPatternUrl,
            contentDescription = banner.skipName,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(343f / 160f)
                .clip(RoundedCornerShape(8))
                .clickableNoInteraction {
                    // The first commit's click, BannerClickAction (out: the job it launches after cancelling the two
                    // it holds runs BannerComponentKt$BannerComponent$1$1$2$2$1$1, which stands nowhere): the view
                    // model's setLoading(false), the ad click, the jump from the home's top banner, then
                    // MainPageBannerCardClick (a FIXED_TYPE banner's payload names the banner).
                    indexViewModel.setLoading(false)
                    trackAdClick(
                        "首页", "首页-顶部Banner", banner.skipName, banner.linkType, banner.skipName, banner.skipValue,
                        (page % list.size + 1).toString()
                    )
                    ActionJumper.jump(
                        banner.linkType, banner.skipValue, banner.subSkipValue, banner.subSkipType.toString(),
                        banner.skipName, "首页", "首页-顶部Banner", context
                    )
                    trackEvent("MainPageBannerCardClick") {
                        val payload = if (banner.linkType == "FIXED_TYPE") {
                            CalendarBannerJsonSupplier(page, banner, list.size, 0)
                        } else {
                            BannerCardJson(banner, page, list.size)
                        }
                        payload.invoke() as JsonObject
                    }
                }
        )
    }
    if (list.size > 1) {
        LaunchedEffect(autoPlay.value) {
            while (autoPlay.value) {
                delay(3000)
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }
}
