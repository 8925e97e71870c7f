/*
 * Renders a product cover in an 80dp-wide bordered frame and overlays a small tag in its top-left
 * corner when the product is on presale. The frame height, placeholder and error image depend on
 * spuType, and the image scaling depends on the product's imageType. The tag depends on
 * isAdvanceSale or on the first SKU's preSaleStatus. The Box stacks its children in order, so the
 * tag, composed after the image, is drawn on top of it.
 */
package com.seldetra.order.activity.shopping.adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
 * 商品图 - 图片铺满带边框的外框，左上角可显示预售标签
 */
@Composable
fun PresaleProductImage(product: ProductBean, coverImageUrl: String?, spuType: Int?, isAdvanceSale: Boolean) {
    val physicalDeviceType = spuType
    val imageUrl = coverImageUrl
    val productBean = product
    val preSale = isAdvanceSale
    // The frame is 80×80dp when spuType is 3 and 80×120dp otherwise, including for null, and the
    // image fills it through fillMaxSize.
    Box(
        modifier = Modifier
            .width(80.dp)
            .border(0.5.dp, Color(4292467161L), RoundedCornerShape(4.dp))
            .height(if (physicalDeviceType == 3) 80.dp else 120.dp),
        contentAlignment = Alignment.TopStart
    ) {
        LegoImage(
            model = imageUrl,
            error = painterResource(
                if (physicalDeviceType == 3) {
                    R.mipmap.lib_framework_ic_book_default_two
                } else {
                    R.mipmap.lib_framework_pld_book_corner
                }
            ),
            placeholder = painterResource(
                if (physicalDeviceType == 3) {
                    R.mipmap.lib_framework_ic_book_default_two
                } else {
                    R.mipmap.lib_framework_pld_book_corner
                }
            ),
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(4.dp))
                .background(Color.White, RoundedCornerShape(4.dp)),
            contentScale = run {
                // An imageType of 1 or 4 selects Fit; null or any other value selects Crop.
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
        // A null skuList, an empty list or a null first entry leave specPresale false. Only the
        // first SKU is checked, so a presale status on a later SKU shows no tag.
        productBean.skuList?.let { skuList ->
            if (skuList.isNotEmpty() && skuList[0] != null && skuList[0]?.preSaleStatus == 1) {
                specPresale = true
            }
        }

        // Either source is enough: isAdvanceSale false with a first SKU whose preSaleStatus is 1
        // still shows the tag.
        if (preSale || specPresale) {
            // The padding before background offsets the tag 5dp from the frame's corner outside
            // its colour. The padding after background spaces the text inside the coloured label.
            Box(
                modifier = Modifier
                    .padding(start = 5.dp, top = 5.dp)
                    .background(Color(4291100672L), RoundedCornerShape(2.dp))
                    .padding(start = 10.dp, top = 3.dp, end = 10.dp, bottom = 3.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = "\u9884\u552e",
                    color = Color.White,
                    fontSize = 9.sp
                )
            }
        }
    }
}
