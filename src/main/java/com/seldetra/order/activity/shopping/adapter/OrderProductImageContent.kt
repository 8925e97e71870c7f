/*
 * Draws the cover of one OrderProductEntity inside a confirm-order cell as an 80 dp box with a
 * white rounded background and a thin grey border. The box holds the loaded image and, optionally,
 * a red presale badge. Being an extension on ConfirmOrderProductAdapter lets it read the adapter's
 * internal isShowPress. The allPresale flag, computed by the adapter over the whole list, selects
 * both the requested aspect ratio and the placeholder image.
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
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.R

@Composable
internal fun ConfirmOrderProductAdapter.OrderProductImageContent(allPresale : Boolean, imageUrl: String?,entity: OrderProductEntity){
    // The requested ratio is 1 when all items are type 3; otherwise it is 0.666…, meaning the
    // width is two thirds of the height.
    Box(
        modifier = Modifier
            .size(80.dp)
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
        // Any nonzero isPresell counts, for example 1 or 2, but only when the adapter was built
        // with isShowPress true.
        if(isShowPress && entity.isPresell != 0){
            //预售标识
            Box(
                modifier = Modifier
                    .padding(top = 5.dp, start = 5.dp)
                    .background(Color(0xFFC50000), RoundedCornerShape(2.dp))
                    .padding(horizontal = 10.dp, vertical = 3.dp),
            ) {
                // The badge text is a fixed literal and is not taken from resources.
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
