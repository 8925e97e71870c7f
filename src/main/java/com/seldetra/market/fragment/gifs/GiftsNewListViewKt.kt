/*
 * Builds a Compose gift selection screen on top of GiftSelectionViewModel, made of a header that
 * states the selection rule, a list of gift rows and a bottom confirm button.
 * GiftsNewListViewContent requests the gift data once when it enters composition and lays out one
 * row per list element. Each GiftsNewListViewContentItem reads and writes the per-gift holders in
 * its SelectionState (checkedState, quantityState, visibleState, pinnedState) and the shared
 * counter statusCode. After a checkbox tap it also calls refreshSelection. The header, hint banner
 * and button read the same view model holders, so a tap in a row can change what they show. In the
 * rows, visibleState gates the plus control and pinnedState gates the minus control.
 */
package com.seldetra.market.fragment.gifs

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.response2.GifListResponse.SelectionState
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_04_400
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.market.viewModel.GiftSelectionViewModel
import com.seldetra.mobile.R
import pojo.request.ActivityGiftInfoRequest

/**
 * Screen body. With the default argument, viewModel() returns the instance scoped to the current
 * ViewModelStoreOwner. Each row's default resolves to that same instance, so the rows and the
 * header share the counters.
 */
@Composable
fun GiftsNewListViewContent(orderId: String = "",
                            productViewModel: GiftSelectionViewModel = viewModel(),
                            onFinished: () -> Unit = {},) {
    // Keeps an observer on resultLiveData while this screen is in composition; the returned State
    // is not read here.
    productViewModel.resultLiveData.observeAsState()
    // Each remember captures a view model holder reference once, so recompositions keep that same
    // object; the values are read through .value where they are used.
    val items = remember { productViewModel.items }
    val selectedItems = remember { productViewModel.selectedItems }
    val maxCount = remember { productViewModel.maxCount }
    val requiredCount = remember { productViewModel.requiredCount }
    val stockCount = remember { productViewModel.stockCount }
    val totalCount = remember { productViewModel.totalCount }
    // The header's chosen-kinds count is the view model's statusCode, which the row checkboxes
    // raise and lower by one; it is separate from productViewModel.selectedCount, which is sent in
    // the request below.
    val selectedCount = remember { productViewModel.statusCode }
    val tipVisibleText = remember { productViewModel.hintText }

    // The outer Box stacks the list column under the bottom panel aligned at BottomCenter; the
    // column's 50dp bottom padding keeps part of the list's end clear of that panel.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF2F2F2)),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 50.dp),
                content = {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color(0xFFF1DCDE))
                            .padding(top = 5.dp, bottom = 5.dp),
                        contentAlignment = Alignment.Center,
                        content = {
                            Text(
                                text = when {
                                    // Four header variants. maxCount equal to requiredCount picks
                                    // the must-choose wording over the at-most wording, and
                                    // stockCount equal to totalCount picks showing the chosen
                                    // count over the per-kind limit. Example: maxCount 2,
                                    // requiredCount 2, stockCount 1, totalCount 1 takes this first
                                    // branch, reading "must choose 2 kinds, N chosen".
                                    maxCount.value == requiredCount.value && stockCount.value == totalCount.value ->
                                        String.format("必须选择%s种赠品，已选%s种", maxCount.value, selectedCount.value)

                                    maxCount.value != requiredCount.value && stockCount.value == totalCount.value ->
                                        String.format("最多选择%s种赠品，已选%s种", maxCount.value, selectedCount.value)

                                    // In these last two variants the second placeholder is
                                    // stockCount, shown as the per-kind maximum, instead of the
                                    // chosen count.
                                    maxCount.value == requiredCount.value && stockCount.value != totalCount.value ->
                                        String.format("必须选择%s种赠品，每种最多%s件", maxCount.value, stockCount.value)

                                    else ->
                                        String.format("最多选择%s种赠品，每种最多%s件", maxCount.value, stockCount.value)
                                },
                                color = Color(0xFFC50000)
                            )
                        }
                    )

                    LazyColumn(
                        content = {
                            // Items
                            items.forEach { value ->
                                item {
                                   // Each element gets its own item slot with no key, so rows are
                                   // identified by their position in the list.
                                   GiftsNewListViewContentItem(data = value)
                                }
                            }

                            if (selectedItems.size > 0) {
                                // The second group is drawn only when selectedItems is non-empty,
                                // after a 10dp gap, and uses the same row composable as items.
                                item {
                                    Spacer(modifier = Modifier.height(10.dp))
                                }

                                selectedItems.forEach { value ->
                                    item {
                                        GiftsNewListViewContentItem(data = value)
                                    }
                                }
                            }

                            item {
                                // Trailing gap after the last row.
                                Spacer(modifier = Modifier.height(10.dp))
                            }
                        }
                    )
                }
            )

            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .background(Color.White),
                content = {
                    AnimatedVisibility(
                        visible = tipVisibleText.value.isNotBlank(),
                        enter = fadeIn() + scaleIn(),
                        content = {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color(0xFFF3E8D9))
                                    .padding(top = 4.dp, bottom = 4.dp),
                                contentAlignment = Alignment.Center,
                                content = {
                                    Text(
                                        text = tipVisibleText.value,
                                        color = Color(0xFFF59B22),
                                    )
                                }
                            )
                        }
                    )

                    Spacer(modifier = Modifier.height(5.dp))

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                            .height(40.dp)
                            .background(
                                if (tipVisibleText.value.isNotBlank()) Color(0xFFD7D7D7) else Color(0xFF056626),
                                RoundedCornerShape(8.dp)
                            )
                            .clickableNoInteraction {
                                // The button is gray whenever hintText is non-blank, and the same
                                // blank test drives the banner above, so a visible banner always
                                // comes with a button that ignores taps. A tap calls onFinished
                                // only when the hint is blank and items has at least one element.
                                if (tipVisibleText.value.isBlank() && items.size > 0) {
                                    onFinished.invoke()
                                }
                            },
                        contentAlignment = Alignment.Center,
                        content = {
                            Text(
                                text = "完成",
                                color = Color.White,
                                fontSize = 14.sp
                            )
                        }
                    )
                }
            )
        }
    )

    // The Unit key runs the request once when this enters composition, not on every recomposition.
    // A quantity (selectedCount) of 0 is sent as null.
    LaunchedEffect(Unit) {
        // The arguments are read when the effect starts, after the first composition is committed,
        // so the first frame renders from whatever the holders held before the response.
        productViewModel.getGiftsActivityForCompose(
            ActivityGiftInfoRequest(
                productViewModel.activityId,
                if (productViewModel.selectedCount != 0) productViewModel.selectedCount else null,
                productViewModel.activityName
            )
        )
    }
}

/**
 * One gift row: a checkbox, or a 28dp spacer for expanded rows, then a thumbnail with an optional
 * title strip, then a text area. The text area holds either a minus/count/plus stepper or a fixed
 * xN count. Quantity limits come from viewModel.stockCount, viewModel.totalCount and
 * data.position. The row writes back into data's holders and into viewModel.statusCode.
 */
@Composable
fun GiftsNewListViewContentItem(data: SelectionState,
                                viewModel: GiftSelectionViewModel = viewModel()) {
    val context = LocalContext.current
    // These remembered holders are read only in the stepper condition below; the click handlers
    // read viewModel.stockCount and viewModel.totalCount directly at tap time.
    val stockCount = remember { viewModel.stockCount }
    val totalCount = remember { viewModel.totalCount }
    val maxCount = remember { viewModel.maxCount }
    val requiredCount = remember { viewModel.requiredCount }

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFFFFFFF))
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            /**
             * 是否可以点击
             */
            if (!data.expanded) {
                // A row with enabled false and lockedState true shows the checked or unchecked
                // icon. Any other row shows the _d icon, and its click handler below ignores taps.
                Image(
                    painter = painterResource(id = if (!data.enabled && data.lockedState.value) {
                        if (data.checkedState.value) {
                            R.drawable.lib_market_ic_selected_s
                        } else {
                            R.drawable.lib_market_ic_selected_n
                        }
                    } else {
                        R.drawable.lib_market_ic_selected_d
                    }),
                    contentDescription = "选中",
                    modifier = Modifier
                        .clickableNoInteraction {
                            if (!data.enabled && data.lockedState.value) {
                                // Checking a row that holds no quantity first moves it to 1,
                                // making the same limit updates the plus handler makes for a
                                // 0-to-1 step. Example: stockCount 1 makes 0 == stockCount - 1
                                // true, so plus turns off at once; position 1 does the same;
                                // totalCount 0 makes 0 >= totalCount true and turns minus on.
                                if (data.quantityState.value == 0 && !data.checkedState.value) {
                                    if (data.quantityState.value == viewModel.stockCount.value - 1) {
                                        data.visibleState.value = false
                                    }
                                    if (data.quantityState.value == data.position - 1) {
                                        data.visibleState.value = false
                                    }

                                    if (data.quantityState.value >= viewModel.totalCount.value) {
                                        data.pinnedState.value = true
                                    }

                                    data.quantityState.value = 1
                                }

                                // Each accepted toggle moves statusCode by one in the matching
                                // direction, so the header's chosen count follows checks and
                                // unchecks; unchecking leaves quantityState unchanged.
                                data.checkedState.value = !data.checkedState.value
                                if (data.checkedState.value) {
                                    viewModel.statusCode.value = viewModel.statusCode.value + 1
                                } else {
                                    viewModel.statusCode.value = viewModel.statusCode.value - 1
                                }

                                // After the toggle, plus turns off if the quantity has reached
                                // stockCount, and minus turns off if the quantity is at or below
                                // totalCount. Example: stockCount 3, totalCount 1, position 5,
                                // unchecked at 0: quantity becomes 1 and statusCode rises by one.
                                // Then 1 >= 3 is false, so plus keeps its state, and 1 <= 1 turns
                                // minus off.
                                if (data.quantityState.value >= viewModel.stockCount.value) {
                                    data.visibleState.value = false
                                }
                                if (data.quantityState.value <= viewModel.totalCount.value) {
                                    data.pinnedState.value = false
                                }

                                // Runs after every accepted checkbox tap, so the view model sees
                                // the new selection.
                                viewModel.refreshSelection()
                            }
                        }
                        .padding(end = 8.dp)
                        .size(20.dp)
                )
            } else {
                Spacer(modifier = Modifier.width(28.dp))
            }

            /**
             * 商品图片
             */
            Box(
                modifier = Modifier,
                content = {
                    // 优惠券及类型 1、4 的商品使用较扁的图片比例和对应占位图
                    val ratio = if (data.code == "COUPON" || data.amount == 1 || data.amount == 4) {
                        // With the width fixed at 80dp, aspectRatio(0.6611f) yields a height of
                        // about 80 / 0.6611 ≈ 121dp, while ratio 1 yields 80dp. The text area's
                        // 120dp and 80dp heights follow the amount 1 or 4 test only, so a coupon
                        // gets the taller image next to an 80dp text area.
                        0.6611f
                    } else {
                        1f
                    }
                    val mipmap = if (data.code == "COUPON") {
                        // One painter serves as both placeholder and error image, chosen by the
                        // same coupon and amount tests as the ratio.
                        R.mipmap.coupon_placeholder
                    } else if (data.amount == 1 || data.amount == 4) {
                        com.seldetra.framework.R.mipmap.lib_framework_pld_product_article_corner
                    } else {
                        com.seldetra.framework.R.mipmap.lib_framework_pld_banner_square
                    }
                    LegoImage(
                        Modifier
                            .width(80.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .wrapContentHeight()
                            .aspectRatio(ratio)
                            .border(1.dp, lego_design_color_line_gray_2, RoundedCornerShape(4.dp)),
                        data.label,
                        placeholder = painterResource(id = mipmap),
                        error = painterResource(id = mipmap),
                        contentScale = ContentScale.Fit
                    )

                    if (!data.title.isNullOrBlank()) {
                        // A non-blank title is drawn as an 80dp strip along the image's bottom
                        // edge, with only the bottom corners rounded to match the image clip.
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .width(80.dp)
                                .background(
                                    Color(0xFF8C8C8C),
                                    RoundedCornerShape(bottomEnd = 4.dp, bottomStart = 4.dp)
                                )
                                .padding(start = lego_design_spacing_xxxs, end = lego_design_spacing_xxxs),
                            contentAlignment = Alignment.Center
                        ) {
                            // The ?: "" only satisfies the non-null parameter; the enclosing check
                            // has already excluded null.
                            LegoText(
                                data.title ?: "",
                                color = Color(0xFFFFFFFF),
                                attribute = lego_design_body_04_400,
                            )
                        }
                    }
                }
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (data.amount == 1 || data.amount == 4) 120.dp else 80.dp)
                    .padding(start = 8.dp)
            ) {
                Text(text = data.hint ?: "", fontSize = 14.sp)
                // Only a null title reaches the quantity controls. An empty or blank title skips
                // them just as a non-blank one does, although only a non-blank title draws the
                // strip.
                if (data.title == null) {
                    // The two halves of this condition differ only in the maxCount test, so it
                    // reduces to: not expanded and stockCount differs from totalCount. Otherwise
                    // the row shows a read-only count. When the condition holds but enabled is
                    // true, nothing is shown.
                    if (!data.expanded && (maxCount.value != requiredCount.value && stockCount.value != totalCount.value ||
                                maxCount.value == requiredCount.value && stockCount.value != totalCount.value)
                    ) {
                        if (!data.enabled) {
                            Row(
                                modifier = Modifier.align(Alignment.BottomEnd),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Image(
                                    painter = painterResource(id = if (data.pinnedState.value) R.drawable.lib_framework_ic_sub_enable else R.drawable.lib_framework_ic_sub_disable),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(20.dp)
                                        .clickableNoInteraction {
                                            // Minus acts only while pinnedState is true. Reaching
                                            // totalCount turns minus off: with totalCount 1, a
                                            // quantity of 2 steps to 1 and stops there, while with
                                            // totalCount 0 a quantity of 1 steps to 0.
                                            if (data.pinnedState.value) {
                                                if (data.quantityState.value == viewModel.totalCount.value + 1) {
                                                    data.pinnedState.value = false
                                                }

                                                // Plus turns back on when the pre-step quantity is
                                                // within both stockCount and position, so stepping
                                                // down from either cap reopens it.
                                                if (
                                                    data.quantityState.value <= viewModel.stockCount.value &&
                                                    data.quantityState.value <= data.position
                                                ) {
                                                    data.visibleState.value = true
                                                }

                                                data.quantityState.value = data.quantityState.value - 1

                                                // Dropping to zero unchecks a checked row and lowers
                                                // statusCode, mirroring the checkbox handler.
                                                if (data.quantityState.value == 0 && data.checkedState.value) {
                                                    data.checkedState.value = false
                                                    viewModel.statusCode.value = viewModel.statusCode.value - 1
                                                }

                                                viewModel.refreshSelection()
                                            } else {
                                                // Shown when minus is off; the message says the
                                                // lower limit has been reached.
                                                Toast.makeText(context, "已达下限", Toast.LENGTH_SHORT).show()
                                            }
                                        }
                                )
                                Text(
                                    text = data.quantityState.value.toString(),
                                    modifier = Modifier.padding(start = 8.dp, end = 8.dp)
                                )
                                Image(
                                    painter = painterResource(id = if (data.visibleState.value) R.drawable.lib_framework_ic_add_enable else R.drawable.lib_framework_ic_add_disable),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(20.dp)
                                        .clickableNoInteraction {
                                            // Plus acts only while visibleState is true, and its
                                            // checks run on the pre-step value. Plus turns off
                                            // when the new value will equal stockCount or
                                            // position, and minus turns on once the new value
                                            // exceeds totalCount. Example: stockCount 3, position
                                            // 2, totalCount 1 at quantity 1: 1 == 2 is false, 1 ==
                                            // 1 turns plus off, 1 >= 1 turns minus on, and the
                                            // quantity becomes 2.
                                            if (data.visibleState.value) {
                                                if (data.quantityState.value == viewModel.stockCount.value - 1) {
                                                    data.visibleState.value = false
                                                }

                                                if (data.quantityState.value == data.position - 1) {
                                                    data.visibleState.value = false
                                                }

                                                if (data.quantityState.value >= viewModel.totalCount.value) {
                                                    data.pinnedState.value = true
                                                }

                                                data.quantityState.value = data.quantityState.value + 1
                                            } else if (data.quantityState.value < viewModel.stockCount.value) {
                                                Toast.makeText(context, "库存不足", Toast.LENGTH_SHORT).show()
                                            } else {
                                                Toast.makeText(context, "已达上限", Toast.LENGTH_SHORT).show()
                                            }
                                        }
                                )
                            }
                        }
                    } else {
                        Row(
                            modifier = Modifier.align(Alignment.BottomEnd),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Read-only count, shown as x followed by the quantity.
                            Text(
                                text = String.format("x%s", data.quantityState.value.toString()),
                                modifier = Modifier.padding(start = 8.dp, end = 8.dp)
                            )
                        }
                    }
                }
            }
        }

        // A half-dp divider in the screen's background color separates consecutive rows.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(Color(0xFFF2F2F2))
        )
    }
}
