/*
 * Draws one recommended product card and reports its exposure and clicks. The card is a column
 * holding a picture box, whose image records a click and then opens the product page, and below it
 * an optional one-line title. Both exposure and click events use the same page name and carry the
 * JSON payload built by reqIdAndSpu from the modifier string and the item's spuCode. Callbacks are
 * remembered against the values they capture, so recompositions with the same inputs reuse them
 * and changed inputs rebuild them.
 */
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
import analytics.CommonHelpers
import com.seldetra.framework.trackEvent
import com.seldetra.framework.statistics.exposureTracking as trackExposure
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.mobile.R
import app.response2.ExpandableSheetRegistry
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * 猜你喜欢展示 Item 的卡片 Composable。
 */
@Composable
fun staggeredGridContent(item: ExpandableSheetRegistry.GuessYourLikeItem, modifier: String, index: Int) {
    // A tap outside the picture: market.fragment.view.MiscLazyProvider case 25 (the bag stays out) does nothing.
    val onCardClick: () -> Unit = {}
    // 曝光回调随 modifier 与 item 变化重新创建
    // ai.view.DispatchLambda case 3 (the bag stays out): the landing page's exposure with the request id and spu.
    val onExposure: (String) -> Unit = remember(modifier, item) {
        { _ -> trackEvent("猜你喜欢落地页") { reqIdAndSpu(modifier, item) } }
    }
    // Exposure tracking is attached to the whole column, keyed by the item's spuCode, with the
    // remembered callback and 1.0f passed through to trackExposure.
    Column(
        modifier = Modifier
            .clickable(onClick = onCardClick)
            .then(Modifier.trackExposure(item.spuCode, onExposure, 1.0f))
    ) {
        // Aspect ratio is width divided by height, so a cell 100dp wide gets a picture box about
        // 150.9dp tall, keeping every card in a column the same image height per width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.6627219f)
                .background(lego_design_color_background_white, RoundedCornerShape(4.dp))
        ) {
            // The image fills the box, so its handler takes taps on the picture and onCardClick
            // only receives taps outside it, such as on the title row.
            // framework.adapter.RouteBuilder case 6 (the bag stays out): the card's click, then its product page.
            val onImageClick: () -> Unit = remember(index, item, modifier) {
                {
                    // sortNo is one-based: the first card, index 0, reports "1". Because index is
                    // a remember key, a card that moves position gets a fresh callback with the
                    // new number.
                    trackClickWithDefaults(
                        "猜你喜欢落地页", "商品卡片", entityName = item.spuName, entityType = "商品SPU",
                        entityCode = item.spuCode, sortNo = (index + 1).toString()
                    ) { reqIdAndSpu(modifier, item) }
                    // Tracking is sent before navigation, so the click is recorded even though the
                    // product page opens right after; the payload is built lazily by the trailing
                    // lambda.
                    CommonHelpers.openCommodityMaterial(102, item.spuCode, null, null, "猜你喜欢落地页", "")
                }
            }
            // The same default drawable is used while loading and on failure, and Crop fills the
            // box, cutting off whichever dimension overflows.
            AsyncImage(
                model = item.appImage,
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
            // An empty spuName skips the title entirely, leaving only the padded column below the
            // image.
            if (item.spuName.length > 0) {
                // Long names are cut to a single line ending in an ellipsis, so every title row
                // has the same height.
                LegoText(
                    text = item.spuName,
                    color = Color(0xCC000000),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_title_serif_04_600
                )
            }
        }
    }
}

/** mirror.view.ActionLambda case 11: the tracking fields of a card. */
private fun reqIdAndSpu(recommendationReqId: String, item: ExpandableSheetRegistry.GuessYourLikeItem) = buildJsonObject {
    // The modifier string is written under recommendation_reqId, so exposure and click events for
    // a card carry the same pair of fields.
    put("recommendation_reqId", recommendationReqId)
    put("spuCode", item.spuCode)
}
