package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import analytics.CommonHelpers
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.AssociatedRecommendEntity
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel

/** A tap of the store-visit goods page, handed to ShopAroundDetailViewModel.handleShopAroundDetailAction. */
sealed class ShopAroundDetailAction {
    /** Back (the key or the top bar's arrow): tracked as [elementName] of [elementType] in the shop [stationCode]. */
    class OnClickBack(
        val elementName: String,
        val type: ShopAroundPageFreeTypes,
        val elementType: String,
        val stationCode: String
    ) : ShopAroundDetailAction()

    /** The top bar's right icon: saves the goods, or takes it back when saved. */
    object OnClickRight : ShopAroundDetailAction()
}

/** How a tracked element of the store-visit pages was used. */
enum class ShopAroundPageFreeTypes { CLICK }

/**
 * One goods of the page's 相关推荐 row: its cover and name; a tap opens that goods' page in the same shop.
 */
@Composable
fun renderProductItem(
    product: AssociatedRecommendEntity,
    index: Int,
    shopAroundDetailViewModel: ShopAroundDetailViewModel = viewModel()
) {
    Column(
        modifier = Modifier
            .padding(start = if (index == 0) 0.dp else 8.dp)
            .width(80.dp)
            .clickableNoInteraction {
                CommonHelpers.openShopAroundDetail(
                    product.spuCode, shopAroundDetailViewModel.stationCodeForCompose, "逛店详情", "相关推荐"
                )
            }
    ) {
        LegoImage(
            modifier = Modifier.size(80.dp, 107.dp),
            model = product.appImageUrl,
            placeholder = painterResource(R.mipmap.lib_framework_pld_product_article_corner),
            error = painterResource(R.mipmap.lib_framework_pld_product_article_corner),
            contentScale = ContentScale.Crop
        )
        LegoText(
            text = product.title,
            modifier = Modifier.padding(top = 4.dp),
            color = lego_design_color_text_icon_black_1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            attribute = lego_design_label_03_400
        )
    }
}

/**
 * The goods' large image over the page (shown while the page's isShowBigImage is set): a dark cover; a tap closes it
 * through the goods page state's largeImageDialogVisible, which the page follows.
 */
@Composable
fun CommodityMaterialView(commodityMaterialViewModel: CommodityMaterialViewModel) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xE6000000))
            .clickableNoInteraction { commodityMaterialViewModel.largeImageDialogVisible.value = false }
    )
}
