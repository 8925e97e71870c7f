/*
 * Draws a 44dp-high title bar: a back image at the start edge that calls onBack when clicked, and
 * the title in black centred across the whole bar.
 */
package com.seldetra.mobile.activity.guess_your_like

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_02_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R

@Composable
fun titleBar(title: String, onBack: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().height(44.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The padding comes after the click modifier, so the start spacing before the image also
        // responds to clicks; the empty contentDescription leaves the image with no spoken label.
        Image(
            painter = painterResource(R.mipmap.ai_recommendation_back),
            contentDescription = "",
            modifier = Modifier.clickableNoInteraction { onBack() }.padding(
                start = lego_design_spacing_m
            )
        )
        // This inner Box fills the bar and is drawn after the image, so the title is centred on
        // the full width rather than the space beside the image, and is stacked over it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                LegoText(
                    text = title,
                    color = Color.Black,
                    attribute = lego_design_title_02_500
                )
            }
        }
    }

}
