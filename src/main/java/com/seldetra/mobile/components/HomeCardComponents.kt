/*
 * Renders large home-page cards. ArrivalCard is one clickable banner image, and
 * LargeCoverListComponent lays a list of them out in a horizontal pager under an optional title
 * row. The list reads its cards and its last page for each card type from two LiveData maps on
 * HomeViewModel, both keyed by cardType. Each new current page is written back into the page-index
 * map and reported through onRefresh, so the pager reopens where it was left and the caller learns
 * which card is showing. Tapping a card jumps to its link and, for two card types, also sends a
 * tracking event.
 */
package com.seldetra.mobile.components

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoResizeImage
import com.alnolin.basic.LegoText
import com.alnolin.button.LegoTextButton
import com.alnolin.button.LegoTextButtonSize
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxl
import com.alnolin.design.lego_design_title_serif_02_600
import com.seldetra.mobile.R
import androidx.compose.ui.layout.ContentScale
import app.exchange.ActionJumper
import com.seldetra.framework.trackEvent
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.alibaba.android.arouter.launcher.ARouter
import com.branoren.Trojan
import com.seldetra.framework.jump.HeavySelectTab
import com.seldetra.mobile.viewModel.HomeViewModel
import analytics.CommonHelpers
import app.response2.SpecialLargeModuleEntity

/**
 * Built on first read, then reused.
 */
// ShopAroundSwitchSupplier case 7 (the bag stays out).
internal val emptyShopAroundSupplier by lazy { Trojan.getFactory(Trojan::class.java) }

@Composable
fun ArrivalCard(
    modifier: Modifier,
    item: SpecialLargeModuleEntity.SpecialLargeEntity,
    cardType: String,
    position: Int,
) {
    // Scaled from a 334 design width; it sets both the image box and the width requested from the
    // image loader.
    val cardWidth = CommonHelpers.rememberScaledWidth(334f)

    Column(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            // DispatchRunnable(cardType, item, position, 10) is framework.adapter.RouteBuilder case 10 (the bag stays
            // out): the card's link opens with the home and the card's area as its source; a 超高人气 or 独家专享
            // card's click is tracked (ClickActionRunnable 17 and ViewActionTask 10 build the same payload).
            onClick = remember(cardType, item, position) {
                {
                    // Any cardType other than HIGH_POPULARITY_BIG_CARD gets the exclusive-card
                    // label as its source, not only EXCLUSIVE_BIG_CARD.
                    ActionJumper.jump(
                        item.linkType, item.skipValue, item.subSkipValue, item.subSkipType.toString(), item.skipName,
                        "首页", if (cardType == "HIGH_POPULARITY_BIG_CARD") "首页-超高人气卡片" else "首页-独家专享卡片"
                    )
                    // Only the two known card types map to an event name; for any other type event
                    // is null and the click is not tracked, though the jump above still runs.
                    val event = when (cardType) {
                        "HIGH_POPULARITY_BIG_CARD" -> "MainPagePopularAreaGreaterGoodsCardClick"
                        "EXCLUSIVE_BIG_CARD" -> "MainPageExclusiveAreaGreaterGoodsCardClick"
                        else -> null
                    }
                    event?.let {
                        trackEvent(it) {
                            buildJsonObject {
                                put("JumpType", item.linkType)
                                put("JumpCode", item.skipValue)
                                put("JumpName", item.skipName)
                                // DisplaySortNo is 1-based, so position 0 is sent as "1".
                                put("DisplaySortNo", (position + 1).toString())
                            }
                        }
                    }
                }
            }
        )
    ) {
        // The height is half the width (aspectRatio 2); the Int overload of RoundedCornerShape
        // rounds the corners by 4 percent of the size, and FillBounds stretches the image to fill
        // that box.
        LegoResizeImage(
            modifier = Modifier
                .width(cardWidth)
                .aspectRatio(2f)
                .clip(RoundedCornerShape(4)),
            url = item.imgUrl,
            error = painterResource(R.mipmap.lib_framework_card_pld),
            placeholder = painterResource(R.mipmap.lib_framework_card_pld),
            contentScale = ContentScale.FillBounds,
            width = cardWidth.value,
            quality = 70
        )
    }
}

/**
 * onRefresh receives the title, cardType, the card now showing and its index each time the pager's
 * current page changes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LargeCoverListComponent(
    modifier: Modifier,
    indexViewModel: HomeViewModel,
    cardType: String,
    title: String,
    onRefresh: (String, String, SpecialLargeModuleEntity.SpecialLargeEntity, Int) -> Unit
) {
    //首页大card数据
    val cardDatas = indexViewModel.bigCardData.observeAsState(hashMapOf())
    //首页大card当前页码
    val cardsNumberByCategory = indexViewModel.bigCardPageIndex.observeAsState(hashMapOf(cardType to 0))
    val cardWidth = CommonHelpers.rememberScaledWidth(334f)
    Column(
        modifier = modifier,
    ) {
        // An empty title drops the whole header, including the 更多 button.
        if (title.isNotEmpty()) {
            //模块标题部分
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = lego_design_spacing_m)
                    .padding(
                        top = lego_design_spacing_xxl,
                        bottom = lego_design_spacing_s,
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LegoText(
                    text = title,
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_title_serif_02_600
                )
                // The button always opens the heavy aggregate page on its ExclusiveSpecial tab,
                // whatever cardType this list shows; remember has no keys, so the lambda is built
                // only once.
                LegoTextButton(
                    size = LegoTextButtonSize.SIZE_M,
                    contentColor = lego_design_color_text_icon_black_3,
                    trailingIcon = IconComposables.chevronIcon,
                    iconSpacer = 0.dp,
                    text = "更多",
                    // ShopAroundLazySupplier case 4 (the bag stays out): the heavy aggregate page on its
                    // ExclusiveSpecial tab.
                    onClick = remember {
                        {
                            ARouter.getInstance().build("/market/heavyAggregate")
                                .withParcelable("select_tab", HeavySelectTab.ExclusiveSpecial).navigation()
                        }
                    },
                )
            }
        }
        //首页大card轮播
        val cards = cardDatas.value[cardType]
        // A missing or empty list for this cardType renders nothing below the header and launches
        // no effect.
        if (cards?.isNotEmpty() == true) {
            // 从上次记录的页码开始展示
            val initialPage = cardsNumberByCategory.value?.get(cardType) ?: 0
            // The stored index only seeds the pager on its first composition, and later writes to
            // the map do not move it; the page-count lambda reads cards.size, so the count follows
            // the current list.
            val cardsPageState = rememberPagerState(initialPage) { cards.size }
            LaunchedEffect(cardsPageState.currentPage) {
                // The write goes into the existing map in place rather than setting a new value,
                // so LiveData observers are not notified and the write causes no recomposition.
                indexViewModel.bigCardPageIndex.value?.put(cardType, cardsPageState.currentPage)
                // This runs for the initial page when the pager first appears, and again on every
                // later page change.
                onRefresh(title, cardType, cards[cardsPageState.currentPage], cardsPageState.currentPage)
            }
            // The first page gets spacing_m of start padding and other pages get 14dp; the last
            // page gets spacing_m of end padding and other pages get none. With 3 cards on page 2,
            // start is 14dp and end is spacing_m. Two off-screen pages on each side stay composed,
            // and the stiff spring makes the snap quick.
            HorizontalPager(
                state = cardsPageState,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = if (cardsPageState.currentPage == 0) lego_design_spacing_m else 14.dp,
                    end = if (cards.lastIndex == cardsPageState.currentPage) lego_design_spacing_m else 0.dp,
                ),
                pageSize = PageSize.Fixed(cardWidth),
                beyondViewportPageCount = 2,
                pageSpacing = 14.dp,
                flingBehavior = PagerDefaults.flingBehavior(
                    state = cardsPageState,
                    snapAnimationSpec = spring(stiffness = 5000f),
                ),
            ) { index ->
                ArrivalCard(Modifier, cards[index], cardType, index)
            }
        }
    }
}
