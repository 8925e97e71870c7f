package com.seldetra.order.activity.shopping.adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoImage
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.mobile.R
import kotlin.jvm.internal.Ref

/**
 * 商品封面图：宽 80；[physicalDeviceType] 为 3 时高 80，占位图为 `lib_framework_ic_book_default_two`，
 * 否则高 120，占位图为 `lib_framework_pld_book_corner`。
 */
class ProductImageContent(
    val imageUrl: Ref.ObjectRef<String>,
    val physicalDeviceType: Int?,
    val product: ProductBean,
) {
    /**
     * Loading and error use the same image, chosen by physicalDeviceType, so a failed load looks
     * the same as one still in progress. Keep both branches in step.
     */
    @Composable
    operator fun invoke() {
        // imageUrl.element is read during composition. Ref.ObjectRef is not Compose state, so
        // changing element alone does not trigger a redraw.
        val imageUrl = imageUrl
        val physicalDeviceType = physicalDeviceType
        val productBean = product
        // The padding comes before width, so the item takes spacing_s + 80 in total and the image
        // itself stays 80 wide.
        LegoImage(
            url = imageUrl.element,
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
                        // Type 3 gets 80×80, a square. Any other type, including null, gets
                        // 80×120.
                        80.dp
                    } else {
                        120.dp
                    }
                )
                .clip(RoundedCornerShape(4.dp))
                .background(Color(4292467161L), RoundedCornerShape(4.dp)),
            contentScale = run {
                // imageType 1 or 4 uses Fit, showing the whole image and possibly leaving bands.
                // Any other value, including null, uses Crop to fill the box.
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
