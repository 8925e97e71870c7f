/*
 * Supplies the refresh indicator content for a layout driven by RefreshLayoutState: a 154dp-wide
 * strip, pushed 36dp down from the top, with a refresh image beside a gray filler block. The
 * lambda reads nothing from its receiver state, so the indicator looks the same however far it is
 * pulled.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.design.lego_design_color_background_gray_4
import com.lt.compose_views.refresh_layout.RefreshLayoutState
import com.seldetra.mobile.R

object RefreshLayoutComposables {

    /**
     * The row width of 154dp is exactly the 54dp image plus the 100dp box, so the two children
     * fill it with no gap; changing one width without the other leaves empty space or clips the
     * box.
     */
    val refreshLayoutContent: @Composable RefreshLayoutState.() -> Unit =
        {
            Row(
                modifier = Modifier
                    .width(154.dp)
                    .fillMaxHeight()
                    .padding(top = 36.dp),
            ) {
                // ContentScale.Fit keeps the whole image visible inside its 54dp by full-height
                // slot, scaling it down rather than cropping.
                Image(
                    painter = painterResource(id = R.mipmap.ic_refresh_right),
                    contentDescription = null,
                    modifier = Modifier
                        .width(54.dp)
                        .fillMaxHeight(),
                    contentScale = ContentScale.Fit,
                )
                Box(
                    modifier = Modifier
                        .width(100.dp)
                        .fillMaxHeight()
                        .background(lego_design_color_background_gray_4, RectangleShape),
                )
            }
        }
}
