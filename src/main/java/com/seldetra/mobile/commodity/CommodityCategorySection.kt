/*
 * Draws the goods page's classify floor: a heading, the category path joined by slashes, and a
 * horizontal row of goods cards. The section writes the first two category codes into the view
 * model and observes its classify-goods LiveData. On entering composition it asks once for the
 * goods of the last category. The view model's observer clears goodsList and refills it from a
 * successful answer, and the row reads that list. Each card sizes its cover by commodityType and
 * opens that goods' page when tapped.
 */
package com.seldetra.mobile.commodity

import app.response2.CommodityClassifyEntity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.mobile.R
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextDecoration
import com.alnolin.basic.LegoPriceText
import com.alnolin.basic.LegoResizeAutoFillImage
import com.alnolin.design.lego_design_color_background_gray_4
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_06_400
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_price_07_600
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.design.lego_design_title_serif_04_600
import com.seldetra.framework.statistics.exposureTracking as trackExposure
import com.seldetra.gaea.entity.GoodsEntity
import analytics.CommonHelpers

// The goods page's classify floor (the category path and its goods), moved here from CommodityMaterialBasicInfoComponentKt.kt (the rest
// of that file stays out).

@Composable
internal fun CommodityCategorySection(
    commodityCategoryEntityList: List<CommodityClassifyEntity.CommodityCategoryEntity>,
    margins: Modifier,
    model: CommodityMaterialViewModel
) {
    // The first two entries set the view model's category ids
    commodityCategoryEntityList.forEachIndexed { i, item ->
        if (i == 0) model.wCategoryID = item.categoryCode
        // Entries past the second are ignored, and a one-entry list leaves sortDetailid as it was.
        // These writes sit in the composable body, so they run again on every recomposition.
        if (i == 1) model.sortDetailid = item.categoryCode
    }

    Column(
        modifier = Modifier
            .then(margins)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(vertical = lego_design_spacing_s)
    ) {
        // Observed so the section recomposes when the goods list changes
        model.getClassifyGoodsListOfLiveData.observeAsState()
        // remember keeps the view model's SnapshotStateList instance, not a copy of its contents.
        // The observer's clear and addAll on that list still recompose this section.
        val goods = remember { model.goodsList }
        // With no goods, nothing but the launched effect renders. The heading and the path stay
        // hidden even when categories exist.
        if (goods.isNotEmpty()) {
            if (commodityCategoryEntityList.isNotEmpty()) {
                // Reading intValue of the remembered state subscribes this section, so a later
                // change of the goods type recomposes the heading.
                val commodityType = remember { model.commodityType }

                LegoText(
                    text = when (commodityType.intValue) {
                        // Only type 3 gets the goods heading. Every other value, including the
                        // initial 0, gets the book heading.
                        3 -> "商品所属分类"
                        else -> "本书所属分类"
                    },
                    modifier = Modifier
                        .padding(start = lego_design_spacing_s)
                        .trackExposure("", { }),
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_title_04_500
                )

                // Category names A, B and C give "A/B/C".
                val categoryPath = commodityCategoryEntityList.joinToString("/") { it.categoryName }

                // The whole row is the tap target. It passes the full list, from which the view
                // model opens the last category's list with the list's size as the level.
                Row(
                    modifier = Modifier
                        .clickable { model.onCategoryEditClickShow(commodityCategoryEntityList) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LegoText(
                        text = categoryPath,
                        modifier = Modifier.padding(start = lego_design_spacing_s, top = lego_design_spacing_xxxs),
                        color = lego_design_color_text_icon_black_1,
                        attribute = lego_design_label_02_400
                    )

                    // The arrow is decorative, so it carries no content description.
                    Icon(
                        imageVector = Lego.Default.ArrowRight(),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = lego_design_spacing_xxs)
                            .size(16.dp),
                        tint = lego_design_color_text_icon_black_4,
                    )
                }
            }

            // contentPadding insets the first and last cards by the spacing, and spacedBy puts the
            // same gap between cards.
            LazyRow(
                modifier = Modifier
                    .padding(top = lego_design_spacing_s)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = lego_design_spacing_s),
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_s),
            ) {
                // The index goes with each card into its tap handler.
                itemsIndexed(goods) { index, item ->
                    GoodsItem(goods = item, model = model, index = index)
                }
            }
        }

        // Keyed on Unit, so it runs once while the section stays in composition, and a later
        // category list does not reload. It sits outside the goods check so that the first load
        // starts while goodsList is still empty. An empty category list asks for nothing.
        LaunchedEffect(Unit) {
            model.loadGoods(commodityCategoryEntityList)
        }
    }
}

@Composable
internal fun GoodsItem(
    modifier: Modifier = Modifier,
    goods: GoodsEntity,
    model: CommodityMaterialViewModel,
    index: Int
) {
    // Read inside the card's composition, so the cover's frame and placeholder follow later type
    // changes.
    val commodityType = remember { model.commodityType }
    // The card's width is the helper's scaled value for 100, and the cover uses the same width so
    // both line up.
    Column(
        modifier = modifier
            .width(CommonHelpers.rememberScaledWidth(100f))
            .clickable { onGoodsItemClick(goods, index) }
    ) {
        // Type 3 gets a 1:1 cover. Any other type gets width/height 1/1.5, so a card 100 wide gets
        // a cover 150 tall. The placeholder and error use the same drawable, chosen by type.
        LegoResizeAutoFillImage(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(if (commodityType.intValue == 3) 1f else 1 / 1.5f)
                .background(Color.White, RectangleShape)
                .border(1.dp, lego_design_color_background_gray_4.copy(alpha = 0.5f), RectangleShape),
            url = goods.appImgUrl.orEmpty(),
            placeholder = painterResource(id = if (commodityType.intValue == 3) R.mipmap.lib_framework_ic_book_default_two else R.mipmap.lib_framework_pld_product),
            error = painterResource(id = if (commodityType.intValue == 3) R.mipmap.lib_framework_ic_book_default_two else R.mipmap.lib_framework_pld_product),
            width = CommonHelpers.rememberScaledWidth(100f)
        )
        // The name is cut to one line with an ellipsis. A null name shows as empty.
        LegoText(
            text = goods.spuName.orEmpty(),
            modifier = Modifier.padding(top = lego_design_spacing_xs),
            color = lego_design_color_text_icon_black_1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            attribute = lego_design_title_serif_04_600
        )

        // The goods' sale and standard prices (strings on the list's goods)
        val price = goods.salePrice?.toDoubleOrNull() ?: 0.0
        // A null or unparsable price string becomes 0.0. For example, "abc" gives 0.0 and "39.00"
        // gives 39.0.
        val originalPrice = goods.standardPrice?.toDoubleOrNull() ?: 0.0
        Row(
            modifier = Modifier.padding(top = lego_design_spacing_xxxs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The sale price is drawn from the parsed double, so a missing sale price shows as 0.
            LegoPriceText(
                value = price,
                color = lego_design_color_text_icon_brand_tertiary,
                integerAttribute = lego_design_price_07_600,
                decimalAttribute = lego_design_price_05_600,
                currencyAttribute = lego_design_price_07_600
            )

            // The struck-through price shows only when the sale price is below the standard price.
            // With sale 29.9 and standard 39.0 it shows. With an unparsable standard price (0.0)
            // it never does.
            if (price < originalPrice) {
                // This shows the standard price's raw string as the server sent it, not the parsed
                // number.
                LegoText(
                    text = "${goods.standardPrice}",
                    modifier = Modifier.padding(start = lego_design_spacing_xxs),
                    color = lego_design_color_text_icon_black_4,
                    textDecoration = TextDecoration.LineThrough,
                    attribute = lego_design_label_06_400
                )
            }
        }
    }
}

// A goods card's tap: that goods' page, from this page's category row (GUESS: the source component's name; no
// first-commit line gives it).
private fun onGoodsItemClick(goods: GoodsEntity, index: Int) {
    // The goods' spuCode goes in, and a null code becomes an empty string. The last two strings
    // name the page and the component the tap comes from.
    CommonHelpers.openCommodityMaterial(0, goods.spuCode.orEmpty(), null, "", "商品详情页", "商品详情页-分类商品")
}
