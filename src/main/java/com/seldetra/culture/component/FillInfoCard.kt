/*
 * Draws a one-row card that invites the user to pre-fill applicant info, or shows that it is
 * already filled, depending on FillInfoViewModel.filled. The composable holds the view model's
 * MutableState objects, so reading filled.value while composing redraws the card whenever that
 * state changes. A tap in either state sets agreed to true and calls openApplicantInfo. That call
 * routes with idNumber as the activity id, baseInfo, a real-name flag that falls back to false
 * when baseInfo is null, and remark as the distance text, so those values should be set before the
 * card can be tapped.
 */
package com.seldetra.culture.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs

/**
 * The caller supplies the outer size and placement through modifier, and the card adds its
 * background and horizontal padding on top of it.
 */
@Composable
fun FillInfoCard(
    modifier: Modifier,
    viewModel: FillInfoViewModel,
) {
    // remember keeps the state holder itself, not its current value, so later writes to
    // viewModel.filled still reach this composable through filled.value.
    var filled = remember { viewModel.filled }
    var name = remember { viewModel.name }
    var idNumber = remember { viewModel.idNumber }
    // agreed is written from the click lambdas below, and the write goes straight into the view
    // model's state.
    var agreed = remember { viewModel.agreed }
    var remark = remember { viewModel.remark }
    // The background is a faint linear gradient of one green, from 2% to 5% alpha, with corners of
    // 4 percent of the size. Because the title takes all the leftover width, SpaceEvenly has no
    // spare space to spread, and the action sits at the end of the row.
    Row(
        modifier = modifier
            .background(
                brush = Brush.linearGradient(arrayListOf(Color(0xFF046626).copy(alpha = 0.02f), Color(0xFF046626).copy(alpha = 0.05f))),
                shape = RoundedCornerShape(4)
            )
            .padding(horizontal = lego_design_spacing_xs),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // weight(1f, true) makes the title fill all the width the action row does not use.
        LegoText(
            text = "预填信息",
            attribute = lego_design_label_02_400,
            color = lego_design_color_text_icon_black_1,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f, true)
        )
        // filled is a Boolean?, so the true, false and null branches together cover every case.
        // When it is null, only the title is shown.
        when (filled.value) {
            true -> {
                // indication = null removes the press ripple, and the remembered lambda keeps the
                // same click handler across recompositions. A tap sets agreed to true and opens the
                // applicant info page to fill in the pre-apply info.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = remember { { agreed.value = true; viewModel.openApplicantInfo() } }
                        ),
                ) {
                    // The icons have no content description because the text beside them carries
                    // the meaning.
                    Icon(
                        imageVector = Lego.Filled.CheckCircle(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp).align(Alignment.CenterVertically),
                        tint = lego_design_color_text_icon_brand_primary
                    )
                    // The xxs spacers keep the icon, label and arrow apart by the same small gap.
                    Spacer(modifier = Modifier.width(lego_design_spacing_xxs))
                    LegoText(
                        text = "已填写",
                        attribute = lego_design_label_03_400,
                        color = lego_design_color_text_icon_black_1,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                    Spacer(modifier = Modifier.width(lego_design_spacing_xxs))
                    Icon(
                        imageVector = Lego.Default.ArrowRight(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp).align(Alignment.CenterVertically),
                        tint = lego_design_color_text_icon_black_4
                    )
                }
            }

            // In the unfilled state the prompt text is drawn in the brand colour and there is no
            // check icon.
            false -> {
                // Same tap behaviour as the filled branch: no ripple, and a tap sets agreed to
                // true and opens the applicant info page.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = remember { { agreed.value = true; viewModel.openApplicantInfo() } }
                        ),
                ) {
                    LegoText(
                        text = "预填报名人信息，抢座快人一步~",
                        attribute = lego_design_label_03_400,
                        color = lego_design_color_text_icon_brand_primary,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                    // The trailing arrow matches the one in the filled branch, so both states end
                    // the row the same way.
                    Icon(
                        imageVector = Lego.Default.ArrowRight(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp).align(Alignment.CenterVertically),
                        tint = lego_design_color_text_icon_black_4
                    )
                }
            }

            // Nothing is shown while the state is unset.
            null -> Unit
        }
    }
}
