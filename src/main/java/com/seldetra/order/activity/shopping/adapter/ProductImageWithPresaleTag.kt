/*
 * Renders a product cover inside a fixed 80×120dp bordered frame and overlays a tag at the
 * top-left when the product is on presale. The image inside takes its height, placeholder and
 * error image from spuType and its scaling from imageType, while the frame size never changes. The
 * tag is composed after the image in the same Box, so it is drawn over the image.
 */
package com.seldetra.order.activity.shopping.adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.basic.LegoImage
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.mobile.R

/**
 * 商品图 - 带边框的 80×120 外框，左上角可显示预售标签
 */
@Composable
fun ProductImageWithPresaleTag(product: ProductBean, coverImageUrl: String?, spuType: Int?, isAdvanceSale: Boolean) {
    val imageUrl = coverImageUrl
    val physicalDeviceType = spuType
    val productBean = product
    val preSale = isAdvanceSale
    // The frame stays 80×120dp whatever spuType is, so a shorter image leaves empty space below it
    // inside the border.
    Box(
        modifier = Modifier
            .width(80.dp)
            .height(120.dp)
            .border(0.5.dp, Color(4292467161L), RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        LegoImage(
            model = imageUrl,
            error = painterResource(
                if (physicalDeviceType != null && physicalDeviceType == 3) {
                    R.mipmap.lib_framework_ic_book_default_two
                } else {
                    R.mipmap.lib_framework_pld_book_corner
                }
            ),
            placeholder = painterResource(
                if (physicalDeviceType != null && physicalDeviceType == 3) {
                    R.mipmap.lib_framework_ic_book_default_two
                } else {
                    R.mipmap.lib_framework_pld_book_corner
                }
            ),
            modifier = Modifier
                .width(80.dp)
                .height(
                    if (physicalDeviceType != null && physicalDeviceType == 3) {
                        80.dp
                    } else {
                        120.dp
                    }
                )
                .clip(RoundedCornerShape(4.dp))
                .background(Color.White, RoundedCornerShape(4.dp)),
            contentScale = run {
                // An imageType of 1 or 4 gives Fit; null or anything else gives Crop.
                val wh = productBean.imageType
                if (wh == null || wh != 1) {
                    if (wh == null || wh != 4) {
                        ContentScale.Crop
                    } else {
                        ContentScale.Fit
                    }
                } else {
                    ContentScale.Fit
                }
            }
        )

        // 预售标签：指定预售，或首个 sku 为预售状态时显示
        var specPresale = false
        // Only the first SKU counts. A null list, an empty list or a null first entry leave
        // specPresale false, and a later SKU with status 1 does not bring up the tag.
        productBean.skuList?.let { skuList ->
            if (skuList.isNotEmpty() && skuList[0] != null && skuList[0]?.preSaleStatus == 1) {
                specPresale = true
            }
        }

        // Either flag is enough: isAdvanceSale true with a null skuList still shows the tag.
        if (preSale || specPresale) {
            // The padding before background acts as a 5dp offset from the frame corner. The
            // padding after it is the 10dp by 3dp space around the text inside the label.
            Box(
                modifier = Modifier
                    .padding(start = 5.dp, top = 5.dp)
                    .background(Color(4291100672L), RoundedCornerShape(2.dp))
                    .padding(start = 10.dp, top = 3.dp, end = 10.dp, bottom = 3.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The text is white at 9sp so it stays small within the label over the image's
                // top-left corner.
                Text(
                    text = "\u9884\u552e",
                    color = Color.White,
                    fontSize = 9.sp
                )
            }
        }
    }
}
