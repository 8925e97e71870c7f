/*
 * Draws the custom-combo picking screens in Compose: fixed-height three-column grids of gift and
 * product cards, a list of coupon gifts, and the headers that show selection counts. GiftGrid and
 * ProductGroupGrid work out a grid height from the screen width and fill the grid with
 * GiftInfoItem or ComboProductGroupItem cards. CouponSection stacks coupon gifts in a plain
 * column. Most of these composables get the shared ComboEditViewModel through viewModel(), so a
 * tap on a card changes counts that SelectionTitle and GroupHeader then show. Gift taps check
 * their limits inline, while product taps are handed to SelectionLimitAction.
 */
@file:JvmName("CustomComboScreens")

package com.seldetra.mobile.activity.custom_combo

import android.widget.ImageView

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel

import analytics.CommonHelpers

import coil.load

import com.alnolin.basic.LegoText
import com.alnolin.basic.pxToDp
import com.alnolin.design.lego_design_title_serif_03_600
import com.alnolin.design.lego_design_title_serif_04_600
import com.alnolin.modifier.clickableNoInteraction

import app.response2.CustomComboResponse

import app.util3.CommonUtils2
import app.display.DisplayUtils

import app.viewmodel.combo.ComboEditViewModel

@Composable
fun GiftGrid(viewModel: ComboEditViewModel = viewModel()) {
    // remember keeps the reference read on first composition, so if the view model later assigns a
    // new list to flexibleCombos, this grid keeps showing the old one.
    val list = remember { viewModel.flexibleCombos }
    val itemCount = list.size
    // Ceiling division by three: 7 gifts give (7+2)/3 = 3 rows, 3 gifts give 1 row, and an empty
    // list gives 0 rows.
    val rows = if (itemCount <= 0) 0 else (itemCount + 2) / 3
    // Three columns; each cell keeps a 106:202 width-to-height ratio
    val cellWidthPx = (DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(72)) / 3
    // For example, on a 1080 px wide screen at density 3, 72dp is 216 px, so the cell width is
    // (1080-216)/3 = 288 px in integer division, and the height is 288*202/106 ≈ 548.8 px.
    val itemHeightPx = (cellWidthPx * 202) / 106.0f
    val gap = 12
    val gapPx = CommonUtils2.dipIntToPxRounded(gap)
    // Gaps fall only between rows, so 3 rows at 548.8 px with 36 px gaps give 1646.5 + 72 = 1718.5
    // px. With one row or none, no gap is added.
    val totalHeightPx = itemHeightPx * rows + (if (rows <= 1) 0f else (gapPx * (rows - 1)).toFloat())
    val extraPaddingPx = CommonUtils2.dipIntToPxRounded(10)
    // An extra 10dp is added so the last row is not clipped. With the numbers above that is 1718.5
    // + 30 = 1748.5 px, which pxToDp turns into the height modifier.
    val heightDp = pxToDp(extraPaddingPx + totalHeightPx)
    // The grid gets its full computed height and has scrolling turned off, so all rows are laid
    // out and the grid never scrolls on its own.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxWidth().height(heightDp),
        verticalArrangement = Arrangement.spacedBy(gap.dp),
        horizontalArrangement = Arrangement.spacedBy(gap.dp),
        userScrollEnabled = false,
    ) {
        items(list.size) { index ->
            GiftInfoItem(list[index], index)
        }
    }
}

@Composable
fun CouponSection(viewModel: ComboEditViewModel = viewModel()) {
    val comboCodeList = remember { viewModel.flexibleComboCopy }
    // The section, including its divider and title, is left out entirely when there are no coupon
    // gifts.
    if (comboCodeList.isNotEmpty()) {
        Column {
            // A 0.5dp hairline divider separates the coupons from the content above them.
            Spacer(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .height(0.5.dp)
                    .fillMaxWidth()
                    .background(Color(0xFFEEECE3)),
            )
            Text(
                text = "赠优惠券",
                modifier = Modifier.padding(top = 14.dp),
                fontSize = 13.sp,
                fontFamily = CommonHelpers.rememberLocalFontFamily(),
            )
            Column {
                // Coupon gifts are stacked one per row rather than in a grid, and this call passes
                // no index.
                comboCodeList.forEach { comboItem ->
                    GiftInfoItem(comboItem)
                }
            }
        }
    }
}

@Composable
fun SelectionTitle(viewModel: ComboEditViewModel = viewModel()) {
    // The remembered object is read through .value on each composition, so the "selected" count
    // follows the view model's updates.
    val totalQuantity = remember { viewModel.totalQuantity }
    // The combo code is read fresh on each composition, unlike totalQuantity, which is remembered.
    val comboCode = viewModel.activeComboCode
    Column {
        Row(
            modifier = Modifier.padding(bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val fontFamily = CommonHelpers.rememberLocalFontFamily()
            // For EACH_REACH_GIFT the title says one of each remaining gift is given. Any other
            // code shows the cap from requestCount, such as "choose at most 3".
            Text(
                text = if (comboCode == "EACH_REACH_GIFT") "赠送以下未领光的赠品每种各1件"
                else String.format("最多选择以下%d件赠品", viewModel.requestCount),
                modifier = Modifier.weight(1f),
                fontSize = 13.sp,
                fontWeight = FontWeight(700),
                fontFamily = fontFamily,
            )
            // The selected count is shown only when the user picks gifts. Under EACH_REACH_GIFT
            // there is nothing to pick, so it is hidden.
            if (comboCode != "EACH_REACH_GIFT") {
                Text(
                    text = String.format("(已选%s件)", totalQuantity.value),
                    fontSize = 13.sp,
                )
            }
        }
    }
}

@Composable
fun ProductGroupGrid(item: CustomComboResponse.comboProductGroupListItemLocal) {
    val itemCount = item.comboProductGroupDetailList.size
    // The sizing is the same as in GiftGrid, so 4 products give 2 rows with one gap between them.
    val rows = if (itemCount <= 0) 0 else (itemCount + 2) / 3
    // Three columns; each cell keeps a 106:202 width-to-height ratio
    val cellWidthPx = (DisplayUtils.screenWidth - CommonUtils2.dipIntToPxRounded(72)) / 3
    val itemHeightPx = (cellWidthPx * 202) / 106.0f
    val gap = 12
    val gapPx = CommonUtils2.dipIntToPxRounded(gap)
    val totalHeightPx = itemHeightPx * rows + (if (rows <= 1) 0f else (gapPx * (rows - 1)).toFloat())
    val extraPaddingPx = CommonUtils2.dipIntToPxRounded(10)
    val heightDp = pxToDp(extraPaddingPx + totalHeightPx)
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxWidth().height(heightDp),
        verticalArrangement = Arrangement.spacedBy(gap.dp),
        horizontalArrangement = Arrangement.spacedBy(gap.dp),
        userScrollEnabled = false,
    ) {
        // Each cell gets the whole group plus its index, so the card can reach both the product
        // and the group's shared count.
        items(item.comboProductGroupDetailList.size) { index ->
            ComboProductGroupItem(item, index)
        }
    }
}

@Composable
fun GiftInfoItem(
    localGiftInfoItem: CustomComboResponse.LocalGiftInfoItem,
    index: Int,
) {
    // viewModel() here returns the same instance as the grids' default argument when both are
    // under the same owner, so taps update the totals those screens read.
    val viewModel: ComboEditViewModel = viewModel()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(0.5.dp, Color(0xFFDEDCD3), RoundedCornerShape(4.dp))
            // A tap takes one more of the gift, as its plus does (culture ComponentAction case 2, the bag stays out).
            .clickableNoInteraction(onClick = {
                if (viewModel.activeComboCode != "EACH_REACH_GIFT" && localGiftInfoItem.hasChooseNumItem.value < localGiftInfoItem.stockAmount &&
                    viewModel.totalQuantity.value < viewModel.requestCount && !localGiftInfoItem.disable) {
                    // The increment happens only when all four checks pass. With stockAmount 2 and
                    // 2 already chosen, or with totalQuantity equal to requestCount, the tap does
                    // nothing.
                    localGiftInfoItem.hasChooseNumItem.value++
                    viewModel.updateTotalQuantity()
                }
            }),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.751f),
        ) {
            val context = LocalContext.current
            // The image URL is loaded only in factory, which runs when the view is created. There
            // is no update block, so a later change to imgUrl does not reload the image.
            AndroidView(
                factory = {
                    ImageView(context).apply {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        load(localGiftInfoItem.imgUrl)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
            // The dark strip along the bottom of the image appears only when the item has a
            // non-empty disableMsg to show.
            if (localGiftInfoItem.disableMsg.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .height(20.dp)
                        .background(Color(0x99000000)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = localGiftInfoItem.disableMsg,
                        color = Color.White,
                        fontSize = 11.sp,
                    )
                }
            }
            // The red "gift" badge sits in the top-left corner on every gift card, whatever its
            // state.
            Box(
                modifier = Modifier
                    .padding(start = 4.dp, top = 4.dp)
                    .background(Color(0xFFC50000), RoundedCornerShape(2.dp))
                    .padding(10.dp, 3.dp, 10.dp, 3.dp),
            ) {
                Text(
                    text = "赠品",
                    color = Color.White,
                    fontSize = 10.sp,
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
        ) {
            Spacer(modifier = Modifier.height(6.dp))
            LegoText(
                localGiftInfoItem.appShowName,
                Modifier.padding(start = 8.dp, end = 8.dp),
                Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                attribute = lego_design_title_serif_04_600,
            )
            Spacer(modifier = Modifier.height(6.dp))
            // The item, its index and the same view model go to the three-argument GiftInfoItem,
            // which draws the lower part of the card.
            GiftInfoItem(localGiftInfoItem, index, viewModel)
        }
    }
}

@Composable
fun ComboProductGroupItem(
    comboProductGroupListItemLocal: CustomComboResponse.comboProductGroupListItemLocal,
    index: Int,
    viewModel: ComboEditViewModel = viewModel(),
) {
    // The index must be within the details. It comes from the grid's items(size) range.
    val product = comboProductGroupListItemLocal.comboProductGroupDetailList[index]
    // This context is captured by the click lambda and passed to SelectionLimitAction.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(0.5.dp, Color(0xFFDEDCD3), RoundedCornerShape(4.dp))
            // A tap takes one more of the goods, within its own and its group's limits.
            .clickableNoInteraction(onClick = {
                SelectionLimitAction(comboProductGroupListItemLocal, product, product.hasChooseNumItem, product.maxOptionalNum,
                    comboProductGroupListItemLocal.hasChooseNum, viewModel, context).invoke()
            }),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.751f),
        ) {
            val context = LocalContext.current
            AndroidView(
                factory = {
                    ImageView(context).apply {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        load(product.imgUrl)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
            // Any product whose optional code is not NORMAL gets a dark status strip over the
            // bottom of its image.
            if (product.optional != "NORMAL") {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .height(20.dp)
                        .background(Color(0x99000000)),
                    contentAlignment = Alignment.Center,
                ) {
                    // Known codes map to their own labels. Every other non-NORMAL value, including
                    // unknown ones, falls through to the zero-price label.
                    Text(
                        text = when (product.optional) {
                            "SOLD_OUT" -> "商品缺货"
                            "IS_GIFT" -> "商品是赠品"
                            "PRESALE_NOT_STARTED" -> "预售未开始"
                            "NOT_ON_SALE" -> "未开售"
                            "UNPUBLISHED" -> "未上架"
                            "BUY_NOT_SUPPORTED" -> "不可销售"
                            "TIMED_SALE" -> "定时开售"
                            else -> "价格为0"
                        },
                        color = Color.White,
                        fontSize = 11.sp,
                    )
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
        ) {
            Spacer(modifier = Modifier.height(6.dp))
            LegoText(
                product.title,
                Modifier.padding(start = 8.dp, end = 8.dp),
                Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                attribute = lego_design_title_serif_04_600,
            )
            Spacer(modifier = Modifier.height(6.dp))
            // The group, the index and the view model go on to ComboProductGroupListItem for the
            // lower part of the card.
            ComboProductGroupListItem(comboProductGroupListItemLocal, index, viewModel)
        }
    }
}

@Composable
fun GroupHeader(item: CustomComboResponse.comboProductGroupListItemLocal) {
    // remember holds the group's count object, whose .value is read below on each composition. A
    // new hasChooseNum assigned on the item would not be seen.
    val selectedCount = remember { item.hasChooseNum }
    Row(
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(
            modifier = Modifier
                .width(3.dp)
                .height(16.dp)
                .background(Color(0xFFF3CD48)),
        )
        LegoText(
            item.comboGroupName,
            Modifier.padding(start = 4.dp),
            Color.Black,
            attribute = lego_design_title_serif_03_600,
        )
        // The weighted spacer pushes the counter to the right edge, whatever the length of the
        // group name.
        Spacer(modifier = Modifier.weight(1f))
        // Five Text pieces build "(selected n/m items)", with n from hasChooseNum and m from
        // optionalNum. Only n changes as products are tapped.
        Text(
            text = "(已选",
            color = Color(0x99000000),
            fontSize = 14.sp,
        )
        Text(
            text = selectedCount.value.toString(),
            color = Color(0x99000000),
            fontSize = 14.sp,
        )
        Text(
            text = "/",
            color = Color(0x99000000),
            fontSize = 14.sp,
        )
        Text(
            text = item.optionalNum.toString(),
            color = Color(0x99000000),
            fontSize = 14.sp,
        )
        Text(
            text = "件)",
            color = Color(0x99000000),
            fontSize = 14.sp,
        )
    }
}
