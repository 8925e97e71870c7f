/*
 * Draws the head of the gauge selector sheet from GaugeSelectorNewViewModel: a product image, a
 * price split into integer and fraction with an optional discount pill, the title, an author and
 * press line, and a bottom row with the delivery text and the purchase limit, plus a close icon
 * laid over the top-right corner. Every value comes from holders on the model read through .value,
 * so the head redraws when those holders change. The close icon calls model.dismiss().
 * PurchaseLimit also gets its model from viewModel(), which returns the same instance within one
 * owner, so both parts read one shared state.
 */
package com.seldetra.gauge.selector

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_price_05_400
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_price_large_600
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_title_serif_02_600
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

@Composable
fun GaugeSelectorContent(model: GaugeSelectorNewViewModel = viewModel()) {
    // Delegating through `by` reads productState.value on each recomposition, so spuType,
    // pressName and author follow a product value that replaces the old one.
    val productInfo by remember { model.productState }
    // Title, price, discountAmount and image are remembered once from the product value of the
    // first composition. Each later .value read goes through those same holders, not through a
    // product value that replaces them.
    val title = remember { model.productState.value.title }
    val price = remember { model.productState.value.salePrice }
    val useSelectedSpec = remember { model.useSelectedSpec }
    val discountAmount = remember { model.productState.value.discountAmount }
    val imageUrl = remember { model.productState.value.image }
    // 上面部分 - 顶部固定信息区域（商品标题、位于上部区域）
    Box(modifier = Modifier.fillMaxWidth()) {
        // 图片
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = lego_design_spacing_m,
                    end = lego_design_spacing_m,
                    bottom = lego_design_spacing_s
                )
                .height(if (productInfo.spuType == 1 || productInfo.spuType == 4) 120.dp else 80.dp)
        ) {
            // spuType 1 or 4 gets an 80 by 120 dp image with the article-corner placeholder inside
            // a 120 dp row. Any other type gets an 80 dp square with the square banner
            // placeholder. The placeholder doubles as the error image.
            LegoImage(
                modifier = Modifier
                    .width(if (productInfo.spuType == 1 || productInfo.spuType == 4) 80.dp else 80.dp)
                    .height(if (productInfo.spuType == 1 || productInfo.spuType == 4) 120.dp else 80.dp)
                    .border(1.dp, Color(0xFFF0F0F0), RectangleShape),
                model = imageUrl.value,
                placeholder = painterResource(if (productInfo.spuType == 1 || productInfo.spuType == 4) R.mipmap.lib_framework_pld_product_article_corner else R.mipmap.lib_framework_pld_banner_square),
                error = painterResource(if (productInfo.spuType == 1 || productInfo.spuType == 4) R.mipmap.lib_framework_pld_product_article_corner else R.mipmap.lib_framework_pld_banner_square),
            )

            Column(
                modifier = Modifier
                    .padding(start = lego_design_spacing_s)
            ) {
                // An empty price string hides the whole price row, discount pill included, while
                // the title and the lines below still show.
                if (price.value.isNotEmpty()) {
                    Row(
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // 按小数点拆分价格，无小数部分时显示 "00"
                        val priceText = price.value
                        // The price is split at the first dot. "39.9" gives "39" and "9" and shows
                        // as ￥39.9, because the fraction is not padded. "128" gives "128" and the
                        // filled-in "00" and shows as ￥128.00.
                        val dotIndex = priceText.indexOf('.')
                        val integerPart: String
                        val decimalPart: String
                        if (dotIndex != -1) {
                            integerPart = priceText.substring(0, dotIndex)
                            decimalPart = priceText.substring(dotIndex + 1)
                        } else {
                            integerPart = priceText
                            decimalPart = "00"
                        }

                        LegoText(
                            text = "￥",
                            attribute = lego_design_price_05_400,
                            color = Color(0xFFC50000)
                        )

                        // 价格整数部分（最大字号）
                        LegoText(
                            text = integerPart,
                            attribute = lego_design_price_large_600,
                            color = Color(0xFFC50000),
                            modifier = Modifier
                                .offset(y = 2.dp)
                        )
                        // The dot is drawn in every case, including when the fraction is the
                        // filled-in "00".
                        LegoText(
                            text = ".",
                            attribute = lego_design_price_05_600,
                            color = Color(0xFFC50000)
                        )

                        // 价格小数部分
                        LegoText(
                            text = decimalPart,
                            attribute = lego_design_price_05_600,
                            color = Color(0xFFC50000)
                        )

                        // The pill sits in the same bottom-aligned row after the fraction. It
                        // appears only while useSelectedSpec is true and discountAmount holds
                        // non-blank text.
                        if (useSelectedSpec.value && !discountAmount.value.isBlank()) {
                            Row(
                                modifier = Modifier
                                    .padding(start = 10.dp, bottom = 5.dp)
                                    .background(
                                        color = Color(0xFFF5EEE2),
                                        shape = RoundedCornerShape(15.dp)
                                    )
                                    .padding(
                                        start = 5.dp,
                                        top = 1.dp,
                                        end = 5.dp,
                                        bottom = 1.dp
                                    )
                            ) {
                                // The pill reads 已减 followed directly by the amount text, with no
                                // space between the two Text pieces.
                                Text(
                                    text = "已减",
                                    color = Color(0xFFC1A87C),
                                    fontSize = 10.sp
                                )
                                Text(
                                    text = discountAmount.value,
                                    color = Color(0xFFC1A87C),
                                    fontSize = 10.sp
                                )
                            }
                        }
                    }
                }

                // 商品名称
                LegoText(
                    text = title.value,
                    color = Color(0xFF000000),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_title_serif_02_600
                )

                // 作者 | 出版社
                val pressName = if (productInfo.pressName.isNotBlank()) " | ${productInfo.pressName}" else ""
                // The 4 dp gap stays even when the author line below is skipped.
                Spacer(modifier = Modifier.height(4.dp))
                // The line shows only when no spec is selected. With author "A" and press "P" it
                // reads "A | P". With an empty author it reads " | P", starting with the
                // separator.
                if (!useSelectedSpec.value && (productInfo.author.isNotBlank() || pressName.isNotBlank())) {
                    LegoText(
                        text = "${productInfo.author}${pressName}",
                        attribute = lego_design_label_05_400,
                        color = lego_design_color_text_icon_black_4
                    )
                }

                // fillMaxHeight inside the fixed-height row, together with Arrangement.Bottom,
                // pushes the delivery and limit row to the bottom of the 80 or 120 dp block, below
                // the title.
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // PurchaseLimit draws nothing when its limit is not above zero, which
                        // leaves the delivery text alone in this row.
                        DeliveryMethodAndSevenRefundSection()
                        Spacer(modifier = Modifier.width(12.dp))
                        PurchaseLimit()
                    }
                }
            }
        }

        // 关闭按钮
        Image(
            painter = painterResource(R.mipmap.gauge_close),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 16.dp)
                .size(24.dp)
                .clickableNoInteraction(onClick = { model.dismiss() })
        )
    }
}

/**
 * The line beside the purchase limit under the head: how the goods are delivered and the
 * seven-day return. Neither answer carries these per goods, so the line is the same for all.
 */
@Composable
fun DeliveryMethodAndSevenRefundSection() {
    LegoText(
        text = "快递配送 | 7天无理由退货",
        attribute = lego_design_label_05_400,
        color = lego_design_color_text_icon_black_4
    )
}
