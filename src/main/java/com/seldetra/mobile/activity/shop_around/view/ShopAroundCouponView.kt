/*
 * Renders the bottom-sheet body for a shop-around discount: a drag-bar divider, an optional
 * condition-activity card with a live countdown, an optional coupon item, a Code 128 barcode of
 * the coupon code, usage notes and an optional "去使用" button. DiscountsContent builds the sheet
 * from whichever of the two entities is non-null. ShopAroundCouponViewActivityDetail draws the
 * activity card. Both obtain ShopAroundDiscountsViewModel through viewModel(), so under the same
 * ViewModelStoreOwner they share one instance. DiscountsContent calls startGlobalTimer on it, and
 * the card re-runs its countdown whenever that model's elapsedSeconds value changes.
 */
@file:JvmName("ShopAroundDiscountsView")

package com.seldetra.mobile.activity.shop_around.view

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.exchange.BarcodeGenerator
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_background_brand_tertiary_6
import com.alnolin.design.lego_design_color_line_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_error
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.modifier.clickableNoInteraction
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 顶部分隔条
 */
@Composable
fun DiscountDivider(modifier: Modifier) {
    // line1Width is used as both top and bottom padding, so the divider takes 10 + 5 + 10 = 25dp
    // of height while the bar itself is 36 by 5dp.
    val line1Width: Dp = 10.dp
    // The corner radius equals the bar height, which is at least half of it, so both ends of the
    // bar are fully rounded.
    val lineHeight: Dp = 5.dp
    Box(
        modifier = modifier
            .padding(top = line1Width, bottom = line1Width)
            .width(36.dp)
            .height(lineHeight)
            .background(
                lego_design_color_line_gray_1,
                shape = RoundedCornerShape(lineHeight)
            )
    )
}

/**
 * Both entities are optional and are shown independently. Passing only one gives a condition sheet
 * or a coupon sheet, and passing both stacks the two sections. block runs only from the "去使用"
 * button, which appears only when couponActivityEntity.hasShowUse is true.
 */
@Composable
fun DiscountsContent(
    conditionActivityEntity: ConditionActivityEntity? = null,
    couponActivityEntity: CouponActivityEntity? = null,
    brand: String,
    block: () -> Unit,
    shopAroundDiscountsViewModel: ShopAroundDiscountsViewModel = viewModel()
) {
    // A Box is used so the use button can overlay the bottom of the column. The column's 88dp
    // bottom padding leaves room for the button's 40dp height plus its 32dp bottom inset, with
    // 16dp to spare above it.
    Box {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 348.dp)
                .background(Color.White, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .padding(
                    start = lego_design_spacing_m,
                    end = lego_design_spacing_m,
                    bottom = 88.dp
                )
        ) {
            // 分隔线
            DiscountDivider(Modifier.align(Alignment.CenterHorizontally))

            // 使用时间文本
            var validStartDate = ""
            // 有效规则描述
            val validDescription =
                conditionActivityEntity?.visibleDescription ?: couponActivityEntity?.visibleDescription ?: ""
            // startGlobalTimer is called during composition whenever a condition activity is
            // shown, before the card that reads elapsedSeconds is composed.
            if (conditionActivityEntity != null) {
                shopAroundDiscountsViewModel.startGlobalTimer()
                // Start and end dates are joined as received, with no reformatting, as
                // "使用时间start~end".
                validStartDate =
                    "使用时间" + conditionActivityEntity.startDate + "~" + conditionActivityEntity.endDate
                ShopAroundCouponViewActivityDetail(
                    conditionActivityEntity = conditionActivityEntity,
                    stationCode = brand
                )
            }

            // This block runs after the condition block, so when both entities are present the
            // coupon's dates overwrite validStartDate. By contrast, validDescription prefers the
            // condition entity's text.
            if (couponActivityEntity != null) {
                validStartDate =
                    "使用时间" + couponActivityEntity.startDate + "~" + couponActivityEntity.endDate
                // The brand string is passed on as the station code, the same value the condition
                // card receives as stationCode.
                ShopAroundDetailGoodsCouponItem(
                    fromStationCode = brand,
                    couponActivityEntity = couponActivityEntity,
                    fromType = 2
                )
            }

            // 一维码
            val code = couponActivityEntity?.couponInfoCode ?: ""
            // A null coupon or a blank couponInfoCode skips the barcode section entirely, so
            // condition-only sheets show no code.
            if (code.isNotBlank()) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The Code 128 bitmap is generated from the raw code string on each
                    // composition of this block.
                    val barcodeBitmap: Bitmap = BarcodeGenerator.createCode128(code)!!
                    Spacer(modifier = Modifier.height(10.dp))
                    // fillMaxWidth with ContentScale.Fit stretches the barcode to the sheet width
                    // while keeping its aspect ratio.
                    Image(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentScale = ContentScale.Fit,
                        painter = BitmapPainter(image = barcodeBitmap.asImageBitmap()),
                        contentDescription = "横向二维码"
                    )
                    // The plain code text under the barcode lets the user read or type it when
                    // scanning is not possible.
                    Spacer(modifier = Modifier.height(4.dp))
                    LegoText(text = code, color = Color.Black, attribute = lego_design_label_01_400)
                }
            }

            // 使用规则
            LegoText(
                modifier = Modifier.padding(
                    top = 16.dp,
                    bottom = 0.dp,
                    start = 0.dp
                ), text = "使用须知", color = lego_design_color_text_icon_black_3, attribute = lego_design_label_03_400
            )
            // Each usage note is a bullet row, and a row is omitted when its text is blank. With
            // no entities, only the "使用须知" heading remains.
            if (validStartDate.isNotBlank()) {
                Row(
                    modifier = Modifier.padding(
                        top = lego_design_spacing_xs,
                    )
                ) {
                    // The 5dp dot is pushed down 6dp so that it sits beside the first text line
                    // rather than at the row's top edge.
                    Box(modifier = Modifier
                        .padding(top = 6.dp)
                        .size(5.dp)
                        .background(
                            lego_design_color_text_icon_black_2, shape = RoundedCornerShape(5.dp)
                        ))
                    LegoText(
                        text = validStartDate, modifier = Modifier.padding(
                            start = lego_design_spacing_m
                        ), attribute = lego_design_body_03_400
                    )
                }
            }
            // The description row uses a smaller top spacing token than the date row, so it reads
            // as part of the same list.
            if (validDescription.isNotBlank()) {
                Row(
                    modifier = Modifier.padding(
                        top = lego_design_spacing_xxs,
                    )
                ) {
                    // This dot matches the one on the date row: same size, offset and colour.
                    Box(modifier = Modifier
                        .padding(top = 6.dp)
                        .size(5.dp)
                        .background(
                            lego_design_color_text_icon_black_2, shape = RoundedCornerShape(5.dp)
                        ))
                    LegoText(
                        text = validDescription,
                        modifier = Modifier.padding(
                            start = lego_design_spacing_m
                        ),
                        attribute = lego_design_body_03_400
                    )
                }
            }
        }

        // 去使用
        if (couponActivityEntity?.hasShowUse == true) {
            // The button is aligned to BottomCenter of the outer Box, not inside the column, so it
            // stays pinned to the sheet bottom however long the notes are.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(
                        start = lego_design_spacing_m,
                        end = lego_design_spacing_m,
                        bottom = 32.dp
                    )
                    .height(40.dp)
                    .background(
                        lego_design_color_background_brand_tertiary_6,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .clickableNoInteraction(onClick = { block() }),
                contentAlignment = Alignment.Center
            ) {
                // The label is centred by the parent's contentAlignment and is not itself
                // clickable; the tap is handled by the surrounding Box.
                LegoText(
                    text = "去使用",
                    color = Color.White,
                    attribute = lego_design_label_01_500
                )
            }
        }
    }
}

/**
 * Draws one condition-activity card. When isPick is true, the status line shows an hh:mm:ss
 * countdown to endDate. Otherwise it shows endDate followed by "结束". Tapping the card opens the
 * store-around search route with stationCode and the entity as a parcelable.
 */
@Composable
fun ShopAroundCouponViewActivityDetail(
    conditionActivityEntity: ConditionActivityEntity,
    stationCode: String,
    isPick: Boolean = true,
    shopAroundDiscountsViewModel: ShopAroundDiscountsViewModel = viewModel()
) {
    val title = conditionActivityEntity.activityName
    // elapsedSeconds is captured once and used only as the LaunchedEffect key. Each change to its
    // value cancels and restarts the countdown computation.
    val elapsedSeconds = remember { shopAroundDiscountsViewModel.elapsedSeconds }
    // tag starts empty, so the status line is blank until the effect's first successful run. If
    // endDate cannot be parsed, it stays blank.
    val tag = remember { mutableStateOf("") }
    // expand is set only by the countdown effect. With isPick false it stays false, and the status
    // text keeps the grey colour.
    val expand = remember { mutableStateOf(false) }
    val density = LocalDensity.current
    // BottomStart alignment anchors the 42dp background image to the card bottom. The image is
    // drawn first, so it sits behind the bordered column, which is at least 72dp tall.
    Box(
        Modifier
            .padding(bottom = lego_design_spacing_s)
            .heightIn(min = 72.dp),
        contentAlignment = Alignment.BottomStart
    ) {
        // 标签宽度，用于正文首行缩进
        val tagWidth = remember { mutableStateOf(0.dp) }
        // The empty contentDescription marks this image as decorative.
        Image(
            painter = painterResource(id = R.drawable.shop_around_detail_discounts_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp),
            contentScale = ContentScale.Fit,
        )
        // The whole bordered column is the tap target, so a tap on the title, discount text or
        // countdown navigates.
        Column(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 72.dp)
                .border(1.dp, Color(0xFFF3CCCC), shape = RoundedCornerShape(8.dp))
                .padding(
                    start = lego_design_spacing_m,
                    top = lego_design_spacing_xs,
                    end = lego_design_spacing_m,
                    bottom = lego_design_spacing_xs,
                )
                .clickableNoInteraction(
                    // The activity's goods in the shop (the store search page): mirror ActionLambda case 15, in place
                    // (the bag stays out; the first commit named the tap ShopAroundActionRunner(entity, stationCode)).
                    onClick = {
                        ARouter.getInstance().build("/app/storeAroundDetailSearch")
                            .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", stationCode)
                            .withParcelable("SHOP_AROUND_SEARCH_DATA", conditionActivityEntity).navigation()
                    }),
            verticalArrangement = Arrangement.Center,
        ) {
            // The tag and the discount text overlap at the top-left of this Box. The first-line
            // indent of the text is what keeps the two apart.
            Box {
                // 活动标签
                if (title.isNotBlank()) {
                    // onGloballyPositioned reports the tag's measured width in pixels, converted
                    // to dp into tagWidth. This triggers a recomposition that widens the indent.
                    Box(
                        modifier = Modifier
                            .border(1.dp, Color(0xFFCF0000), shape = RoundedCornerShape(2.dp))
                            .padding(
                                start = lego_design_spacing_xxxs,
                                end = lego_design_spacing_xxxs,
                            )
                            .onGloballyPositioned { coordinates ->
                                tagWidth.value = with(density) { coordinates.size.width.toDp() }
                            }
                    ) {
                        // The displayed title is read from the entity again rather than taken from
                        // title, though both come from activityName.
                        LegoText(
                            text = conditionActivityEntity.activityName.toString(),
                            color = Color(0xFFC50000),
                            attribute = lego_design_label_05_400
                        )
                    }
                }
                // 首行让出标签的宽度
                val firstLineIndent = if (title.isNotBlank()) (with(density) { tagWidth.value.toSp() }.value + 16).sp else 0.sp
                // The discount text uses fontSize 14sp, and its style only adds the indent.
                // restLine is 0, so wrapped lines start at the left edge beneath the tag.
                Text(
                    text = conditionActivityEntity.discount,
                    fontSize = 14.sp,
                    style = TextStyle(textIndent = TextIndent(firstLine = firstLineIndent, restLine = 0.sp))
                )
            }
            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The status colour switches to the error token only once the countdown has
                // reached zero.
                LegoText(
                    text = if (isPick) tag.value else conditionActivityEntity.endDate + "结束",
                    color = if (expand.value) lego_design_color_text_icon_error else Color(0x66000000),
                    attribute = lego_design_label_03_400
                )
            }
        }
        // The countdown effect exists only for isPick cards, so non-pick cards never parse
        // endDate.
        if (isPick) {
            // Inside the effect, endDate must match "yyyy-MM-dd HH:mm:ss" in the default locale.
            // Any parse failure makes runCatching yield null, and the effect returns without
            // touching tag or expand.
            LaunchedEffect(elapsedSeconds.value) {
                // 根据结束时间刷新倒计时
                val endTime = runCatching {
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        .parse(conditionActivityEntity.endDate.toString())?.time
                }.getOrNull() ?: return@LaunchedEffect
                // The remaining time is floored to whole seconds and clamped at 0, so an end time
                // in the past shows 00:00:00 instead of negative values.
                val remainingSeconds = ((endTime - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
                // For example, 3725 seconds gives 3725/3600 = 1 hour, 3725%3600/60 = 2 minutes and
                // 3725%60 = 5 seconds, which formats as "01:02:05". Hours are not wrapped at 24,
                // so 100 hours prints as "100:00:00".
                tag.value = String.format(
                    Locale.getDefault(),
                    "%02d:%02d:%02d",
                    remainingSeconds / 3600,
                    remainingSeconds % 3600 / 60,
                    remainingSeconds % 60
                )
                // expand turns true exactly when the clamped remainder is zero. A later run with
                // time left, for example after endDate changes, turns it false again.
                expand.value = remainingSeconds == 0L
            }
        }
    }
}
