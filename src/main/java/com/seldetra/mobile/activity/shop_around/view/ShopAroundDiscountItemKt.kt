/*
 * Renders one discount card and one product thumbnail cell for a shop-around detail screen with
 * Jetpack Compose. ShopAroundDiscountItem layers a bordered content column over a background
 * image. The column holds an optional date tag, a two-line description indented past that tag, a
 * tappable status line and a row of member-level badges. The status text is rebuilt from the
 * entity's start and end times each time the view model's countdown state changes. Both
 * composables take ShopAroundDiscountsViewModel from viewModel() by default, so under the same
 * ViewModelStoreOwner they share one instance; ProductScopeItem sizes its cell by product status
 * and forwards taps to it.
 */
@file:JvmName("ShopAroundDiscountItemKt")

package com.seldetra.mobile.activity.shop_around.view

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_error
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel

/**
 * 优惠详情item
 */

@SuppressLint("MutableCollectionMutableState")
@Composable
fun ShopAroundDiscountItem(
    conditionActivityEntity: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity,
    stationCode: String,
    fragmentManager: FragmentManager,
    isExpanded: Boolean = true,
    index: Int,
    isClose: Boolean,
    viewModel: ShopAroundDiscountsViewModel = viewModel()
) {

    // Reading the view model's countdown state through a delegate makes each new value recompose
    // this item and restart the LaunchedEffect keyed on it. Only that effect writes endEventName
    // and isEndTime, so the status text stays empty until the effect first runs.
    val countDownTime by remember { viewModel.countDownEvent }
    var endEventName by remember { mutableStateOf("") }
    var isEndTime by remember { mutableStateOf(false) }


    val density = LocalDensity.current
    // Holds the date tag's measured width, not its height, in dp, as set by onGloballyPositioned.
    // It starts at 0.dp, so the first frame indents the description by only 12sp, and the text is
    // indented again once the tag has been measured.
    var dateBgHeight by remember {
        mutableStateOf(0.dp)
    }

    Box(
        modifier = Modifier
            .padding(bottom = lego_design_spacing_s)
            .clickableNoInteraction {
                // A tap on the card is forwarded to the two-argument eventMap only while isClose
                // is false, so a closed card ignores taps outside the status row.
                if (!isClose) {
                    eventMap(stationCode, conditionActivityEntity)
                }
            },
        contentAlignment = Alignment.BottomStart
    ) {
        // The image is drawn first, so the bordered column paints over it. With BottomStart
        // alignment this 42dp strip spans the card's width along its bottom edge.
        Image(
            painter = painterResource(id = R.drawable.shop_around_detail_discounts_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(42.dp),
            contentScale = ContentScale.FillWidth
        )

        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .border(
                    width = 1.dp,
                    color = Color(0xFFF3CCCC),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(
                    start = lego_design_spacing_m,
                    top = lego_design_spacing_xs,
                    end = lego_design_spacing_m,
                    bottom = lego_design_spacing_xs,
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 5.dp, bottom = 5.dp)
            ) {
                // The weighted column takes all the width the row has, and it centres the tag,
                // description and status line vertically.
                Column(
                    modifier = Modifier
                        .weight(1f, true)
                        .fillMaxHeight(1f),
                    verticalArrangement = Arrangement.Center
                ) {
                    // The date tag and the description share one Box, so the tag overlaps the
                    // start of the description's first line. Only the first-line indent computed
                    // below keeps the text clear of it.
                    Box {
                        //优惠日期
                        if (conditionActivityEntity.dateText.isNotBlank()) {
                            Box(
                                modifier = Modifier
                                    .border(
                                        width = 1.dp,
                                        color = Color(0xFFCF0000),
                                        shape = RoundedCornerShape(2.dp)
                                    )
                                    .padding(
                                        start = lego_design_spacing_xxxs,
                                        top = 1.dp,
                                        end = lego_design_spacing_xxxs,
                                    )
                                    .onGloballyPositioned { coordinates ->
                                        dateBgHeight =
                                            density.run { coordinates.size.width.toDp() }
                                    }
                            ) {
                                LegoText(
                                    text = conditionActivityEntity.dateText,
                                    color = Color(0xFFC50000),
                                    attribute = lego_design_label_05_400
                                )
                            }
                        }

                        //优惠信息描述，首行缩进为日期标签留出位置
                        Text(
                            text = conditionActivityEntity.description,
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyle(
                                textIndent = TextIndent(
                                    firstLine = if (conditionActivityEntity.dateText.isNotBlank()) {
                                        (with(density) { dateBgHeight.toSp() }.value + 12).sp
                                    } else {
                                        // With no date text there is no indent. With a tag, its
                                        // width is converted to sp through the density and then
                                        // 12sp is added. For example, a 40dp tag at font scale 1.0
                                        // becomes 40sp, so the first line starts at 52sp.
                                        0.sp
                                    },
                                    restLine = 0.sp
                                )
                            )
                        )
                    }

                    Row(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .clickableNoInteraction {
                                // This row has its own tap target, which passes the fragment
                                // manager and this item's index to the four-argument eventMap
                                // whether or not isClose is set.
                                eventMap(fragmentManager, index, conditionActivityEntity, stationCode)
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        LegoText(
                            text = if (isExpanded) {
                                // In expanded mode the text comes from the countdown effect;
                                // collapsed, it is the static endTimeText followed by 结束.
                                endEventName
                            } else {
                                "${conditionActivityEntity.endTimeText}结束"
                            },
                            attribute = lego_design_label_03_400,
                            color = if (isEndTime) {
                                // isEndTime is set only by the effect, which runs only when
                                // expanded, so a collapsed card always uses the grey colour.
                                lego_design_color_text_icon_error
                            } else {
                                Color(0x66000000)
                            }
                        )
                        Icon(
                            imageVector = Lego.Default.ChevronRight(),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = lego_design_color_text_icon_black_4,
                        )
                    }
                }
            }

            // The divider and badge row appear only when the entity lists at least one member
            // level.
            if (conditionActivityEntity.memberLevels.isNotEmpty()) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(1.dp)
                        .background(color = Color(0xFFF0F0F0))
                )

                Row(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A zero base width plus weight(1f, true) gives the LazyRow exactly the width
                    // left after the chevron, so the icon stays visible however many badges there
                    // are.
                    LazyRow(
                        modifier = Modifier
                            .width(0.dp)
                            .weight(1f, true)
                    ) {

                        // Each level string picks a badge image, and any value not listed falls
                        // back to the S1 image, so every entry renders a 33dp-wide badge.
                        items(conditionActivityEntity.memberLevels) { item ->
                            Image(
                                painter = painterResource(
                                    id = when (item) {
                                        "U会员" -> {
                                            R.mipmap.shop_around_member_level_u
                                        }

                                        "S2" -> {
                                            R.mipmap.shop_around_member_level_s2
                                        }

                                        "S1" -> {
                                            R.mipmap.shop_around_member_level_s1
                                        }

                                        "S3" -> {
                                            R.mipmap.shop_around_member_level_s3
                                        }

                                        "S4" -> {
                                            R.mipmap.shop_around_member_level_s4
                                        }

                                        else -> {
                                            R.mipmap.shop_around_member_level_s1
                                        }
                                    }
                                ),
                                contentDescription = "",
                                modifier = Modifier.width(33.dp)
                            )
                        }
                    }
                    Icon(
                        imageVector = Lego.Default.ChevronRight(),
                        contentDescription = null,
                        tint = Color(0xFF8C8C8C),
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .size(16.dp)
                    )
                }
            }
        }

        // 倒计时刷新时重新计算活动状态文案
        if (isExpanded) {
            // The effect runs only while expanded and reads the wall clock on every countdown
            // tick, so the text reflects the time of the latest tick.
            LaunchedEffect(countDownTime) {
                val startTime = conditionActivityEntity.startTime
                val endTime = conditionActivityEntity.endTime
                val currentTime = System.currentTimeMillis()
                // Integer division truncates toward zero. For example, 216,000,000 ms (2.5 days)
                // remaining gives 2, and anything under one day, or already past the end, gives 0
                // or less.
                val durationDay = (endTime - currentTime) / (1000 * 60 * 60 * 24)

                val d = startTime - currentTime
                // hh is the hours within the current day and mm the minutes within the current
                // hour of the time left. For example, 19,800,000 ms left gives hh 5 and mm 30,
                // shown as "5 : 30".
                val hh = (endTime - currentTime) / (1000 * 60 * 60) % 24

                val mm = (endTime - currentTime) / (1000 * 60) % 60

                isEndTime = currentTime > endTime

                // The branch order decides the text. Any whole day remaining wins, even if the
                // start time is still ahead. An ended activity is checked next. The start
                // countdown shows only when under a day remains and the start is still in the
                // future. Otherwise the hour and minute countdown is used.
                endEventName = when {
                    durationDay > 0 -> {
                        // A single day is shown as "1天" with no space, while larger counts keep a
                        // space between the number and 天.
                        val dayText = if (durationDay == 1L) "1天" else "$durationDay 天"
                        "剩 $dayText"
                    }

                    isEndTime -> {
                        "活动已结束"
                    }

                    d > 0 -> {
                        // The time until the start is split into whole days and leftover hours by
                        // truncating division. For example, d = 10,800,000 ms gives 0 days and 3
                        // hours.
                        val days = d / (1000 * 3600 * 24)
                        val hours = (d / (1000 * 3600)) % 24

                        "$days 天 $hours 小时后开功"
                    }

                    else -> {
                        "$hh : $mm"
                    }
                }
            }
        }
    }
}

/**
 * Products with status 1 or 4 get a 56 by 85 dp cell and the article-corner placeholder, while
 * every other status gets a 56dp square and the square banner placeholder. The border is applied
 * before the 0.5dp padding, so the image sits inside the hairline, and a tap hands the item to
 * jumpProductDetail.
 */
@Composable
fun ProductScopeItem(item: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.productScopeListItem, viewModel: ShopAroundDiscountsViewModel = viewModel()) {
    Box(
        modifier = Modifier
            .padding(end = 8.dp)
            .let {
                if (item.status == 1 || item.status == 4) {
                    it.width(56.dp)
                        .height(85.dp)
                } else {
                    it.width(56.dp)
                        .height(56.dp)
                }
            }
            .border(width = 0.5.dp, color = Color(0xFFD9D9D9), shape = RoundedCornerShape(3.dp))
            .padding(0.5.dp)
            .clickableNoInteraction {
                viewModel.jumpProductDetail(item)
            }
    ) {
        // Coil shows the placeholder while the URL loads and the error drawable if the load fails.
        // FillWidth scales the image to the cell's inner width and keeps its aspect ratio.
        AsyncImage(
            model = item.imageUrl,
            contentDescription = "网络图片",
            modifier = Modifier.fillMaxWidth(1f),
            placeholder = painterResource(id = if (item.status == 1 || item.status == 4) {
                R.mipmap.lib_framework_pld_product_article_corner
            } else {
                R.mipmap.lib_framework_pld_banner_square
            }),
            error = painterResource(id = if (item.status == 1 || item.status == 4) {
                R.mipmap.lib_framework_pld_product_article_corner
            } else {
                R.mipmap.lib_framework_pld_banner_square
            }),
            contentScale = ContentScale.FillWidth
        )
    }

}
