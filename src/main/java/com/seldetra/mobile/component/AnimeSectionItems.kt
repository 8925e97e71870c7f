@file:JvmName("AnimeSectionItemsKt")

package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.exchange.ActionJumper
import app.response2.BannerEntity
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoResizeImage
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.mobile.R

// The anime home's section items (FirstScreenComponentKt): the decompiled item bodies
// (ActivityBannerItemContent, CategoryItemContent, IpBannerItemContent) as plain composables.
// Each is the banner's image, named by its title, and a tap follows the banner's link.

/** Follows a banner's link, as the app's other banners do. */
internal fun openBanner(banner: BannerEntity) {
    ActionJumper.jump(
        banner.linkType,
        banner.skipValue,
        banner.subSkipValue,
        banner.subSkipType.toString(),
        banner.skipName,
    )
}

/** The tappable, titled box a section item's image fills. */
@Composable
private fun bannerBox(banner: BannerEntity, modifier: Modifier): Modifier = modifier
    .clip(RoundedCornerShape(8.dp))
    .semantics { contentDescription = banner.title }
    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
        openBanner(banner)
    }

/** An activity banner of the 30004 row: 2:1, a third of the screen wide. */
@Composable
fun ActivityBannerItem(banner: BannerEntity, itemWidth: Dp) {
    Box(modifier = bannerBox(banner, Modifier.width(itemWidth).aspectRatio(2f))) {
        LegoImage(
            Modifier.fillMaxSize(),
            banner.imgUrl,
            placeholder = painterResource(R.drawable.lib_market_ic_anime_activity_banner_default),
            error = painterResource(R.drawable.lib_market_ic_anime_activity_banner_default),
            contentScale = ContentScale.Crop,
        )
    }
}

/** A category of the 30001 row: 66:36 on its pale placeholder colour. */
@Composable
fun CategoryItem(banner: BannerEntity, itemWidth: Dp) {
    Box(
        modifier = bannerBox(
            banner,
            Modifier.padding(start = lego_design_spacing_s).width(itemWidth).aspectRatio(66f / 36),
        ).background(Color(0xFFF3EAE6), RoundedCornerShape(8.dp)),
    ) {
        LegoResizeImage(
            modifier = Modifier.fillMaxSize(),
            url = banner.imgUrl,
            contentScale = ContentScale.Crop,
            width = itemWidth.value,
        )
    }
}

/** An IP banner of the 30003 row: a tall card, four across the screen. */
@Composable
fun IpBannerItem(banner: BannerEntity, itemWidth: Dp) {
    Box(
        modifier = bannerBox(banner, Modifier.width(itemWidth).aspectRatio(0.5890411f))
            .background(Color(0xFFE8E6F3), RoundedCornerShape(8.dp)),
    ) {
        LegoResizeImage(
            modifier = Modifier.fillMaxSize(),
            url = banner.imgUrl,
            contentScale = ContentScale.Crop,
            width = itemWidth.value,
        )
    }
}

/** The banner pager's dot for banner [index]: white when its banner shows, else dim. */
@Composable
fun BannerIndicator(index: Int, pagerState: PagerState, realCount: Int) {
    Box(
        modifier = Modifier
            .padding(horizontal = 2.dp)
            .size(6.dp)
            .background(
                if (pagerState.currentPage % realCount == index) Color.White else Color.White.copy(alpha = 0.4f),
                CircleShape,
            ),
    )
}
