/*
 * Renders the home page heavy-release section: a header row with a title, HeavyListComponent and a
 * "more" link, above a horizontally scrolling row of product cards. HeavyComponent reads the card
 * list and the selected position from the TileListViewModel, asks it for tiles once on entry,
 * scrolls the row whenever the selected position changes, and hands the first visible entity to
 * callback whenever that changes. Each MajorReleaseGoodsCard sends an exposure event built by
 * heavyCardProperties and shows a countdown, a "today" label or a date tag above an image with a
 * coloured caption panel. Taps on a card go to onItemClick, and pulling the row past its end opens
 * the heavy aggregate page through navigateToHeavyList.
 */
@file:JvmName("HeavyComponentKt")

package com.seldetra.mobile.components

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_line_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_white_3
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_serif_02_600
import com.alnolin.design.lego_design_title_serif_03_600
import com.alnolin.modifier.clickableNoInteraction
import com.lt.compose_views.refresh_layout.RefreshLayoutState
import com.lt.compose_views.refresh_layout.RefreshLayout
import com.lt.compose_views.util.ComposePosition
import com.renvania.InitException
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.seldetra.framework.CountDownComponent
import com.seldetra.framework.toJsonObject
import com.seldetra.mobile.R
import com.tencent.mmkv.MMKV
import analytics.CommonHelpers
import kotlinx.serialization.json.JsonObject
import app.response2.HeavyProductListEntity
import app.exchange.ActionJumper
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.jump.HeavySelectTab
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.renvania.PoseidonCore

/**
 * 首页重磅发售区商品卡片视图。
 */
@Composable
fun MajorReleaseGoodsCard(viewModelStoreOwner: ViewModelStoreOwner, index: Int,
    item: HeavyProductListEntity, viewModel: TileListViewModel = viewModel(),
    onItemClick: (Context, HeavyProductListEntity, Int) -> Unit
) {
    // Exposure tracking runs once per item and position while the card stays in composition, and
    // runCatching drops any tracking error so the card still renders.
    val exposureParams: () -> JsonObject = remember(item) { { heavyCardProperties(item, index) } }
    LaunchedEffect(item, index) {
        runCatching {
            val sensorsData = SensorsDataAPI.sharedInstance()
            val jsonObject = exposureParams().toJsonObject()
            // The event carries the three properties from heavyCardProperties plus a $title label;
            // the escaped dollar keeps Kotlin from reading $title as a string template.
            jsonObject.put("\$title", "首页重磅发售区商品卡片曝光")
            emptyShopAroundSupplier.warn("新版埋点参数： $jsonObject")
            sensorsData.track("MainPageMajorReleaseAreaGoodsCardView", jsonObject)
        }
    }
    // The context is read here in composition because the click lambda below runs outside
    // composition and cannot read LocalContext itself.
    val context = LocalContext.current
    val width = CommonHelpers.rememberScaledWidth(200f)
    Column(modifier = Modifier
        .width(width)
        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
            onItemClick(context, item, index)
        }) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = lego_design_spacing_xs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The card reads goods[0] directly, so every item given to it needs at least one goods
            // entry.
            if (item.goods[0].enableCountdown) {
                val saleTime = item.goods[0].saleTimeStamp
                val currentTimeMillis = System.currentTimeMillis()
                // The check runs before the MMKV read below, and it throws InitException during
                // composition when PoseidonCore is not initialized.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // 距发售的剩余毫秒数，按已保存的系统时间差校正
                val remaining = saleTime -
                    (MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L) + currentTimeMillis)
                // The flag is remembered without a key, so once onFinish sets it to false it stays
                // false for this card's slot.
                val countingDown = remember { mutableStateOf(true) }
                // With saleTime 1,000,000, offset 500 and now 990,000, remaining is 9,500 ms and
                // the countdown shows. After it finishes, the flag is false, so this branch still
                // holds while remaining is ≤ 0 and "今天" appears instead.
                if (0L != saleTime && (0L < remaining || !countingDown.value)) {
                    if (countingDown.value) {
                        // Remembered so the same callback instance reaches CountDownComponent on each
                        // recomposition.
                        val onFinish: () -> Unit = remember { { countingDown.value = false } }
                        // The remaining time passed in is the value computed at this composition.
                        CountDownComponent(viewModelStoreOwner, item.goods[0].releaseCalendarId, remaining, Modifier, onFinish)
                    } else {
                        LegoText(
                            text = "今天",
                            color = lego_design_color_text_icon_black_3,
                            attribute = lego_design_label_03_400
                        )
                    }
                } else {
                    // A sale time of 0, or a time already past before any countdown finished in
                    // this slot, falls back to homeDateTag.
                    LegoText(
                        text = item.goods[0].homeDateTag,
                        color = lego_design_color_text_icon_black_3,
                        attribute = lego_design_label_03_400
                    )
                }
            } else {
                LegoText(
                    text = item.goods[0].homeDateTag,
                    color = lego_design_color_text_icon_black_3,
                    attribute = lego_design_label_03_400
                )
            }
            Divider(
                color = lego_design_color_line_gray_1, thickness = 0.5.dp,
                modifier = Modifier.padding(start = lego_design_spacing_xs)
            )
        }
        // Each box takes its height as width divided by its ratio. For a card 200 dp wide this
        // gives an outer box about 284 dp tall, an image about 220 dp tall and a bottom panel
        // about 104 dp tall. The panel therefore starts at about 180 dp and covers the lowest 40
        // dp of the image.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.70422535211267605633802816901408f)
                .clip(RoundedCornerShape(8.dp))
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.90909094f)
                    .align(Alignment.TopCenter),
                contentAlignment = Alignment.Center
            ) {
                LegoImage(
                    modifier = Modifier.fillMaxSize(),
                    model = item.goods[0].homeImageUrl,
                    placeholder = painterResource(R.mipmap.ic_media_control_placeholder),
                    error = painterResource(R.mipmap.ic_media_control_placeholder),
                    contentScale = ContentScale.Crop
                )
                // The play icon appears only when a video URL is present, and the parent's
                // contentAlignment centres it over the image.
                if (item.goods[0].homeVideoUrl.isNotEmpty()) {
                    Image(
                        painter = painterResource(R.drawable.layout_heavy_adapter_view_ic_play),
                        contentDescription = null
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .aspectRatio(1.92307692307692307692307692307692F)
            ) {
                // At ratio 5 this strip is 40 dp tall on a 200 dp card, matching the overlap with
                // the image. It fades from transparent to the panel colour so the picture blends
                // into the solid row below it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(5f)
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    Color.White.copy(alpha = 0f),
                                    Color(
                                        android.graphics.Color.parseColor(
                                            item.goods[0].homeBackgroundColor
                                        )
                                    ),
                                )
                            )
                        )
                )
                // At ratio 3.125 this row is 64 dp tall on a 200 dp card; with the 40 dp gradient
                // above it, the panel's 104 dp are filled.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(3.125f)
                        .background(
                            color = Color(android.graphics.Color.parseColor(item.goods[0].homeBackgroundColor)),
                            shape = RectangleShape
                        )
                        .padding(horizontal = lego_design_spacing_s),
                    horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs)
                    ) {
                        // A homeTextColor of 1 selects white text for the title and white_3 for
                        // the subtitle; any other value selects black_1 and black_3.
                        LegoText(
                            text = item.goods[0].homeTitle,
                            color = if (item.goods[0].homeTextColor != 1) lego_design_color_text_icon_black_1 else Color.White,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            attribute = lego_design_title_serif_03_600
                        )
                        LegoText(
                            text = item.goods[0].homeSubTitle,
                            color = if (item.goods[0].homeTextColor == 1) lego_design_color_text_icon_white_3 else lego_design_color_text_icon_black_3,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            attribute = lego_design_label_04_400
                        )
                    }
                }
            }
        }
    }
}

/**
 * 首页重磅推荐区域视图。
 */
@Composable
fun HeavyComponent(
    modifier: Modifier,
    viewModelStoreOwner: ViewModelStoreOwner,
    viewModel: TileListViewModel,
    callback: (HeavyProductListEntity) -> Unit,
    onItemClick: (Context, HeavyProductListEntity, Int) -> Unit
) {
    Column(modifier = modifier) {
        // The title box fills the 36 dp height and aligns its text to BottomStart, so the title
        // lines up with the bottom-aligned "more" link.
        Row(
            modifier = Modifier
                .padding(top = lego_design_spacing_s)
                .fillMaxWidth()
                .height(36.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Box(modifier = Modifier.fillMaxHeight()) {
                LegoText(
                    text = "重磅推荐",
                    modifier = Modifier.align(Alignment.BottomStart),
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_title_serif_02_600
                )
            }
            // Weight 1 gives this component all the width left over between the title and the
            // "more" link.
            HeavyListComponent(modifier = Modifier.weight(weight = 1f).fillMaxHeight(), heavyViewModel = viewModel)
            Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.BottomEnd) {
                val onMoreClick: () -> Unit = remember { {} }
                Row(
                    modifier = Modifier
                        .clickableNoInteraction(onClick = onMoreClick)
                        .padding(start = 24.dp, top = 5.dp, bottom = 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "更多",
                        color = lego_design_color_text_icon_black_3
                    )
                    Spacer(modifier = Modifier.width(lego_design_spacing_xxs))
                    Icon(
                        imageVector = Lego.Default.ChevronRight(), contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = lego_design_color_text_icon_black_3
                    )
                }
            }
            // Keyed on Unit, the request runs once when this row enters composition and is not
            // repeated on recomposition.
            LaunchedEffect(key1 = Unit, block = {
                // The tiles of the row are asked for afresh.
                viewModel.doGetTileForCompose()
            })
        }
        // Both values are remembered without keys, so this composable keeps the list and state
        // objects it first read from the view model.
        val heavyItemList = remember { viewModel.extraList }
        val index = remember { viewModel.selectedIndex }
        val context = LocalContext.current
        // The row opens at the stored selected position instead of at the start.
        val lazyScrollState = rememberLazyListState(initialFirstVisibleItemIndex = index.value)
        // The listener ignores the refresh state it receives and only navigates.
        val onRefreshListener: RefreshLayoutState.() -> Unit = remember(context) { { navigateToHeavyList(context) } }
        val refreshLayoutState = remember { RefreshLayoutState(onRefreshListener) }

        // Pulled past its end, the row shows RefreshLayoutComposables' indicator and opens the list.
        RefreshLayout(
            refreshContent = RefreshLayoutComposables.refreshLayoutContent,
            refreshLayoutState = refreshLayoutState,
            modifier = Modifier.fillMaxWidth(),
            refreshContentThreshold = 54.dp,
            composePosition = ComposePosition.End,
            contentIsMove = false
        ) {
            LazyRow(state = lazyScrollState) {
                // The item's position becomes the card's index, which feeds both the exposure sort
                // number and onItemClick.
                itemsIndexed(heavyItemList) { position, listItem ->
                    MajorReleaseGoodsCard(viewModelStoreOwner, position, listItem, onItemClick = onItemClick)
                }
            }
        }

        // Whenever the selected index changes, the row jumps to that item without animation.
        LaunchedEffect(key1 = index.value, block = {
            lazyScrollState.scrollToItem(index.value)
        })

        // firstVisibleItemIndex is read in composition, so this effect restarts each time a
        // different card becomes leftmost. For example, scrolling until card 3 leads calls
        // callback(heavyItemList[3]). getOrNull returns null for an empty or shorter list, so
        // nothing is reported in that case.
        LaunchedEffect(key1 = lazyScrollState.firstVisibleItemIndex, block = {
            heavyItemList.getOrNull(lazyScrollState.firstVisibleItemIndex)?.let(callback)
        })
    }
}

/** The heavy card's exposure: its release, title and place counted from 1. */
internal fun heavyCardProperties(item: HeavyProductListEntity, index: Int): JsonObject = buildJsonObject {
    // Unlike the card, this uses firstOrNull, so an item with no goods reports id 0 and an empty
    // name.
    put("ReleaseCalendarId", item.goods.firstOrNull()?.releaseCalendarId ?: 0)
    put("GoodsName", item.goods.firstOrNull()?.homeTitle.orEmpty())
    put("DisplaySortNo", index + 1)
}

/** Pulling the row past its end opens the heavy-release list (the heavy aggregate page on its Heavy tab). */
private fun navigateToHeavyList(context: Context) {
    // The Heavy tab is passed as a parcelable "select_tab" extra so the aggregate page opens on
    // it.
    ARouter.getInstance().build("/market/heavyAggregate")
        .withParcelable("select_tab", HeavySelectTab.Heavy).navigation(context)
}
