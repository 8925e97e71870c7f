/*
 * Renders a short text as a badge. The text is drawn over a red circular background whose size
 * comes from a custom layout modifier rather than from the text alone. The layout branches on text
 * length: an empty string gives a small dot, a single character gives a square centred badge, and
 * longer text gives a pill that is padded sideways. The background sits before the layout in the
 * modifier chain, so it is drawn at the size that the layout reports.
 */
package com.alnolin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.design.lego_design_spacing_m
import kotlin.math.max

/**
 * Passing any modifier replaces the whole default chain, which drops the red circle and the badge
 * sizing along with it.
 */
@Composable
fun LegoBadge(text: String = "", textColor: Color = Color.Unspecified, fontSize: TextUnit = 11.sp, modifier: Modifier = Modifier.wrapContentSize().background(Color(0xFFC50000), CircleShape).badgeLayout(text)) {
    Text(text = text, modifier = modifier, color = textColor, fontSize = fontSize)
}

@Composable
private fun Modifier.badgeLayout(text: String): Modifier {
    // The lambda is remembered with text as its key, so it is rebuilt only when the text changes,
    // since its branches depend on that text.
    val measureBlock = remember<MeasureScope.(Measurable, Constraints) -> MeasureResult>(text) {
        { measurable, constraints ->
            val placeable = measurable.measure(constraints)

            if (text == "") {
                // An empty badge is drawn as a small dot
                val defaultWidth = 6.dp.toPx()
                val defaultHeight = 6.dp.toPx()
                val size = max(defaultWidth, defaultHeight)
                layout(defaultWidth.toInt(), defaultHeight.toInt()) {
                    // The placeable is centred across the dot's width and pinned to the top.
                    placeable.placeRelative(x = ((size.toInt() - placeable.width) / 2), y = (0))
                }
            } else {
                // More than two characters get 6dp of side padding, and one or two characters get
                // 4dp.
                val horizontalPadding = (if (text.length > 2) 6.dp.toPx() else 4.dp.toPx()).toInt()
                // This offset centres the text vertically in a badge that is lego_design_spacing_m
                // tall.
                val verticalPadding = ((lego_design_spacing_m.toPx().toInt() - placeable.height) / 2)

                if (text.length > 1) {
                    // Longer texts grow horizontally around the content
                    val maxWidth = 2 * horizontalPadding + placeable.width
                    val maxHeight = lego_design_spacing_m.toPx().toInt()

                    layout(maxWidth, maxHeight) {
                        placeable.placeRelative(x = (horizontalPadding), y = (verticalPadding))
                    }
                } else {
                    // A single character is centered in a square badge
                    val badgeSize = lego_design_spacing_m.toPx().toInt()
                    val centeredX = (badgeSize - placeable.width) / 2
                    val centeredY = (badgeSize - placeable.height) / 2

                    layout(badgeSize, badgeSize) {
                        placeable.placeRelative(x = (centeredX), y = (centeredY))
                    }
                }
            }
        }
    }
    return layout(measureBlock)
}
