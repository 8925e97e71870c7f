/*
 * Shows a full-screen placeholder image for the commodity material screen, with a round back
 * button over it just below the status bar. The image is clickable without indication, so it takes
 * taps itself. The button finishes the given activity.
 */
package com.seldetra.mobile.activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.mobile.R

@Composable
fun AnimatedVisibilityScope.CommodityMaterialSkeletonContent(activity: CommodityMaterialActivity) {
    // FillBounds stretches the bitmap to both dimensions without keeping its aspect ratio. The
    // gray background shows through any transparent pixels.
    Image(
        painter = painterResource(id = R.mipmap.ic_commodity_material_skeleton),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = lego_design_color_background_gray_1,
                shape = RectangleShape
            )
            .clickable(
                remember {
                    MutableInteractionSource()
                }, null) {
            },
        contentScale = ContentScale.FillBounds,
    )
    val density = LocalDensity.current
    // The inset is read in pixels and converted to dp so it can be added to the 6 dp gap. For
    // example, a 72 px inset at density 3 becomes 24 dp, which puts the button 30 dp from the top.
    val statusBarTop = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
    val spacingXs = lego_design_spacing_xs
    // Padding comes before background and size, so the translucent black circle covers only the 36
    // dp square and not the margin.
    IconButton(
        onClick = {
            activity.finish()
        },
        modifier = Modifier
            .padding(start = spacingXs, top = statusBarTop + 6.dp)
            .background(
                color = Color.Black.copy(alpha = 0.6f),
                shape = CircleShape
            )
            .size(36.dp)
            .aspectRatio(1f),
        content = {
            Image(
                painter = painterResource(id = R.mipmap.ic_commodity_material_skeleton_left_arrow),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
        }
    )
}
