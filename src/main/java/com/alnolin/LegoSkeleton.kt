/*
 * Draws a static loading placeholder of gray bars on a white panel, stacked in a column as two
 * identical groups of four bars. Each group starts with a short fixed-width bar, then two
 * full-width bars, then a full-width bar shortened by end padding. The caller's modifier sizes and
 * places the whole thing, and the preview passes fillMaxSize.
 */
package com.alnolin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alnolin.design.lego_design_color_background_gray_3
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s

// 加载页骨架占位
@Composable
fun LegoSkeleton(modifier: Modifier) {
    // The caller's modifier is applied only to this outer box, so the inner column fills whatever
    // size the caller gives it.
    Box(
        modifier
    ) {
        // The background is applied before the padding, so the white also covers the 30 dp side
        // margins that the bars sit inside.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White, RectangleShape)
                .padding(start = 30.dp, end = 30.dp)
        ) {
            // The padding comes before the width and height, so the 24 dp gap sits above the bar
            // rather than inside it. The bar itself is 143 dp wide and lego_design_spacing_m tall.
            Box(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .width(143.dp)
                    .height(lego_design_spacing_m)
                    .background(lego_design_color_background_gray_3, RectangleShape),
            )

            // fillMaxWidth(1f) takes the column's width after its 30 dp side padding has been
            // removed.
            Box(
                modifier = Modifier
                    .padding(top = lego_design_spacing_s)
                    .fillMaxWidth(1f)
                    .height(lego_design_spacing_m)
                    .background(lego_design_color_background_gray_3, RectangleShape),
            )
            Box(
                modifier = Modifier
                    .padding(top = lego_design_spacing_s)
                    .fillMaxWidth(1f)
                    .height(lego_design_spacing_m)
                    .background(lego_design_color_background_gray_3, RectangleShape),
            )
            // The 50 dp end padding is applied before fillMaxWidth, so this bar ends 50 dp short
            // of the bars above it.
            Box(
                modifier = Modifier
                    .padding(top = lego_design_spacing_s, end = 50.dp)
                    .fillMaxWidth(1f)
                    .height(lego_design_spacing_m)
                    .background(lego_design_color_background_gray_3, RectangleShape),
            )
            // Starts the second group, which repeats the first group's four bars exactly.
            Box(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .width(143.dp)
                    .height(lego_design_spacing_m)
                    .background(lego_design_color_background_gray_3, RectangleShape),
            )
            Box(
                modifier = Modifier
                    .padding(top = lego_design_spacing_s)
                    .fillMaxWidth(1f)
                    .height(lego_design_spacing_m)
                    .background(lego_design_color_background_gray_3, RectangleShape),
            )
            Box(
                modifier = Modifier
                    .padding(top = lego_design_spacing_s)
                    .fillMaxWidth(1f)
                    .height(lego_design_spacing_m)
                    .background(lego_design_color_background_gray_3, RectangleShape),
            )
            Box(
                modifier = Modifier
                    .padding(top = lego_design_spacing_s, end = 50.dp)
                    .fillMaxWidth(1f)
                    .height(lego_design_spacing_m)
                    .background(lego_design_color_background_gray_3, RectangleShape),
            )
        }
    }
}

@Composable
@Preview()
fun LegoSkeletonPreview() {
    LegoSkeleton(Modifier.fillMaxSize() )
}
