/*
 * Draws the current-location banner shown inside an animated visibility block: a spacer, then a 40
 * dp rounded box with a background image under a row holding a fixed label, the address and a
 * small button. The address is read from a mutable state during composition, so updating
 * locationAddress redraws the text. Tapping the button forwards to the optional click callback,
 * and nothing happens when that callback is null.
 */
package com.alnolin.component.regionSelection

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alnolin.R
import com.alnolin.basic.LegoText
import com.alnolin.button.LegoBoxButton
import com.alnolin.button.LegoBoxButtonSize
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs

/**
 * Implements a composable extension lambda on AnimatedVisibilityScope, so an instance can be
 * passed wherever such animated content is expected.
 */
private class TopLocationAnimatedContent(
    private val locationAddress: MutableState<String>,
    private val onLocationClick: (() -> Unit)?
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Column {
            Spacer(
                modifier = Modifier
                    .height(lego_design_spacing_m)
            )
            // RoundedCornerShape(4) is a percentage of the shorter side; with the 40 dp height as
            // that side, the corners are about 1.6 dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .clip(RoundedCornerShape(4))
            ) {
                // The image fills the clipped box and lies beneath the row, which is drawn after
                // it in the same Box.
                Image(
                    painter = painterResource(R.drawable.lego_region_selection_background),
                    modifier = Modifier.fillMaxSize(),
                    contentDescription = null
                )
                Row(
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .padding(horizontal = lego_design_spacing_xs),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    LegoText(
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_03_400,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = "当前定位"
                    )
                    // Weight 1 gives the address all the width the label and button leave, and a
                    // single line with an ellipsis keeps a long address from growing the 40 dp
                    // box.
                    LegoText(
                        text = locationAddress.value,
                        modifier = Modifier
                            .padding(horizontal = lego_design_spacing_xs)
                            .weight(1f, fill = true)
                            .align(Alignment.CenterVertically),
                        color = lego_design_color_text_icon_black_1,
                        attribute = lego_design_label_03_400,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The click lambda captures the nullable callback and leaves the null check to
                    // invokeLocationClick.
                    LegoBoxButton(
                        size = LegoBoxButtonSize.SIZE_S,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        onClick = { invokeLocationClick(onLocationClick) },
                        text = "使用"
                    )
                }
            }
        }
    }

    companion object {
        /**
         * With a null callback the tap does nothing.
         */
        private fun invokeLocationClick(onLocationClick: (() -> Unit)?) {
            onLocationClick?.invoke()
        }
    }
}
