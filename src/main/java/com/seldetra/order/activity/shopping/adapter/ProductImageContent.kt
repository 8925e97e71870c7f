/*
 * Holds two cover composables that share a name and differ by parameter types. The adapter
 * extension draws a ProductBean cover the same way OrderProductImageContent draws an order item,
 * but at 60 dp and with the badge driven by a Boolean from the adapter. The top-level overload
 * takes the product itself and a numeric type. From these it picks the height, placeholder, error
 * image and content scaling. Kotlin resolves by parameter types, so the adapter's (Boolean,
 * String?, Boolean) call reaches the extension, not this overload.
 */
package com.seldetra.order.activity.shopping.adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.basic.LegoImage
import com.seldetra.mobile.R
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.layout.ContentScale
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.gaea.entity.shoppingcart.ProductBean

@Composable
internal fun ConfirmOrderProductAdapter.ProductImageContent(allPresale : Boolean, imageUrl: String?,isAdvance: Boolean){
    // This uses the same layout as the order cover at 60 dp; the ratio is 1 when all ProductBeans
    // have spuType 3, and 2:3 otherwise.
    Box(
        modifier = Modifier
            .size(60.dp)
            .aspectRatio(if (allPresale) 1f else 0.6666666666666666666666666666666f)
            .background(Color(0xFFFFFFFF), RoundedCornerShape(4.dp))
            .border(
                width = 0.5.dp,
                color = Color(0xFFD9D9D9),
                shape = RoundedCornerShape(4.dp)
            )
    ) {
        LegoImage(
            model = imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .clip(RoundedCornerShape(4.dp)),
            placeholder = painterResource(
                if(allPresale){
                    R.mipmap.lib_framework_pld_category
                }else{
                    R.mipmap.lib_framework_ic_default_one
                }
            )
        )
        // isAdvance comes from the bean, or from its first SKU when the adapter is in SKU mode.
        if(isShowPress && isAdvance){
            //预售标识
            Box(
                modifier = Modifier
                    .padding(top = 5.dp, start = 5.dp)
                    .background(Color(0xFFC50000), RoundedCornerShape(2.dp))
                    .padding(horizontal = 10.dp, vertical = 3.dp),
            ) {
                Text(
                    modifier = Modifier,
                    text = "预售",
                    color = Color.White,
                    fontSize = 9.sp
                )
            }
        }
    }
}

/**
 * 商品封面图：宽 80；[productType] 为 3 时高 80，占位图为 `lib_framework_ic_book_default_two`，
 * 否则高 120，占位图为 `lib_framework_pld_book_corner`。
 */
@Composable
fun ProductImageContent(product: ProductBean, coverImageUrl: String?, productType: Int?) {
    // run only scopes the renamed arguments below.
    run {
        val physicalDeviceType = productType
        val productBean = product
        LegoImage(
            model = coverImageUrl,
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
                .padding(start = lego_design_spacing_s)
                .width(80.dp)
                .height(
                    if (physicalDeviceType != null && physicalDeviceType == 3) {
                        80.dp
                    } else {
                        120.dp
                    }
                )
                .clip(RoundedCornerShape(4.dp))
                .background(Color(4292467161L), RoundedCornerShape(4.dp)),
            contentScale = run {
                // imageType 1 or 4 uses Fit, so the whole image shows; null or any other value,
                // for example 2, uses Crop to fill the 80 dp width.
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
    }

}
