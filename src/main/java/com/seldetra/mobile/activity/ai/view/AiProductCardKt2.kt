/*
 * Renders one product row of an AI search result in Compose: a fixed-width image on the left, a
 * text column whose height follows the image's measured height, and a stock-status block on the
 * right. Tapping the row reports the click to AiIntentViewModel together with the source
 * component, list position and message item. The stock block picks its labels from isOutOfStock,
 * showStoreLocation and actionType. It sends its taps to tracking and navigation helpers, or to
 * the view model's stock-action handler. Both composables get their view models from viewModel()
 * by default, so within one ViewModelStoreOwner they share an instance unless a caller passes its
 * own.
 */
package com.seldetra.mobile.activity.ai.view

import analytics.CommonHelpers
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_background_brand_secondary_1
import com.alnolin.design.lego_design_color_line_brand_primary
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_brand_secondary
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel

/**
 * 商品卡片主体内容（标题、描述、榜单、库存、按钮等）
 */
@Composable
fun AiProductCard(
    modifier: Modifier = Modifier,
    isOutOfStock: Boolean = false,
    showStoreLocation: Boolean = false,
    productInfo: AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity,
    sourceFromComponent: String = "",
    storeName: String?,
    actionType: Int = 0,
    storeList: List<*>? = null,
    aiMessageDataItem: AiMessageDataItem,
    position: Int = 0,
    viewModel: AiIntentViewModel = viewModel()
) {
    Column(modifier = modifier) {
        Box {
            Row(
                modifier = Modifier.clickableNoInteraction {
                    // The whole row is the tap target. Clicks on the stock buttons are handled by
                    // their own clickable modifiers, which are nested inside this row.
                    viewModel.onProductCardClick(sourceFromComponent, productInfo, position, aiMessageDataItem)
                }
            ) {
                // 图片实际高度，用于让右侧文字区域与图片等高
                var imageHeight by remember { mutableStateOf(0.dp) }
                // Captured here because the onGloballyPositioned callback runs outside composition
                // and needs it to turn pixels into dp.
                val density = LocalDensity.current
                val imgUrl = productInfo.imgUrl
                // spuType 1 and 4 get the article-corner image and every other value, including
                // null, gets the square banner image. The placeholder below uses the same rule, so
                // the loading image and the failure image always match.
                val errorPainter = painterResource(
                    id = if (productInfo.spuType != 1 && productInfo.spuType != 4) {
                        R.mipmap.lib_framework_pld_banner_square
                    } else {
                        R.mipmap.lib_framework_pld_product_article_corner
                    }
                )
                val placeholderPainter = painterResource(
                    id = if (productInfo.spuType != 1 && productInfo.spuType != 4) {
                        R.mipmap.lib_framework_pld_banner_square
                    } else {
                        R.mipmap.lib_framework_pld_product_article_corner
                    }
                )
                // The width is scaled by the helper and the height comes from the aspect ratio.
                // For example, a scaled width of 60dp gives a height of 60 / 0.7317 ≈ 82dp, with
                // the image filling the width. A white background shows only when imgUrl is null
                // or empty, so the bordered box is not see-through while there is no image.
                LegoImage(
                    modifier = Modifier
                        .width(CommonHelpers.rememberScaledWidth(60f))
                        .aspectRatio(0.73170733f)
                        .border(0.5.dp, lego_design_color_line_gray_2, RectangleShape)
                        .background(
                            if (!productInfo.imgUrl.isNullOrEmpty()) Color.Transparent else Color.White,
                            RectangleShape
                        )
                        .onGloballyPositioned {
                            // Writing this state triggers recomposition, which sets the text
                            // column's height. On the first frame imageHeight is still 0.dp, so
                            // the column has zero height until the image has been placed. For
                            // example, 246px at density 3.0 becomes 82dp.
                            imageHeight = with(density) { it.size.height.toDp() }
                        },
                    model = imgUrl,
                    placeholder = placeholderPainter,
                    error = errorPainter,
                    contentScale = ContentScale.FillWidth
                )
                // The weighted text column takes the space left after the image and the stock
                // block. StockStatusRow gets no trackSource, position or message item, so its
                // tracking uses the empty default source.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The fixed height keeps the title, description and badge inside the image's
                    // height. Content that is taller than that is not given more room.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .height(imageHeight)
                            .padding(start = lego_design_spacing_s)
                    ) {
                        // 产品标题
                        if (!productInfo.title.isNullOrEmpty()) {
                            // Long titles stop at two lines with an ellipsis, while the
                            // description below has no line limit.
                            LegoText(
                                text = productInfo.title ?: "",
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                color = lego_design_color_text_icon_black_1,
                                attribute = lego_design_title_04_500
                            )
                        }
                        // 产品描述
                        if (!productInfo.goodsInfo.isNullOrEmpty()) {
                            // The description is drawn only when goodsInfo is non-empty, so an
                            // empty field adds no top padding.
                            LegoText(
                                modifier = Modifier.padding(
                                    top = lego_design_spacing_xxs
                                ),
                                text = productInfo.goodsInfo ?: "",
                                color = lego_design_color_text_icon_black_4,
                                attribute = lego_design_label_05_400
                            )
                        }
                        // 榜单信息
                        Row(modifier = Modifier.padding(top = lego_design_spacing_xs)) {
                            // The outer padded Row is always added, so the top spacing is there
                            // even when no rank badge is drawn.
                            if (!productInfo.rankInfo.isNullOrEmpty()) {
                                // Border and background are drawn on the outer bounds before the
                                // padding. The clip comes after the padding, so it affects only
                                // the icon and text inside it and not the badge's rounded outline.
                                Row(
                                    modifier = Modifier
                                        .border(
                                            0.5.dp,
                                            lego_design_color_text_icon_brand_secondary,
                                            RoundedCornerShape(4.dp)
                                        )
                                        .background(
                                            lego_design_color_background_brand_secondary_1,
                                            RoundedCornerShape(4.dp)
                                        )
                                        .padding(
                                            horizontal = lego_design_spacing_xxs,
                                            vertical = lego_design_spacing_xxxs
                                        )
                                        .clip(RoundedCornerShape(4.dp)),
                                    horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        imageVector = Lego.Default.Trophy(),
                                        contentDescription = null,
                                        modifier = Modifier.size(12.dp),
                                        tint = lego_design_color_text_icon_brand_secondary
                                    )
                                    if (!productInfo.rankInfo.isNullOrEmpty()) {
                                        LegoText(
                                            text = productInfo.rankInfo ?: "",
                                            color = lego_design_color_text_icon_brand_secondary,
                                            attribute = lego_design_label_05_400
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // 库存状态行
                    StockStatusRow(
                        isOutOfStock = isOutOfStock,
                        showStoreLocation = showStoreLocation,
                        productInfo = productInfo,
                        storeName = storeName,
                        actionType = actionType,
                        storeList = storeList,
                        sourceFromComponent = sourceFromComponent
                    )
                }
            }
        }
    }
}

/**
 * 库存状态行组件
 */
@Composable
fun StockStatusRow(
    isOutOfStock: Boolean,
    showStoreLocation: Boolean,
    productInfo: AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity,
    storeName: String?,
    actionType: Int,
    storeList: List<*>?,
    sourceFromComponent: String,
    trackSource: String = "",
    aiIntentViewModel: AiIntentViewModel = viewModel(),
    materialViewModel: CommodityMaterialViewModel = viewModel()
) {
    // Everything is aligned to the bottom-end of a 65dp box. The out-of-stock label, the
    // store-location button and the actionType block are not mutually exclusive with the
    // actionType block, so they can be drawn on top of one another here.
    Box(
        modifier = Modifier.width(65.dp),
        contentAlignment = Alignment.BottomEnd
    ) {
        if (isOutOfStock) {
            Box(
                modifier = Modifier.width(64.dp),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    modifier = Modifier.clickableNoInteraction {
                        // The no-stock label is clickable only for tracking, and it passes
                        // trackSource, which is empty unless the caller sets it.
                        trackNoStockClick(productInfo, trackSource)
                    },
                    text = "暂无现货",
                    color = lego_design_color_text_icon_black_3,
                    attribute = lego_design_label_05_400
                )
            }
        }
        // The store-location button shows only for an in-stock item when the caller asks for it.
        if (!isOutOfStock && showStoreLocation) {
            LegoText(
                modifier = Modifier
                    .border(1.dp, lego_design_color_line_brand_primary, RoundedCornerShape(2.dp))
                    .padding(horizontal = lego_design_spacing_xs, vertical = lego_design_spacing_xxxs)
                    .clickable {
                        // Because clickable comes after padding, the tap area is the text itself
                        // and not the bordered padding around it. The same applies to the action
                        // button below.
                        jumpToStoreLocation(storeName, productInfo)
                    },
                text = "店内位置",
                color = lego_design_color_text_icon_brand_primary,
                attribute = lego_design_label_03_400
            )
        }
        // actionType 0, the default, hides this block. Any other value shows a status line above
        // an action button.
        if (actionType != 0) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // 1 maps to the online-available pair of labels and 2 maps to the
                // not-in-this-store and nearby-stores pair. Any other non-zero value, such as 3 or
                // -1, falls into the else branch with the in-store status and the store-location
                // action.
                LegoText(
                    modifier = Modifier,
                    text = when (actionType) {
                        1 -> "线上有货"
                        2 -> "本店无货"
                        else -> "本店有货"
                    },
                    color = lego_design_color_text_icon_black_3,
                    attribute = lego_design_label_05_400
                )
                // A fixed 4dp gap separates the status text from the bordered button.
                Spacer(modifier = Modifier.height(4.dp))
                LegoText(
                    modifier = Modifier
                        .border(1.dp, lego_design_color_line_brand_primary, RoundedCornerShape(2.dp))
                        .padding(horizontal = lego_design_spacing_xs, vertical = lego_design_spacing_xxxs)
                        .clickable {
                            // The raw actionType, store name, product, store list and source
                            // component are passed on unchanged, along with the material view
                            // model. The handler decides what the action does, so the label
                            // mapping above must stay in line with it.
                            aiIntentViewModel.onStockActionClick(
                                actionType,
                                storeName,
                                productInfo,
                                storeList,
                                sourceFromComponent,
                                materialViewModel
                            )
                        },
                    text = when (actionType) {
                        1 -> "线上购买"
                        2 -> "附近门店"
                        else -> "店内位置"
                    },
                    color = lego_design_color_text_icon_brand_primary,
                    attribute = lego_design_label_03_400
                )
            }
        }
    }
}
