/*
 * Draws one search result row from a SearchTopEntity: a 48dp circular image loaded from imgUrl,
 * the title with an optional one-line subtitle, and a small trailing icon. The constructor values
 * stay fixed for each instance. invoke reads them during composition and builds the row's click
 * handler from all five, so a tap works with the same view, entity, keyword, position and enabled
 * flag that drew the row.
 */
package com.seldetra.framework.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.framework.R
import com.seldetra.gaea.entity.SearchTopEntity

/**
 * A plain class with a composable invoke (SearchOnTopView.bindData composes it in a lambda): a
 * class whose supertype is a composable function type throws AbstractMethodError when composed.
 */
class SearchTopItemContent(
    val view: SearchOnTopView,
    val entity: SearchTopEntity,
    val keyword: String,
    val position: Int,
    val enabled: Boolean,
) {
    /**
     * Composes the row when the instance is called like a function. It takes no parameters, so
     * changing the content needs a new instance.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //条目背景
            val onClick = remember(
                this@SearchTopItemContent.view,
                this@SearchTopItemContent.entity,
                this@SearchTopItemContent.keyword,
                this@SearchTopItemContent.position,
                this@SearchTopItemContent.enabled
            ) {
                // The handler is keyed on all five values and is rebuilt only when one of them
                // differs from the last composition. Dropping a key would let a tap act on a stale
                // entity or position.
                SearchTopClickAction(this@SearchTopItemContent.view,
                    this@SearchTopItemContent.entity,
                    this@SearchTopItemContent.keyword,
                    this@SearchTopItemContent.position,
                    this@SearchTopItemContent.enabled)
            }
            // clickable comes after background and before padding, so the whole white rounded area
            // responds to taps, including the end padding. RoundedCornerShape(8) is a percent, so
            // a row 48dp high gets corners of about 3.8dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color(0xFFFFFFFF),
                        shape = RoundedCornerShape(8),
                    )
                    .clickable(onClick = onClick)
                    .padding(
                        end = lego_design_spacing_s
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                //条目内部
                Spacer(Modifier.width(12.dp))
                // Coil loads the image asynchronously and no placeholder is given, so the circle
                // stays empty until loading finishes.
                Image(
                    painter = rememberAsyncImagePainter(this@SearchTopItemContent.entity.imgUrl),
                    contentDescription = "图片",
                    modifier = Modifier
                        .width(48.dp)
                        .height(48.dp)
                        .clip(CircleShape)
                        .align(Alignment.CenterVertically),
                )

                // weight(1f) gives this column all the width left after the spacer, the image and
                // the trailing icon. Its fixed 48dp height matches the image, so the centred text
                // lines up with the image's middle.
                Column(
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .height(48.dp)
                        .padding(
                            start = 12.dp
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    //文本
                    Text(
                        text = this@SearchTopItemContent.entity.title,
                        color = Color.Black,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start,
                    )
                    // A subtitle that is empty or only whitespace skips both the spacer and the
                    // second text, so the title is centred on its own.
                    if (!this@SearchTopItemContent.entity.subTitle.isBlank()) {
                        Spacer(Modifier.height(5.dp))
                        // Only the subtitle is held to one line with an ellipsis. The title above
                        // has no line limit.
                        Text(
                            text = this@SearchTopItemContent.entity.subTitle,
                            color = Color(0xFF999999),
                            fontSize = 12.sp,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // The trailing icon comes from a drawable and is centred vertically. The row's end
                // padding keeps it away from the edge.
                Image(
                    painter = painterResource(R.drawable.lib_fargment_ic_more_gray),
                    contentDescription = "图片",
                    modifier = Modifier
                        .width(14.dp)
                        .height(14.dp)
                        .align(Alignment.CenterVertically),
                )
            }
        }
    }
}
