/*
 * Draws a rounded white card with a title, a message and a row of one or two equally wide buttons
 * whose labels come from an AlertEntity. The alert is copied into remembered state, and that state
 * is what the labels read. A SideEffect writes each new alert into it after composition, so a
 * changed alert is shown on the next recomposition. Clicks only forward to onPositive or
 * onNegative, and the card holds no visibility state of its own.
 */
package app.action

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_02_500
import app.alert.AlertEntity

/**
 * Neither click handler changes anything here, so dismissing the dialog is left to whatever the
 * callbacks do.
 */
@Composable
fun LoginExpiredDialog(
    modifier: Modifier = Modifier,
    alert: AlertEntity,
    onPositive: () -> Unit,
    onNegative: () -> Unit
) {
    // This is seeded with the first alert and keeps its instance across recompositions, so on its
    // own it would keep showing stale labels. The SideEffect at the end replaces its value.
    val mutableAlertState = remember { mutableStateOf(alert) }
    // The first padding sits outside the background and acts as a side margin, while the last one
    // insets the content. Height follows width, so 328 dp of width gives about 164.5 dp of height.
    // The Int argument to RoundedCornerShape is a percentage of the shorter side, not dp.
    Box(
        modifier = modifier
            .padding(horizontal = lego_design_spacing_xl)
            .fillMaxWidth()
            .aspectRatio(1.9939024f)
            .background(Color.White, RoundedCornerShape(8))
            .padding(lego_design_spacing_xl)
    ) {
        // The title comes first and the message sits below it with a small top gap.
        Column(modifier = Modifier.fillMaxWidth()) {
            LegoText(
                text = "\u63d0\u793a",
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_title_02_500
            )
            LegoText(
                text = "\u767b\u5f55\u72b6\u6001\u5931\u6548",
                modifier = Modifier.padding(top = lego_design_spacing_xxs),
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_body_02_400
            )
            // spacedBy only adds gaps between children, so when only one button is shown there is
            // no gap.
            Row(
                modifier = Modifier
                    .padding(top = lego_design_spacing_xl)
                    .fillMaxWidth()
                    .height(40.dp),
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_s)
            ) {
                // The outlined button is only shown when it has a label
                if (mutableAlertState.value.negativeButtonName.length > 0) {
                    // Both buttons take weight 1f and split the row evenly, and a lone positive
                    // button fills the whole row. Passing null for indication turns off the press
                    // ripple.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(40.dp)
                            .border(1.dp, lego_design_color_line_gray_2, RoundedCornerShape(4.dp))
                            .background(Color.White, RoundedCornerShape(4.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onNegative() }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The label is read from the remembered state rather than from the alert
                        // parameter.
                        LegoText(
                            text = mutableAlertState.value.negativeButtonName,
                            color = lego_design_color_text_icon_black_1,
                            attribute = lego_design_label_01_500
                        )
                    }
                }
                // Always shown, even when positiveButtonName is empty. It calls onPositive, while the
                // outlined button calls onNegative.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp)
                        .background(lego_design_color_background_brand_primary_6, RoundedCornerShape(4.dp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onPositive() }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // If this label is empty, the filled button still takes its share of the row
                    // and still responds to clicks.
                    LegoText(
                        text = mutableAlertState.value.positiveButtonName,
                        color = lego_design_color_text_icon_white_1,
                        attribute = lego_design_label_01_500
                    )
                }
            }
        }
    }
    // Keep the remembered state in sync with the latest alert
    SideEffect {
        // This runs after each successful composition. Because mutableStateOf compares values with
        // equals, an unchanged alert does not trigger another recomposition.
        mutableAlertState.value = alert
    }
}
