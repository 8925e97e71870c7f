/*
 * Draws one product row in a free-shipping item list with Compose: FreeShipProductItem places a
 * thumbnail beside a details column, and that column ends with a price and cart-icon row plus
 * optional red labels. Every piece reads the same FreeShipData.FreeShipSortItem. A displayType of
 * 1 or 4 selects the taller layout (108dp details height, 0.6611 thumbnail aspect ratio, article
 * placeholder), and any other value selects the 72dp square one. Tapping the thumbnail or the
 * details area calls AppHub.navigationToSbActivity with the item's badgeText and linkId. Tapping
 * the cart icon hands only the item's code to the caller's onAddCardCallback.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import android.annotation.SuppressLint
import java.util.Locale

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_price_04_600
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_serif_04_600
import com.alnolin.design.lego_design_title_serif_05_400
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import com.seldetra.mobile.R as MobileR
import com.seldetra.mobile.view.TagFlowRow
import app.misc.AppHub
import app.response2.FreeShipData

/**
 * Builds the price row and the label row for one item. It takes the height given by the
 * fixed-height Box in ProductDetails, so the bottom arrangement pushes its content to the foot of
 * that Box.
 */
@SuppressLint("SuspiciousIndentation")
@Composable
fun ProductActions(
    freeShipProductPage : FreeShipData.FreeShipSortItem,
    onAddCardCallback: (code: String?) -> Unit
) {
    // Keeps the price row and the labels at the bottom of the card
    Column(
        modifier = Modifier
            .fillMaxHeight(1F),
        verticalArrangement = Arrangement.Bottom,
    ) {
        Row (
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ){
            // This weighted Row is the outer Row's only child, so it spans the whole width.
            Row (
                modifier = Modifier.fillMaxWidth().weight(1F),
                verticalAlignment = Alignment.Bottom,
            ){
                // PriceText emits its texts straight into this bottom-aligned Row, so the currency
                // sign, digits and decimals share one baseline area with the cart icon.
                Row (
                    verticalAlignment = Alignment.Bottom,
                ){
                    PriceText(freeShipProductPage)

                    // The weighted Spacer takes whatever width is left between the price and the
                    // cart icon.
                    Spacer(modifier = Modifier.weight(1F))

                    // With SrcIn, the tint paints the drawable's visible pixels black, whatever
                    // colours the drawable has itself.
                    val palettePainter = painterResource(id = R.drawable.lib_framework_ic_shopping_cart_new)
                    val paletteTint = Color(0xFF000000)
                    val paletteBlendMode = BlendMode.SrcIn
                    Image(
                        palettePainter,
                        contentDescription = "",
                        modifier = Modifier
                            .size(20.dp)
                            .clickableNoInteraction {
                                // The code is passed on unchanged and may be null, as the
                                // callback's String? parameter allows.
                                onAddCardCallback(
                                    freeShipProductPage.code
                                )
                            },
                        colorFilter = ColorFilter.tint(
                            color = paletteTint,
                            blendMode = paletteBlendMode,
                        )
                    )
                }

                Spacer(modifier = Modifier.height(5.dp))
            }
        }

        // An empty label list draws no flow row. Otherwise each label becomes its own red-bordered
        // box holding 10sp red text.
        if(freeShipProductPage.labels.isNotEmpty()) {
            TagFlowRow(null) {
                for (item in freeShipProductPage.labels) {
                    Box(
                        modifier = Modifier
                            .border(
                                0.5.dp,
                                Color(0xFFD90000),
                                RoundedCornerShape(2.dp),
                            )
                            .padding(start = 4.dp, end = 4.dp),
                    ) {
                        Text(
                            text = item,
                            modifier = Modifier
                                .padding(
                                    horizontal = lego_design_spacing_xxxs,
                                    vertical = lego_design_spacing_xxxs,
                                )
                                .align(Alignment.CenterStart),
                            color = Color(0xFFD90000),
                            fontSize = 10.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 10.sp,
                        )
                    }
                }
            }
        }
    }

}

/**
 * Shows the title, an optional info line and the actions. Its height is fixed per displayType so
 * that it matches the thumbnail beside it.
 */
@Composable
fun ProductDetails(freeShipProductPage : FreeShipData.FreeShipSortItem,onAddCardCallback: (String?) -> Unit) {
    // For displayType 1 or 4 the height is 108dp, which is about the thumbnail's 72 / 0.6611 ≈
    // 108.9dp. Any other value, for example 2, gives 72dp, matching the square thumbnail. The
    // whole area navigates on tap, just as the thumbnail does.
    Box (
        modifier = Modifier.fillMaxWidth(1F)
            .height(if(freeShipProductPage.displayType == 1 ||freeShipProductPage.displayType == 4) 108.dp else 72.dp)
            .clickableNoInteraction {
                AppHub.navigationToSbActivity(
                    AppHub.SB_TYPE_EXTERNAL,
                    freeShipProductPage.badgeText,
                    freeShipProductPage.linkId
                )
            },
    ) {
        Column (
            modifier = Modifier
                .fillMaxWidth(1F)
                .padding(start = 10.dp),
        ){
            Box(
                modifier = Modifier,
            ) {
                LegoText(
                    text = freeShipProductPage.title,
                    attribute = lego_design_title_serif_04_600,
                    color = Color.Black,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            val tagsText = freeShipProductPage.tagsText
            val shopText = freeShipProductPage.shopText
            // The separator is added only when both parts are non-blank. For example, "A" and "B"
            // give "A | B", while "A" and "" give "A". A whitespace-only part is not dropped but
            // concatenated as it is: "A" and " " give "A ".
            val fullInfoText = if (tagsText.isNotBlank() && shopText.isNotBlank()) {
                "$tagsText | $shopText"
            } else {
                "$tagsText$shopText"
            }

            // When both parts are blank the info line is left out, so the actions move up under
            // the title.
            if(fullInfoText.isNotBlank()){
                LegoText(
                    text = fullInfoText,
                    attribute = lego_design_title_serif_05_400,
                    color = Color(0x99000000),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .fillMaxWidth(1F)
                        .padding(top = 5.dp),
                )
            }

            // The actions come last in the Column, so they are measured against the height left
            // below the title and the info line.
            ProductActions(
                freeShipProductPage,
                onAddCardCallback
            )
        }
    }
}

/**
 * Builds one list entry: the fixed 72dp-wide thumbnail first, then the details, which fill the
 * remaining width of the padded Row.
 */
@Composable
internal fun FreeShipProductItem(
    freeShipProductPage: FreeShipData.FreeShipSortItem,
    onAddCardCallback: (String?) -> Unit
) {
    Row (
        modifier = Modifier
            .padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
    ) {
        ProductThumbnail(
            freeShipProductPage
        )
        ProductDetails(
            freeShipProductPage,
            onAddCardCallback
        )
    }
}

/**
 * Draws the product image at 72dp width. The aspect ratio 0.6611 gives a height of about 108.9dp
 * for displayType 1 or 4, and 1.0 gives a 72dp square otherwise. The border is drawn before the
 * 1dp padding, so the image sits just inside it. The placeholder and the error image use the same
 * displayType-chosen resource.
 */
@Composable
fun ProductThumbnail(freeShipProductPage : FreeShipData.FreeShipSortItem) {
    Box (
        modifier = Modifier
            .width(72.dp)
            .aspectRatio(if(freeShipProductPage.displayType == 1 ||freeShipProductPage.displayType == 4) 0.6611F else 1.0F)
            .border(1.dp, lego_design_color_line_gray_2, RoundedCornerShape(3.dp))
            .padding(1.dp)
            .clickableNoInteraction {
                AppHub.navigationToSbActivity(
                    AppHub.SB_TYPE_EXTERNAL,
                    freeShipProductPage.badgeText,
                    freeShipProductPage.linkId
                )
            },
    ){
        LegoImage(
            modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(3.dp)),
            model = freeShipProductPage.imageUrl,
            placeholder = painterResource(
                if(freeShipProductPage.displayType == 1 ||freeShipProductPage.displayType == 4) MobileR.mipmap.lib_framework_pld_product_article_corner
                else MobileR.mipmap.lib_framework_pld_banner_square
            ),
            error = painterResource(
                if(freeShipProductPage.displayType == 1 ||freeShipProductPage.displayType == 4) MobileR.mipmap.lib_framework_pld_product_article_corner
                else MobileR.mipmap.lib_framework_pld_banner_square)
        )

        // The badge is drawn only for non-blank badgeText. The Box stacks it over the top-left
        // corner of the image. The same badgeText is also sent to navigation on tap.
        if(freeShipProductPage.badgeText.isNotBlank()) {
            Box(
                modifier = Modifier
                    .padding(start = 4.dp, top = 4.dp)
                    .height(16.dp)
                    .background(color = Color(0xFFC50000), shape = RoundedCornerShape(2.dp))
                    .padding(start = 2.dp, end = 2.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = freeShipProductPage.badgeText,
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight(400),
                )
            }
        }
    }
}

/**
 * Emits four texts with no container of its own, so the caller's Row decides how they line up.
 */
@Composable
internal fun PriceText(freeShipProductPage: FreeShipData.FreeShipSortItem) {
    // Integer and decimal parts of the price are drawn as separate texts
    val priceFormatted = "%.2f".format(Locale.ROOT, freeShipProductPage.price.toFloat())
    val priceParts = priceFormatted.split(".")
    val priceText = priceParts[0]
    // Finite values always format with a dot. A value such as NaN formats to "NaN" with no dot, so
    // the decimal part falls back to "00".
    val decimalText = if (priceParts.size > 1) priceParts[1] else "00"
    // The currency sign uses the lego_design_price_05_600 style, while the integer digits, the dot
    // and the decimals use lego_design_price_04_600. All four share one red colour.
    LegoText(
        text = "￥",
        color = Color(0xFFC50000),
        attribute = lego_design_price_05_600,
    )

    LegoText(
        text = priceText,
        attribute = lego_design_price_04_600,
        color = Color(0xFFC50000),
    )

    LegoText(
        text = ".",
        attribute = lego_design_price_04_600, color = Color(0xFFC50000),
    )

    LegoText(
        text = decimalText,
        attribute = lego_design_price_04_600, color = Color(0xFFC50000),
    )
}
