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
    // The initial empty list lets the header and an empty row render before the LiveData emits.
    val vipProductList by viewModel.productListLiveData.observeAsState(arrayListOf())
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
        // The badge appears only while at least one entry is a STATION_PRODUCT, and it fades and
        // scales in when that first becomes true.
        AnimatedVisibility(vipProductList.any {
            it.vipProductType == CultureProductListResponse.CultureProductListEntity.VipProductType.STATION_PRODUCT
        }, enter = fadeIn() + scaleIn(), content = {
            CultureBox {
                RelatedProductsBadgeView(oneKeyPurchaseClick)
            }
        })

        // Read here because the LazyRow content lambda is not composable and cannot read
        // CompositionLocals itself.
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
            // REST_PRODUCT entries get no tile of their own. They are collected here, in their
            // original order, and shown together in the single trailing item. The list is rebuilt
            // whenever this content lambda runs again.
            val restProductList = mutableListOf<CultureProductListResponse.CultureProductListEntity>()
            vipProductList.forEach {
                if (it.vipProductType == CultureProductListResponse.CultureProductListEntity.VipProductType.REST_PRODUCT) {
                    restProductList.add(it)
                    // Acts as "continue": a rest product is skipped before an item tile is added
                    // for it.
                    return@forEach
                }
                item {
                    // The column takes the largest minimum intrinsic width of its children, so the
                    // two-line name wraps instead of widening the tile.
                    CultureColumn(
                        Modifier.width(
                            IntrinsicSize.Min
                        ).clickable {
                            // The click lambda captures this entry, so each tile reports its own
                            // product name.
                            ToastUtil.show(context, "点击了商品${it.unifiedVipProductModel?.name}")
                        },
                        verticalArrangement = Arrangement.spacedBy(Lego.Spacing.xsSpacing)
                    ) {
                        CP_ProductTile(Modifier, it.productModel, false)
                        // The tag pill falls back to gold when the tag or its colour is null. The
                        // background uses the Light dispatcher and the label below uses Dark.
                        Box(
                            Modifier.wrapContentSize().padding(
                                top = Lego.Spacing.xsSpacing,
                                start = Lego.Spacing.sSpacing,
                            ).background(
                                it.productModel?.tag?.color?.toColor(
                                    dispatcher = ColorDispatcher.Light
                                )
                                    ?: Lego.Color.lego_design_decoration_product_gold_100,
                                Lego.Radius.xsRadius
                            ).padding(vertical = 2.dp, horizontal = Lego.Spacing.xxxxsSpacing)
                        ) {
                            CultureText(
                                text = it.productModel?.tag?.label.orEmpty(),
                                textColor = it.productModel?.tag?.textColor?.toColor(
                                    dispatcher = ColorDispatcher.Dark
                                )
                                    ?: Lego.Color.lego_design_color_text_icon_black_1,
                                textStyle = Lego.Font.captionRegular,
                                isHtml = false
                            )
                        }
                        // Prefer the single url, then the first of urlList, else an empty string
                        // when neither exists.
                        com.alnolin.basic.LegoImage(
                            it.unifiedVipProductModel?.image?.url ?: it.unifiedVipProductModel?.image?.urlList?.firstOrNull().orEmpty(),
                            Modifier.width(100.dp).height(100.dp),
                            isHtml = true,
                            showPlaceholder = false,
                            style = Lego.ImageDisplay.immersiveFirstLoSquare1
                        )

                        CultureText(
                            text = it.unifiedVipProductModel?.name.orEmpty(),
                            modifier = Modifier.padding(
                                bottom = Lego.Spacing.xsSpacing,
                                top = 2.dp
                            ),
                            textStyle = Lego.Font.captionRegular,
                            isHtml = false,
                            textColor = Lego.Color.lego_design_color_text_icon_black_1,
                            maxLines = 2
                        )
                    }
                }
            }
            // This trailing item is always added, even when no rest products exist. Its width is
            // the 100 dp image plus twice xsSpacing, so it lines up with the product tiles.
            item {
                Box(
                    Modifier.border(
                        1.dp,
                        Lego.Color.lego_design_color_border_black_2,
                        RoundedCornerShape(
                            4.dp
                        )
                    ).width(
                        100.dp + (Lego.Spacing.xsSpacing * 2)
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    CultureColumn(
                        verticalArrangement = Arrangement.spacedBy(Lego.Spacing.xxsSpacing)
                    ) {
                        // Dividers go only between entries: n rest products give n−1 dividers and
                        // none above the first.
                        restProductList.forEachIndexed { index, it ->
                            if (index != 0) {
                                Spacer(
                                    modifier = Modifier.fillMaxWidth()
                                        .height(1.5.dp)
                                        .background(Lego.Color.lego_design_color_border_black_4)
                                )
                            }
                            CultureRow(
                                Modifier.width(
                                    100.dp + (Lego.Spacing.xsSpacing * 2)
                                ).clickable {
                                    ToastUtil.show(context, "点击了商品${it.unifiedVipProductModel?.name}")
                                },
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.spacedBy(Lego.Spacing.xxxsSpacing),
                            ) {
                                // Padding comes after size, so it eats into the 48 dp box. The
                                // image draws in 48 − 2×xsSpacing width and 46 dp height.
                                com.alnolin.basic.LegoImage(
                                    it.unifiedVipProductModel?.image?.url ?: it.unifiedVipProductModel?.image?.urlList?.firstOrNull().orEmpty(),
                                    Modifier.size(48.dp).padding(start = (Lego.Spacing.xsSpacing * 2), top = 2.dp),
                                    isHtml = true,
                                    showPlaceholder = false,
                                    style = Lego.ImageDisplay.immersiveFirstLoSquare1
                                )
                                CultureColumn(
                                    modifier = Modifier.padding(end = Lego.Spacing.xxxsSpacing)
                                ) {
                                    CultureText(
                                        text = it.unifiedVipProductModel?.name.orEmpty(),
                                        textStyle = Lego.Font.captionRegular,
                                        isHtml = false,
                                        textColor = Lego.Color.lego_design_color_text_icon_black_1,
                                        maxLines = 2
                                    )
                                    Box(
                                        Modifier.wrapContentSize().padding(
                                            top = Lego.Spacing.xsSpacing
                                        ).background(
                                            it.productModel?.tag?.color?.toColor(
                                                dispatcher = ColorDispatcher.Light
                                            )
                                                ?: Lego.Color.lego_design_decoration_product_gold_100,
                                            Lego.Radius.xsRadius
                                        ).padding(vertical = 2.dp, horizontal = Lego.Spacing.xxxxsSpacing)
                                    ) {
                                        CultureText(
                                            text = it.productModel?.tag?.label.orEmpty(),
                                            textColor = it.productModel?.tag?.textColor?.toColor(
                                                dispatcher = ColorDispatcher.Dark
                                            )
                                                ?: Lego.Color.lego_design_color_text_icon_black_1,
                                            textStyle = Lego.Font.captionRegular,
                                            isHtml = false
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
