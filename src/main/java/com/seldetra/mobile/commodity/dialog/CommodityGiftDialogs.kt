/*
 * Renders the gift-selection bottom sheet of a commodity and its gift-goods rows, and adapts a
 * Kotlin function to the LiveData Observer interface. MaterialBottomSheet copies the commodity's
 * gift product info into the shared GiftSelectionViewModel before it lays out the sheet, so each
 * GiftGoodsItem drawn inside reads that value. Each row uses it, together with isConfirmEnabled,
 * to choose its selection control. Row taps are sent back through onGiftCheckedChange or
 * showSelectLimitTip, and taps on the goods area go to openGiftGoodsDetail. FunctionObserver
 * compares equal to any Observer-and-FunctionAdapter that wraps the same function.
 */
package com.seldetra.mobile.commodity.dialog

import analytics.CommonHelpers
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoAutoFillImage
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_serif_04_600
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.order.CircleCheckBox
import kotlin.jvm.internal.FunctionAdapter
import com.seldetra.framework.R as FrameworkR

/**
 * An item showing one gift goods with its selection state.
 *
 * @param item is the [ActivityGiftGoodsEntity] to show.
 * @param viewModel is the [GiftSelectionViewModel] of the gift selection.
 */
@Composable
fun GiftGoodsItem(
    modifier: Modifier = Modifier,
    item: ActivityGiftGoodsEntity,
    viewModel: GiftSelectionViewModel = viewModel()
) {
    // Confirm stays enabled while the pick limit has room.
    val canSelectMore = viewModel.isConfirmEnabled
    // When giftProduct is null, every condition-type comparison below fails, so a REAL_GIFT in
    // stock gets no control and the text column gets no label.
    val giftProduct = viewModel.giftProductInfo
    // The entity's flag is no Compose state: the row keeps its own copy so a tap redraws it.
    var checked by remember(item) { mutableStateOf(item.selected) }

    // The light-grey background fills the whole row including the 8dp bottom padding, and the
    // white background is drawn only inside it, which leaves an 8dp grey strip under each row.
    Row(
        modifier
            .background(Color(0xFFF7F7F7))
            .padding(bottom = 8.dp)
            .background(Color(0xFFFFFFFF))
            .padding(top = 12.dp, end = 12.dp, bottom = 12.dp)
    ) {
        // Height of the goods image, shared by the selection box and the text column
        var imageHeight by remember { mutableStateOf(0.dp) }
        // Converts the pixel height reported by onSizeChanged into dp for imageHeight.
        val density = LocalDensity.current

        // Fixed 48dp slot for the selection control. Its height is 0.dp until the image reports
        // its size, and then it recomposes to the image height so the control centres against the
        // image.
        Box(
            Modifier.width(48.dp).height(imageHeight),
            contentAlignment = Alignment.Center
        ) {
            // Only REAL_GIFT gets a control. If it is in stock under REACH_GIFT, it gets a live
            // checkbox while more can be picked. At the limit, an already checked row keeps a
            // checked box so it can still be unchecked, and an unchecked row gets an image that
            // only shows the limit tip.
            if ("REAL_GIFT" == item.giftTypeEnum) {
                if (item.stockAmount > 0) {
                    // An EACH_REACH_GIFT item gets a fixed filled check icon with no tap handler.
                    // Any other condition type draws nothing in the slot.
                    if ("REACH_GIFT" == giftProduct?.conditionActivityType) {
                        if (canSelectMore) {
                            // The local checked copy is updated before the ViewModel is told, so
                            // the box redraws even if the ViewModel's own state does not change.
                            CircleCheckBox(
                                checked,
                                { checked = it; viewModel.onGiftCheckedChange(item, it) },
                                Modifier.size(24.dp)
                            )
                        } else if (checked) {
                            // Passes a literal true, so the only possible tap is an uncheck, which
                            // sets checked to false and reports false to onGiftCheckedChange.
                            CircleCheckBox(
                                true,
                                { checked = it; viewModel.onGiftCheckedChange(item, it) },
                                Modifier.size(24.dp)
                            )
                        } else {
                            // The context is read here during composition because LocalContext
                            // cannot be read inside the non-composable click lambda.
                            val context = LocalContext.current
                            Image(
                                painter = painterResource(R.drawable.lib_market_ic_selected_d),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(20.dp)
                                    .clickableNoInteraction { viewModel.showSelectLimitTip(context) }
                            )
                        }
                    } else if ("EACH_REACH_GIFT" == giftProduct?.conditionActivityType) {
                        Icon(
                            Lego.Filled.CheckCircle(),
                            null,
                            Modifier.size(20.dp),
                            lego_design_color_text_icon_brand_primary
                        )
                    }
                } else {
                    // The gift is given without a choice
                    Image(
                        painter = painterResource(R.drawable.lib_market_ic_selected_d),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
            } else {
                // Non-REAL_GIFT rows leave the 48dp slot empty, so their images line up with rows
                // that have a control.
                Spacer(Modifier)
            }
        }

        // The image, the text and the count are one tap target. A gift whose spuCode is empty does
        // nothing when tapped.
        Row(Modifier.clickableNoInteraction { openGiftGoodsDetail(item) }) {
            if (item.giftTypeEnum == "COUPON") {
                // Width is a scaled 90, and onSizeChanged sits before aspectRatio so it reports
                // the final image height. For example, spuType 3 gives a square (ratio 1.0), while
                // any other type gives width/height = 0.6, so a 90-wide image is 150 high.
                Image(
                    painter = painterResource(R.mipmap.coupon_placeholder),
                    contentDescription = null,
                    modifier = Modifier
                        .width(CommonHelpers.rememberScaledWidth(90f))
                        .onSizeChanged { imageHeight = with(density) { it.height.toDp() } }
                        .aspectRatio(if (3 == item.spuType) 1.0f else 0.6f, false)
                        .clip(RoundedCornerShape(4.dp))
                )
            } else {
                // spuType 1 or 4 uses the article-corner resource, and every other spuType uses
                // the square banner resource.
                val errorPainter = painterResource(
                    if (item.spuType != 1 && item.spuType != 4) FrameworkR.mipmap.lib_framework_pld_banner_square
                    else FrameworkR.mipmap.lib_framework_pld_product_article_corner
                )
                val placeholderPainter = painterResource(
                    if (item.spuType != 1 && item.spuType != 4) FrameworkR.mipmap.lib_framework_pld_banner_square
                    else FrameworkR.mipmap.lib_framework_pld_product_article_corner
                )
                // Uses the same size chain as the coupon image, so imageHeight is set whichever
                // branch draws.
                LegoAutoFillImage(
                    Modifier
                        .width(CommonHelpers.rememberScaledWidth(90f))
                        .onSizeChanged { imageHeight = with(density) { it.height.toDp() } }
                        .aspectRatio(if (3 == item.spuType) 1.0f else 0.6f, false)
                        .clip(RoundedCornerShape(4.dp)),
                    item.imgUrl,
                    placeholder = placeholderPainter,
                    error = errorPainter
                )
            }

            // The column is as tall as the image, so SpaceBetween pins the name to the top and the
            // label to the bottom.
            Column(
                Modifier
                    .weight(1f)
                    .height(imageHeight)
                    .padding(horizontal = lego_design_spacing_s)
                    .padding(top = lego_design_spacing_xs, bottom = lego_design_spacing_s),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                LegoText(
                    text = item.appShowName,
                    modifier = Modifier.fillMaxWidth(),
                    color = lego_design_color_text_icon_black_1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    attribute = lego_design_title_serif_04_600
                )
                // Under REACH_GIFT, the escaped label shows once stock is zero or below. Under
                // EACH_REACH_GIFT, it shows only when recommendAmount is also zero or below. For
                // example, stock 0 with recommendAmount 2 shows no label.
                when (giftProduct?.conditionActivityType) {
                    "REACH_GIFT" -> {
                        if (item.stockAmount <= 0) {
                            LegoText(
                                text = "\u5df2\u9886\u5b8c",
                                modifier = Modifier
                                    .background(Color(0x0DC50000), RoundedCornerShape(2.dp))
                                    .padding(horizontal = lego_design_spacing_xs, vertical = lego_design_spacing_xxs),
                                color = lego_design_color_text_icon_brand_tertiary,
                                attribute = lego_design_label_05_400
                            )
                        }
                    }

                    "EACH_REACH_GIFT" -> {
                        if (item.stockAmount <= 0 && item.recommendAmount <= 0) {
                            LegoText(
                                text = "\u5df2\u9886\u5b8c",
                                modifier = Modifier
                                    .background(Color(0x0DC50000), RoundedCornerShape(2.dp))
                                    .padding(horizontal = lego_design_spacing_xs, vertical = lego_design_spacing_xxs),
                                color = lego_design_color_text_icon_brand_tertiary,
                                attribute = lego_design_label_05_400
                            )
                        }
                    }

                    else -> {}
                }
            }

            // A stock of 3 shows "x3" at the top right. A stock of zero or less shows no count.
            val count = item.stockAmount
            if (count > 0) {
                LegoText(
                    text = "x$count",
                    modifier = Modifier
                        .padding(top = lego_design_spacing_xs)
                        .align(Alignment.Top),
                    color = lego_design_color_text_icon_black_4,
                    attribute = lego_design_label_02_400
                )
            }
        }
    }
}

/**
 * Opens the goods detail page of a gift; a gift without goods (a coupon) opens nothing.
 */
internal fun openGiftGoodsDetail(item: ActivityGiftGoodsEntity) {
    // A gift with an empty spuCode has no goods page, so nothing is opened.
    if (item.spuCode.isEmpty()) return
    // Flags 4, 8 and 0x10: no store, source or source component.
    CommonHelpers.openCommodityMaterial(0x1C, item.spuCode, item.skuCode, null, null, null)
}

/**
 * A bottom sheet to select the gifts of a commodity.
 *
 * @param model is the [CommodityMaterialViewModel] of the commodity.
 * @param giftViewModel is the [GiftSelectionViewModel] of the gift selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MaterialBottomSheet(
    modifier: Modifier = Modifier,
    model: CommodityMaterialViewModel,
    giftViewModel: GiftSelectionViewModel = viewModel()
) {
    // Keep the selection data observed while the sheet is shown
    giftViewModel.giftListLiveData.observeAsState()
    giftViewModel.addGoodsLiveData.observeAsState()
    giftViewModel.changeGiftLiveData.observeAsState()

    // Hand the current gift product info of the commodity to the gift ViewModel
    val gift = model.giftProductInfo.value
    // This assignment runs on every recomposition, so the rows always read the commodity's current
    // value rather than one captured when the sheet first opened.
    giftViewModel.giftProductInfo = gift

    // skipPartiallyExpanded makes the sheet open straight to its full height, with no half-open
    // state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A dismiss request is passed only to model.hideGiftDialog(). The default drag handle is
    // replaced by GiftStatusContent.
    ModalBottomSheet(
        onDismissRequest = { model.hideGiftDialog() },
        modifier = modifier.fillMaxWidth(),
        sheetState = sheetState,
        shape = RoundedCornerShape(12.dp),
        dragHandle = { GiftStatusContent(giftViewModel) }
    ) {
        // GiftSelectBottomSheet returns a function that is invoked here with the sheet's
        // ColumnScope as its argument.
        GiftSelectBottomSheet(model, giftViewModel)(this)
    }
}

/**
 * Android [Observer] that forwards [onChanged] to a function.
 */
class FunctionObserver(private val function: (Any?) -> Unit)
    : Observer<Any?>, FunctionAdapter {
    /**
     * Each LiveData change is passed straight to the wrapped function, and the value may be null.
     */
    override fun onChanged(value: Any?) = function(value)
    /**
     * Exposing the wrapped lambda as the function delegate is what equals and hashCode compare.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two observers are equal when both are FunctionAdapter Observers that wrap the same function.
     * Collections that use equals therefore treat separate wrappers of one lambda as the same
     * observer.
     */
    override fun equals(other: Any?) = other is Observer<*>
            && other is FunctionAdapter
            && functionDelegate == other.functionDelegate

    /**
     * The hash is taken from the same delegate that equals compares, so equal observers always
     * hash alike.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
