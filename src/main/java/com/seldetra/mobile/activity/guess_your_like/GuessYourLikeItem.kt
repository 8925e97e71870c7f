package com.seldetra.mobile.activity.guess_your_like

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_white
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_serif_04_600
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.adapter.AdapterDispatchLambda
import com.seldetra.framework.statistics.trackExposure
import com.seldetra.market.fragment.view.MiscLazyProvider
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.view.DispatchLambda
import app.response2.ExpandableSheetRegistry

/**
 * 猜你喜欢展示 Item 的卡片 Composable。
 */
@Composable
fun staggeredGridContent(item: ExpandableSheetRegistry.Item, modifier: String, index: Int) {
    // With no key, this handler is built once for this position and is not rebuilt when item or
    // index change.
    @Suppress("UNCHECKED_CAST")
    val onCardClick = remember { MiscLazyProvider(25) } as () -> Unit
    // 曝光回调随 modifier 与 item 变化重新创建
    val onExposure = remember(modifier, item) { DispatchLambda(3, modifier, item) }
    Column(
        modifier = Modifier
            .clickable(onClick = onCardClick)
            .then(Modifier.trackExposure(item.id, onExposure, 1.0f))
    ) {
        // Height follows width at ratio 0.6627219, so a card 100 dp wide gets an image box about
        // 151 dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.6627219f)
                .background(lego_design_color_background_white, RoundedCornerShape(4.dp))
        ) {
            // The image fills the box, so its handler takes taps on the picture and onCardClick
            // only receives taps outside it, such as on the title row.
            @Suppress("UNCHECKED_CAST")
            val onImageClick = remember(index, item, modifier) {
                AdapterDispatchLambda(item, index, modifier, 6)
            } as () -> Unit
            // An image that is still loading and one that failed both show the same default
            // picture. Crop fills the box and cuts off whatever does not fit.
            AsyncImage(
                model = item.imageUrl,
                contentDescription = "进阶示例图片",
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(4.dp))
                    .border(1.dp, Color.White, RoundedCornerShape(4.dp))
                    .clickableNoInteraction(onClick = onImageClick),
                placeholder = painterResource(R.mipmap.lib_framework_ic_default_one),
                error = painterResource(R.mipmap.lib_framework_ic_default_one),
                contentScale = ContentScale.Crop,
                alpha = 1.0f
            )
            // 图片右下角的空占位
            Box(Modifier.align(Alignment.BottomEnd).padding(end = 8.dp, bottom = 8.dp))
        }
        Column(
            modifier = Modifier
                .padding(top = lego_design_spacing_xs, bottom = lego_design_spacing_xxxs)
                .padding(horizontal = lego_design_spacing_xs)
                .fillMaxWidth()
        ) {
            // An empty title draws no text, but the padded column stays. Color 0xCC000000 is black
            // at alpha 204/255, about 80%.
            if (item.title.length > 0) {
                LegoText(
                    text = item.title,
                    color = Color(0xCC000000),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_title_serif_04_600
                )
            }
        }
    }
}
