package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.z0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoImage
import app.misc.FloatHolder
import app.response2.CommodityAdvEntity

fun floatHolder(state: z0_2<FloatHolder>): Float = state.value.value

@Composable
fun CommodityAdvItem(
    modifier: Modifier,
    commodityAdvEntity: CommodityAdvEntity
) {
    // Height follows width at a fixed ratio, so a 362dp-wide item is about 90dp tall. Clipping
    // comes before clickable so the press ripple stays inside the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(4.021978f)
            .background(color = Color.White, shape = RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .clickable {}
    ) {
        // Crop fills the box and cuts off whatever overflows when the image's ratio differs.
        LegoImage(
            modifier = Modifier.fillMaxSize(),
            model = commodityAdvEntity.imgUrl,
            contentScale = ContentScale.Crop
        )
    }
}
