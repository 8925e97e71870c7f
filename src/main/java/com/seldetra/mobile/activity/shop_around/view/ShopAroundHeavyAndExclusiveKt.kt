/*
 * Builds the square cards and the product grid of the shop-around home screen in Compose. Each
 * function takes a ShopAroundHomeViewModel (by default from viewModel()) and reads its data from
 * it through remember. Most cards draw a white rounded square with the shop_around_shadow_sort
 * image behind their content. Taps go to ShopAroundAiNavigation (with no code, 2 or 3),
 * ShopAroundStoreHeavySelect, ShopAroundScanClickListener or viewModel.aiRecommend. aiRecommend
 * also observes aiRecommendResult and restarts aiRecommendEffect whenever viewModel.showDialog
 * changes.
 */
@file:JvmName("ShopAroundHeavyAndExclusiveKt")

package com.seldetra.mobile.activity.shop_around.view

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.basic.pxToDp
import com.alnolin.basic.shiftShadow
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_shadow_m_ongray
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_serif_03_600
import com.alnolin.design.lego_design_title_serif_05_600
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.ShopAroundAiNavigation
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel

/**
 * 独家好书
 */
@Composable
fun heavySection(
    viewModel: ShopAroundHomeViewModel = viewModel()
) {
    // aspectRatio(1f) after fillMaxWidth makes the card's height equal to the width its parent
    // gives it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(Color.White, RoundedCornerShape(8.dp))
    ) {
        // The image is the Box's first child, so the Column below is drawn on top of it; FillWidth
        // scales it to the card width and keeps its proportions.
        Image(
            painter = painterResource(id = R.mipmap.shop_around_shadow_sort),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        // The click handler sits on this Column, not on the outer Box, so it passes no navigation
        // code and reacts only inside the Column's bounds.
        Column(
            modifier = Modifier
                .clickableNoInteraction { ShopAroundAiNavigation(viewModel) }
                .padding(
                    start = lego_design_spacing_s,
                    end = lego_design_spacing_s,
                    top = lego_design_spacing_xs,
                    bottom = lego_design_spacing_xs
                ),
            verticalArrangement = Arrangement.Center
        ) {
            // remember without keys keeps the object timePeriodItems returned at first
            // composition; assigning a new list to that property later is not seen here.
            val books = remember { viewModel.timePeriodItems }
            LegoText(
                text = "独家好书",
                attribute = lego_design_title_serif_03_600
            )
            Spacer(modifier = Modifier.height(14.dp))
            val density = LocalDensity.current
            // Both sizes are pixels and start at 0, so on the first frame coverWidth and step are
            // 0 and every cover sits at the start edge. The real size comes from onSizeChanged,
            // and writing these states triggers a recomposition that spreads the covers.
            var containerWidth by remember { mutableStateOf(0) }
            var containerHeight by remember { mutableStateOf(0) }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .onSizeChanged { size ->
                        with(density) {
                            containerWidth = size.width
                            containerHeight = size.height
                        }
                    },
                contentAlignment = Alignment.BottomStart
            ) {
                // 封面宽为高的 2/3，最多三本依次向左错开叠放，第一本在最上层
                val coverWidth = containerHeight * 2 / 3
                // Worked example: a container 300 px wide and 150 px high gives coverWidth 100 and
                // step (300 - 100) / 2 = 100. All values are integer pixels, so the divisions
                // truncate.
                val step = (containerWidth - coverWidth) / 2
                val bookList = books.take(3)
                val size = bookList.size
                if (bookList.isNotEmpty()) {
                    // With three books the start offsets are 2·step, step and 0, so the first book
                    // is furthest right. With the 300 px example they are 200, 100 and 0 px, and
                    // the first cover ends exactly at the right edge. With two books the offsets
                    // are step and 0, and with one book the offset is 0. zIndex 3 - index puts
                    // index 0 on top.
                    bookList.forEachIndexed { index, book ->
                        val offsetDp = pxToDp((size - (index + 1)) * step)
                        val imageUrl = book.coverUrl
                        // The loading placeholder and the error image use the same framework
                        // drawable.
                        val placeholder = painterResource(id = com.seldetra.framework.R.mipmap.lib_framework_pld_product_article_corner)
                        val error = painterResource(id = com.seldetra.framework.R.mipmap.lib_framework_pld_product_article_corner)
                        // The start padding comes before aspectRatio, so the offset only shifts
                        // the cover. The cover keeps a 2:3 shape at full height, which matches the
                        // coverWidth used for step.
                        LegoImage(
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(start = offsetDp)
                                .aspectRatio(2f / 3f)
                                .zIndex((3 - index).toFloat())
                                .shiftShadow(attribute = lego_design_shadow_m_ongray)
                                .background(Color.White)
                                .border(
                                    width = 1.dp,
                                    color = Color(0xFFEDEDEE)
                                ),
                            model = imageUrl,
                            error = error,
                            placeholder = placeholder,
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
            }
        }
    }
}

/**
 * 门店重磅
 */
@Composable
fun storeHeavySection(
    viewModel: ShopAroundHomeViewModel = viewModel()
) {
    // Here the whole card, including its padding, is the click target, and a tap goes to
    // ShopAroundStoreHeavySelect.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(Color.White, RoundedCornerShape(8.dp))
            .clickableNoInteraction { ShopAroundStoreHeavySelect(viewModel) }
    ) {
        Image(
            painter = painterResource(id = R.mipmap.shop_around_shadow_sort),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = Modifier
                .padding(
                    start = lego_design_spacing_s,
                    end = lego_design_spacing_s,
                    top = lego_design_spacing_xs,
                    bottom = lego_design_spacing_xs
                )
        ) {
            LegoText(
                text = "门店重磅",
                color = Color(0xE6000000),
                attribute = lego_design_title_serif_03_600
            )
            Spacer(
                modifier = Modifier
                    .height(lego_design_spacing_xs)
            )
            // storeHeavyContent is called with null for its only argument; everything it draws
            // comes from that function.
            storeHeavyContent(null)
        }
    }
}

/**
 * 门店热销
 */
@Composable
fun storeHotSales(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModel: ShopAroundHomeViewModel = viewModel()
) {
    // CenterStart applies only to children without their own alignment; the header image below
    // overrides it with TopStart.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(Color.White, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.CenterStart
    ) {
        Image(
            painter = painterResource(id = R.mipmap.shop_around_shadow_sort),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart),
            contentScale = ContentScale.FillWidth
        )
        // The Column fills the card and is the click target, passing navigation code 3 to
        // ShopAroundAiNavigation.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickableNoInteraction { ShopAroundAiNavigation(viewModel, 3) }
                .padding(top = lego_design_spacing_xs, bottom = lego_design_spacing_xs)
        ) {
            LegoText(
                text = "门店热销",
                modifier = Modifier.padding(start = lego_design_spacing_s, end = lego_design_spacing_s),
                color = Color(0xE6000000),
                attribute = lego_design_title_serif_03_600
            )
            Spacer(modifier = Modifier.height(14.dp))

            // As in heavySection, remember keeps the cityStations object from first composition.
            val items = remember { viewModel.cityStations }
            // 没有热销数据时不再绘制后续内容
            if (items.isEmpty()) {
                // Column is inline, so this return leaves storeHotSales itself and the card shows
                // only its title. It must come before the next line, which reads items[0] and
                // would throw on an empty list.
                return
            }
            // The state starts with the first station's name. The label below reads
            // hotSaleName.value, and the same state object is handed to hotSalesBanner, so any
            // value stored into it there redraws the label.
            val hotSaleName = remember { mutableStateOf(items[0].name) }
            if (items.isNotEmpty()) {
                Box(modifier = Modifier.fillMaxSize()) {
                    // The factory runs only when the view is created. The items and the
                    // hotSaleName state are captured at that moment, and there is no update block,
                    // so a later composition does not push new items into the existing banner.
                    AndroidView(
                        factory = {
                            hotSalesBanner(context, lifecycleOwner, hotSaleName, items)
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = lego_design_spacing_s, end = lego_design_spacing_s),
                        onRelease = { }
                    )
                    // This overlay is declared after the AndroidView, so it sits above the banner
                    // at its bottom edge. It is shifted 1 dp down and has a translucent white
                    // background.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .background(Color(0xCCFFFFFF))
                            .fillMaxWidth()
                            .offset(y = 1.dp)
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.shop_around_main_commodities_bg),
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(32.dp)
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = lego_design_spacing_s, end = lego_design_spacing_s)
                                .height(32.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The red rounded box holds the fixed "热销" tag before the station
                            // name.
                            Box(
                                modifier = Modifier
                                    .background(Color(0xFFCF1322), RoundedCornerShape(4.dp))
                                    .padding(4.dp)
                            ) {
                                Text(
                                    text = "热销",
                                    color = Color.White,
                                    fontSize = 10.sp
                                )
                            }
                            Spacer(modifier = Modifier.width(2.dp))
                            // The name is limited to one line and ellipsized, so a long name
                            // cannot push the row past its 32 dp height.
                            LegoText(
                                text = hotSaleName.value,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                attribute = lego_design_title_serif_05_600
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * 产品网格
 */
@Composable
fun productGrid(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    manager: FragmentManager,
    viewModel: ShopAroundHomeViewModel = viewModel()
) {
    // The list is captured once at first composition. Nothing is drawn when it is empty.
    val items = remember { viewModel.selectedTagIds }
    if (items.isNotEmpty()) {
        // Two fixed columns: one or two items fill one row and get 175 dp; three or more get 350
        // dp. For example, 3 items make 2 rows. From the fifth item on, the extra rows scroll
        // inside the grid, because its height stays at 350 dp.
        val height = if (items.size > 2) 350.dp else 175.dp
        // 产品网格
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = lego_design_spacing_m,
                    end = lego_design_spacing_m,
                    top = lego_design_spacing_s,
                )
                .height(height),
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_s),
            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_s),
        ) {
            // aiRecommendItems adds the cells to the grid scope and passes on the manager, context
            // and lifecycleOwner it needs.
            aiRecommendItems(items, manager, context, lifecycleOwner)
        }
    }
}

/**
 * AI 推荐
 * @param manager 片段管理器
 * @param viewModel 视图模型
 */
@Composable
fun aiRecommend(
    manager: FragmentManager,
    viewModel: ShopAroundHomeViewModel = viewModel()
) {
    // The returned state is not read, but observing ties this composable to the LiveData while it
    // is composed, so each new result triggers a recomposition.
    viewModel.aiRecommendResult.observeAsState()
    // showDialog is read through .value, and the LaunchedEffect below is keyed on that value.
    val showDialog = remember { viewModel.showDialog }
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
    ) {
        Column {
            // The height is 0 with weight(1f), so this card takes whatever height is left after
            // the spacer and the square bottom row. Worked example: a square card of W = 200 dp
            // gives bottom squares of (200 - 12) / 2 = 94 dp each, leaving 200 - 12 - 94 = 94 dp
            // for this card. A tap here calls viewModel.aiRecommend with the current context.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.dp)
                    .weight(1f)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clickableNoInteraction { viewModel.aiRecommend(context) }
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.shop_around_shadow_sort),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier.padding(start = 12.dp)
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.shop_around_ai_recommend_font),
                            contentDescription = "",
                            modifier = Modifier
                                .height(20.dp)
                        )
                        LegoText(
                            text = "为你定制专属好书",
                            color = lego_design_color_text_icon_black_3,
                            attribute = lego_design_label_04_400
                        )
                    }
                    Image(
                        painter = painterResource(id = R.drawable.ic_ai_actionbar_logo),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .size(34.dp)
                    )
                }
            }
            Spacer(
                modifier = Modifier
                    .height(12.dp)
                    .background(Color.White)
            )
            // Each box has weight(1f) and aspectRatio(1f), so the two squares share the width left
            // after the 12 dp spacer.
            Row {
                Box(
                    modifier = Modifier
                        .width(0.dp)
                        .weight(1f)
                        .aspectRatio(1f)
                        .background(Color(0x90FFFFFF), RoundedCornerShape(8.dp))
                        .clickableNoInteraction { // 门店搜索
                            // Code 2 is passed to ShopAroundAiNavigation for this left square,
                            // which the inline comment names as store search.
                            ShopAroundAiNavigation(viewModel, 2)
                        }
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.shop_around_search_book_in_store),
                        contentDescription = ""
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                // Unlike the left square, this one has no background; a tap calls
                // ShopAroundScanClickListener with the view model and the fragment manager.
                Box(
                    modifier = Modifier
                        .width(0.dp)
                        .weight(1f)
                        .aspectRatio(1f)
                        .clickableNoInteraction { ShopAroundScanClickListener(viewModel, manager) }
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.shop_around_scan_the_code),
                        contentDescription = ""
                    )
                }
            }
        }
    }

    // Keying on showDialog.value cancels the running aiRecommendEffect and starts a new one each
    // time the value changes. If the value is unchanged, recomposition does not restart it.
    LaunchedEffect(showDialog.value) {
        aiRecommendEffect(
            showDialog,
            viewModel
        )
    }
}
