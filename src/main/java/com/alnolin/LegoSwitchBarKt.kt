/*
 * Draws a pill-shaped on/off switch: a gray track, a colored fill whose opacity follows the
 * checked state, and a round knob that slides between two resting offsets. A tap flips a local
 * copy of the checked state and reports the new value through onCheckedChange. Both animations
 * read that copy, so the knob and the fill move together.
 */
package com.alnolin

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.alnolin.basic.dpToPx
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_background_gray_3

@Composable
fun LegoSwitchBar(
    height: Dp = 40.dp,
    outerBorderWidth: Dp = 3.dp,
    width: Dp = 40.dp,
    thumbSize: Dp = 20.dp,
    trackColor: Color = Color(0xFFFFFFFF),
    thumbColor: Color = lego_design_color_background_brand_primary_6,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
    content: @Composable RowScope.() -> Unit = {}
) {
    val widthPx = dpToPx(width)
    val thumbSizePx = dpToPx(thumbSize)
    // Diameter of the round knob: the bar height minus the border on both sides
    val thumbDiameter = thumbSize - 2 * outerBorderWidth
    // The right resting offset leaves the same border gap at the trailing edge as at the leading
    // one. With the defaults, the knob is 14dp across and this gives 40 - 3 - 14 = 23dp, against
    // 3dp on the left.
    val thumbOffsetRightPx = dpToPx(width - outerBorderWidth - thumbDiameter)
    // Keyed on checked, so a new value from the caller discards the local toggle; between such
    // changes, taps alter only this state.
    var thumbChecked by remember(checked) { mutableStateOf(checked) }
    val thumbOffset by animateFloatAsState(
        targetValue = if (thumbChecked) thumbOffsetRightPx else dpToPx(outerBorderWidth),
        label = "\u5de6\u53f3\u6ed1\u52a8\u52a8\u753b"
    )
    // Runs from 0 to 1 and becomes the fill's alpha, so an unchecked switch shows only the gray
    // track.
    val progress by animateFloatAsState(
        targetValue = if (thumbChecked) 1f else 0f,
        label = "\u5de6\u53f3\u6ed1\u52a8\u52a8\u753b"
    )
    val interactionSource = remember { MutableInteractionSource() }
    // The Box is sized by width and thumbSize, so height only sets the corner radius of the
    // background and the fill.
    val heightPx = dpToPx(height)
    Box(
        modifier = Modifier
            .width(width)
            .height(thumbSize)
            .background(lego_design_color_background_gray_3, RoundedCornerShape(height))
    ) {
        // The Canvas covers the whole track, so a tap anywhere toggles. State flips before the
        // callback, so the callback receives the new value; with indication null there is no
        // ripple.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        thumbChecked = !thumbChecked
                        onCheckedChange(thumbChecked)
                    }
                )
        ) {
            // Fades the highlighted track in while the switch is checked
            drawRoundRect(
                color = thumbColor.copy(alpha = progress),
                topLeft = Offset.Zero,
                size = Size(widthPx, thumbSizePx),
                cornerRadius = CornerRadius(heightPx, heightPx)
            )
        }
        // Divides the animated pixel offset by density to get a dp start padding, so each frame
        // shifts the knob. Top and bottom padding centre the knob vertically.
        Box(
            modifier = Modifier
                .padding(
                    start = (thumbOffset / LocalDensity.current.density).dp,
                    top = outerBorderWidth,
                    bottom = outerBorderWidth
                )
                .fillMaxSize()
        ) {
            Box(
                modifier = Modifier
                    .width(thumbDiameter)
                    .height(thumbDiameter)
                    .clip(CircleShape)
                    .background(trackColor)
            ) {
                // Caller content is laid out inside the knob's circle.
                Row(modifier = Modifier.fillMaxSize()) {
                    content()
                }
            }
        }
    }
}
