/*
 * Lays out a permission prompt asking the user to allow audio recording for speech-to-text, with a
 * title, an explanation, a row with a microphone icon and a description of the permission, and two
 * buttons. The function only emits composable content and keeps no state of its own. The only
 * outputs are the two callbacks: the left button calls cancel and the right button calls agree.
 * Any dismissal or actual permission request is left to the caller.
 */
package com.seldetra.mobile.activity.ai.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R

@Composable
fun showVoicePermissionDialog(
    cancel: () -> Unit,
    agree: () -> Unit
) {
    // Padding comes before background, so the white rounded card is inset 32dp from each side of
    // its parent rather than painted to the edges.
    val modifier1 = Modifier
        .padding(start = 32.dp, end = 32.dp)
        .background(Color.White, RoundedCornerShape(8.dp))
    Box(modifier1) {
        // The inner column adds 32dp side padding and 22dp top padding but no bottom padding,
        // because the button row supplies its own bottom spacing.
        Column(
            modifier = Modifier
                .padding(start = 32.dp, end = 32.dp, top = 22.dp),
        ) {
            // Align here is the Column scope's horizontal alignment, which centers only the title
            // while the other children stay start-aligned.
            Text(
                text = "权限请求",
                color = lego_design_color_text_icon_black_1,
                fontSize = 20.sp,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                fontWeight = FontWeight(600)
            )

            LegoText(
                text = "为了给您提供语音转文字功能，我们需要向您申请以下权限",
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_label_01_400,
                modifier = Modifier
                    .padding(top = 8.dp)
            )

            Row(
                modifier = Modifier
                    .padding(top = 15.dp, bottom = 20.dp)
            ) {
                Image(
                    painterResource(R.mipmap.ai_microphone),
                    "",
                    modifier = Modifier
                        .size(20.dp)
                )
                Column(modifier = Modifier) {
                    Text(
                        text = "录音权限",
                        color = Color(0xFF000000),
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = "通过语音转换文字",
                        color = Color(0x99000000),
                    )
                }
            }
            // FillMaxWidth, combined with weight(1f) on both button boxes, splits the width left
            // after the 12dp spacer evenly between the two buttons.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = lego_design_spacing_m),
            ) {
                // The click modifier comes first in the chain, so the whole 44dp-high bordered
                // area responds to taps. Tapping only calls cancel.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .clickableNoInteraction(onClick = { cancel() })
                        .height(44.dp)
                        .border(
                            0.5.dp,
                            Color(0x4D7B7B7B),
                            RoundedCornerShape(4.dp)
                        )
                        .weight(1f),
                ) {
                    LegoText(
                        text = "拒绝",
                        color = Color(0xCC000000)
                    )
                }
                Spacer(modifier = Modifier.size(12.dp))
                // This button mirrors the cancel box's size and shape but uses a filled brand
                // background instead of a thin border. Tapping it only calls agree.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .clickableNoInteraction(onClick = { agree() })
                        .height(44.dp)
                        .background(
                            lego_design_color_background_brand_primary_6,
                            RoundedCornerShape(4.dp)
                        )
                        .weight(1f),
                ) {
                    LegoText(
                        text = "同意", color = Color.White
                    )
                }
            }
        }
    }
}
