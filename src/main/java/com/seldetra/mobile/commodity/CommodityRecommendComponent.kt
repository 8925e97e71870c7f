@file:JvmMultifileClass
@file:JvmName("CommodityMaterialBasicInfoComponentKt")

package com.seldetra.mobile.commodity

import analytics.CommonHelpers
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoResizeAutoFillImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_gray_4
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.design.lego_design_title_serif_04_600
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.gaea.entity.GoodsSimilarityEntity
import com.seldetra.mobile.R

// The goods page's recommend floor (the first commit's body calls it with the card's recommended goods; it stands in no
// other file): a row of goods cards, each the first commit's SimilarGoodsItem, moved here from
// CommodityMaterialBasicInfoComponentKt.kt (the rest of that file stays out); this file is a part of that file's JVM class,
// where its Java callers (ContentDispatchLambda) find SimilarGoodsItem.
@Composable
fun CommodityRecommendComponent(list: List<GoodsSimilarityEntity>, modifier: Modifier, model: CommodityMaterialViewModel) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(vertical = lego_design_spacing_s)
    ) {
        // GUESS: the floor's title, as ClickActionRunnable case 13 names its cards (相关推荐商品卡片)
        LegoText(
            text = "相关推荐",
            modifier = Modifier.padding(start = lego_design_spacing_s),
            color = lego_design_color_text_icon_black_1,
            attribute = lego_design_title_04_500
        )
        LazyRow(
            modifier = Modifier
                .padding(top = lego_design_spacing_s)
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = lego_design_spacing_s),
            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_s),
        ) {
            itemsIndexed(list) { index, item ->
                SimilarGoodsItem(entity = item, index = index, model = model)
            }
        }
    }
}

@Composable
fun SimilarGoodsItem(
    modifier: Modifier = Modifier,
    entity: GoodsSimilarityEntity,
    index: Int,
    model: CommodityMaterialViewModel
) {
    // The root uses a fresh Modifier, and the caller's modifier goes to the name text below. The
    // click handler is rebuilt only when entity or index changes.
    Column(
        modifier = Modifier
            .width(CommonHelpers.rememberScaledWidth(100f))
            // ClickActionRunnable case 13 (a bag in framework, out) in place: the card's tracking, then that goods' page
            .clickable(onClick = remember(entity, index) {
                {
                    trackClickWithDefaults("商品详情页", "相关推荐商品卡片", entity.appShowName, "商品SPU", "商品SPU", entity.spuCode,
                        entity.appShowName, entity.spuCode, (index + 1).toString())
                    CommonHelpers.openCommodityMaterial(126, entity.spuCode, null, null, null, null)
                }
            })
    ) {
        // Keyed on nothing, so this keeps the state object read in the first composition even if a
        // different model is passed later. Reads of intValue below still track changes to the
        // value.
        val goodsTypeState = remember { model.commodityType }
        // The aspect ratio is width over height, so at 100 scaled width a non-type-3 image is 150
        // tall. Placeholder and error share one drawable chosen by the same type check.
        LegoResizeAutoFillImage(
            modifier = Modifier
                .fillMaxWidth()
                // type 3 is shown square, every other type as a 2:3 image
                .aspectRatio(if (3 != goodsTypeState.intValue) 0.6666667f else 1.0f)
                .background(Color.White, RectangleShape)
                .border(1.dp, lego_design_color_background_gray_4.copy(alpha = 0.5f), RectangleShape),
            url = entity.appImgUrl,
            placeholder = painterResource(
                if (3 == goodsTypeState.intValue) R.mipmap.lib_framework_ic_book_default_two
                else R.mipmap.lib_framework_pld_product
            ),
            error = painterResource(
                if (3 == goodsTypeState.intValue) R.mipmap.lib_framework_ic_book_default_two
                else R.mipmap.lib_framework_pld_product
            ),
            width = CommonHelpers.rememberScaledWidth(100f)
        )
        // The name is kept to one line and ellipsized when it overflows.
        LegoText(
            text = entity.appShowName,
            modifier = modifier.padding(top = lego_design_spacing_xs),
            color = lego_design_color_text_icon_black_1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            attribute = lego_design_title_serif_04_600
        )
    }
}

