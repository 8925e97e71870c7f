/*
 * Shows a titled, horizontally scrolling list of related products read from the view model's
 * LiveData. Entries that are neither REST_PRODUCT nor filtered out get their own 100dp image card.
 * REST_PRODUCT entries are gathered on the way and stacked as small rows in one trailing card. A
 * one-key purchase badge fades and scales in whenever the list holds any STATION_PRODUCT entry.
 * Tapping it passes those entries to the caller. Each card and row opens a
 * ProductDetailClickAction built with the composition's context. Tag chips take their colours from
 * hex strings on the entry and fall back to design colours when those are missing or do not parse.
 */
@file:JvmName("RelatedProductsKt")

package com.seldetra.culture.component

import androidx.compose.ui.graphics.Color
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_title_serif_03_600
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_radius_xs
import com.alnolin.design.lego_design_radius_l
import com.alnolin.design.lego_design_color_background_warning_2
import com.alnolin.design.lego_design_color_line_gray_1
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_04_500
import com.alnolin.design.lego_design_label_05_400
import androidx.compose.ui.layout.ContentScale
import com.seldetra.gaea.pojo.response.CultureProductListResponse

/**
 * 相关商品列表（横滑）
 *
 * @param modifier modifier
 * @param viewModel viewModel
 * @param oneKeyPurchaseClick 一键购买点击事件
 */
@Composable
fun RelatedProducts(
    modifier: Modifier,
    viewModel: CultureProductViewModel,
    oneKeyPurchaseClick: (List<CultureProductListResponse.CultureProductListEntity>) -> Unit
) {
    // Starts as an empty list until the LiveData emits; each new value recomposes the whole
    // column.
    val vipProductList by viewModel.productListLiveData.observeAsState(arrayListOf())
    // The Int overload of RoundedCornerShape takes a percentage, so these corners are 4% of the
    // shorter side, unlike the dp corners below.
    Column(
        modifier.background(Color.White, RoundedCornerShape(4))
            .padding(vertical = lego_design_spacing_s)
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = lego_design_spacing_s),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            LegoText(
                "相关作品",
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_title_serif_03_600
            )
        }
        // The badge is visible only while at least one entry is a STATION_PRODUCT; an empty list
        // hides it.
        AnimatedVisibility(vipProductList.any {
            it.vipProductType == CultureProductListResponse.CultureProductListEntity.VipProductType.STATION_PRODUCT
        }, enter = fadeIn() + scaleIn(), content = {
            Box {
                RelatedProductsBadge(vipProductList, oneKeyPurchaseClick)
            }
        })

        // Read here because the clickable lambdas below are not composable and cannot read
        // LocalContext themselves.
        val context = LocalContext.current
        LazyRow(
            Modifier
                .padding(
                    top = lego_design_spacing_s
                )
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = lego_design_spacing_s),
            horizontalArrangement = Arrangement.spacedBy(
                lego_design_spacing_m
            )
        ) {
            // Filled while LazyRow runs this builder; the trailing item's content is composed
            // afterwards, so it sees every REST entry gathered here.
            val restProductList = mutableListOf<CultureProductListResponse.CultureProductListEntity>()
            // Order is kept: non-REST entries become cards in list order, and REST entries keep
            // their relative order in the trailing card.
            vipProductList.forEach {
                if (it.vipProductType == CultureProductListResponse.CultureProductListEntity.VipProductType.REST_PRODUCT) {
                    restProductList.add(it)
                    // A REST entry gets no card of its own; it goes only into the trailing stack.
                    return@forEach
                }
                item {
                    // IntrinsicSize.Min lets the fixed 100dp image set the card width, so the
                    // two-line name wraps under it.
                    Column(
                        Modifier.width(
                            IntrinsicSize.Min
                        ).clickable {
                            // The click lambda captures this entry: ProductDetailClickAction opens its page
                            // (the store's goods) or says it is not the store's.
                            ProductDetailClickAction(it, context).invoke()
                        },
                        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)
                    ) {
                        // The chip colour is parsed from the tag's hex string; a null or
                        // unparseable value falls back to the warning background.
                        Box(
                            Modifier.wrapContentSize().padding(
                                top = lego_design_spacing_xs,
                                start = lego_design_spacing_s,
                            ).background(
                                it.productModel?.tag?.color?.toColorOrNull()
                                    ?: lego_design_color_background_warning_2,
                                RoundedCornerShape(lego_design_radius_xs)
                            ).padding(vertical = 2.dp, horizontal = lego_design_spacing_xxxs)
                        ) {
                            // A missing label shows as empty text. The text colour follows the
                            // same parse-or-fallback rule, with black as the fallback.
                            LegoText(
                                text = it.productModel?.tag?.label.orEmpty(),
                                color = it.productModel?.tag?.textColor?.toColorOrNull()
                                    ?: lego_design_color_text_icon_black_1,
                                attribute = lego_design_label_05_400
                            )
                        }
                        // Prefers image.url, then the first entry of image.urlList, and otherwise
                        // an empty string.
                        com.alnolin.basic.LegoImage(
                            Modifier.width(100.dp).height(100.dp),
                            it.unifiedVipProductModel?.image?.url ?: it.unifiedVipProductModel?.image?.urlList?.firstOrNull().orEmpty(),
                            contentScale = ContentScale.Crop
                        )

                        // The name is capped at two lines.
                        LegoText(
                            text = it.unifiedVipProductModel?.name.orEmpty(),
                            modifier = Modifier.padding(
                                bottom = lego_design_spacing_xs,
                                top = 2.dp
                            ),
                            attribute = lego_design_label_05_400,
                            color = lego_design_color_text_icon_black_1,
                            maxLines = 2
                        )
                    }
                }
            }
            // A single trailing item holds every REST entry, one below the other.
            item {
                // The width is the card image's 100dp plus two xs spacings; if
                // lego_design_spacing_xs were 4.dp this would be 108.dp.
                Box(
                    Modifier.border(
                        1.dp,
                        lego_design_color_line_gray_2,
                        RoundedCornerShape(
                            4.dp
                        )
                    ).width(
                        100.dp + (lego_design_spacing_xs * 2)
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs)
                    ) {
                        // A 1.5dp grey divider goes before every row except the first, so n rows
                        // get n - 1 dividers.
                        restProductList.forEachIndexed { index, it ->
                            if (index != 0) {
                                Spacer(
                                    modifier = Modifier.fillMaxWidth()
                                        .height(1.5.dp)
                                        .background(lego_design_color_line_gray_1)
                                )
                            }
                            // Each row spans the trailing card's full width and opens its own
                            // entry's detail.
                            Row(
                                Modifier.width(
                                    100.dp + (lego_design_spacing_xs * 2)
                                ).clickable {
                                    ProductDetailClickAction(it, context).invoke()
                                },
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs),
                            ) {
                                // The padding sits inside the 48dp size, so the drawn image
                                // shrinks by it; with xs at 4.dp the image area would be 40 by 46
                                // dp.
                                com.alnolin.basic.LegoImage(
                                    Modifier.size(48.dp).padding(start = (lego_design_spacing_xs * 2), top = 2.dp),
                                    it.unifiedVipProductModel?.image?.url ?: it.unifiedVipProductModel?.image?.urlList?.firstOrNull().orEmpty(),
                                    contentScale = ContentScale.Crop
                                )
                                Column(
                                    modifier = Modifier.padding(end = lego_design_spacing_xxxs)
                                ) {
                                    LegoText(
                                        text = it.unifiedVipProductModel?.name.orEmpty(),
                                        attribute = lego_design_label_05_400,
                                        color = lego_design_color_text_icon_black_1,
                                        maxLines = 2
                                    )
                                    // The same colour parsing and fallbacks as the card chip,
                                    // placed under the name.
                                    Box(
                                        Modifier.wrapContentSize().padding(
                                            top = lego_design_spacing_xs
                                        ).background(
                                            it.productModel?.tag?.color?.toColorOrNull()
                                                ?: lego_design_color_background_warning_2,
                                            RoundedCornerShape(lego_design_radius_xs)
                                        ).padding(vertical = 2.dp, horizontal = lego_design_spacing_xxxs)
                                    ) {
                                        LegoText(
                                            text = it.productModel?.tag?.label.orEmpty(),
                                            color = it.productModel?.tag?.textColor?.toColorOrNull()
                                                ?: lego_design_color_text_icon_black_1,
                                            attribute = lego_design_label_05_400
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The one-key purchase badge shown while the list holds goods sold in the store: a tap hands
 * those goods (STATION_PRODUCT entries) to [oneKeyPurchaseClick].
 */
@Composable
private fun RelatedProductsBadge(
    products: List<CultureProductListResponse.CultureProductListEntity>,
    oneKeyPurchaseClick: (List<CultureProductListResponse.CultureProductListEntity>) -> Unit
) {
    // The border comes before clickable and the inner padding after it, so the ripple and hit area
    // include the padded text inside the rounded border.
    LegoText(
        "一键加购",
        Modifier.padding(top = lego_design_spacing_xs, start = lego_design_spacing_s)
            .border(1.dp, lego_design_color_text_icon_brand_primary, RoundedCornerShape(lego_design_radius_l))
            .clickable {
                // Filters at tap time the list captured in the last composition, so only
                // STATION_PRODUCT entries are handed over.
                oneKeyPurchaseClick(products.filter {
                    it.vipProductType == CultureProductListResponse.CultureProductListEntity.VipProductType.STATION_PRODUCT
                })
            }
            .padding(horizontal = lego_design_spacing_xs, vertical = lego_design_spacing_xxxs),
        color = lego_design_color_text_icon_brand_primary,
        attribute = lego_design_label_04_500
    )
}

/** A "#RRGGBB" / "#AARRGGBB" colour, or null when the text is no colour. */
private fun String.toColorOrNull(): Color? =
    runCatching { Color(android.graphics.Color.parseColor(this)) }.getOrNull()
