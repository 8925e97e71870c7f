/*
 * Draws one product image across the full available width inside a thin rounded border. Its
 * placeholder, error image and height come from physicalDeviceType, and its scaling comes from the
 * product's imageType. The class holds its inputs and renders them when the instance is called as
 * a composable function through invoke, so that call must happen inside a composition.
 */
package com.seldetra.order.activity.shopping.adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoImage
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.mobile.R
import kotlin.jvm.internal.Ref

/**
 * 商品图 - 占满宽度，带边框
 */
class BorderedProductImage(
    val imageUrl: Ref.ObjectRef<String>,
    val physicalDeviceType: Int?,
    val product: ProductBean,
) {
    /**
     * Reading imageUrl.element is a plain field read taken at each composition, so assigning a new
     * element alone does not cause recomposition.
     */
    @Composable
    operator fun invoke() {
        val imageUrl = imageUrl
        val physicalDeviceType = physicalDeviceType
        val productBean = product
        LegoImage(
            model = imageUrl.element,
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
                .fillMaxWidth()
                .height(
                    if (physicalDeviceType != null && physicalDeviceType == 3) {
                        80.dp
                    } else {
                        120.dp
                    }
                )
                .clip(RoundedCornerShape(4.dp))
                .background(Color.Unspecified, RoundedCornerShape(4.dp))
                .border(
                    width = 0.5.dp,
                    color = Color(4292467161L),
                    shape = RoundedCornerShape(4.dp)
                ), // 边框
            contentScale = run {
                val wh = productBean.imageType
                // An imageType of 1 or 4 gives Fit, which shows the whole image; null or any other
                // value, such as 2, gives Crop, which fills the area and cuts the overflow.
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
