/*
 * Lays out the page header from two view models and holds no state of its own. The JvmName
 * annotation makes Java callers see these functions as members of ApplicantInfoComponent. The card
 * values and the distance are read from CultureInfoViewModel. The form gets ApplicantViewModel and
 * the three callbacks exactly as they were passed in.
 */
@file:JvmName("ApplicantInfoComponent")

package com.seldetra.culture.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs

/**
 * Header of the applicant info page: the activity card (city tag, title, distance) above the
 * applicant form, whose three callbacks go to the form's selection panel.
 */
@Composable
fun renderApplicantInfo(
    modifier: Modifier,
    infoViewModel: CultureInfoViewModel,
    applicantViewModel: ApplicantViewModel,
    addApplicantClick: () -> Unit,
    onLimitBlock: (Int) -> Unit,
    onMaxLimitBlock: () -> Unit
) {
    Column(modifier) {
        // The card and the distance share one white, rounded box, so the distance line sits inside
        // the card area.
        Column(
            Modifier.fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4.dp))
                .padding(lego_design_spacing_s)
        ) {
            CultureInfoCard(Modifier.fillMaxWidth(), infoViewModel.card)
            // Reading .value during composition subscribes this scope, so a later change to the
            // distance redraws the line.
            val distance = infoViewModel.distance.value
            // An empty distance draws nothing, so the box contains only the card.
            if (distance.isNotEmpty()) {
                LegoText(
                    distance,
                    Modifier.padding(top = lego_design_spacing_xs),
                    lego_design_color_text_icon_black_3,
                    attribute = lego_design_label_03_400
                )
            }
        }
        // This spacer separates the card box from the form.
        Spacer(Modifier.height(lego_design_spacing_s))
        // The three callbacks are passed through untouched; this function never calls any of them.
        ApplicantForm(Modifier.fillMaxWidth(), applicantViewModel, addApplicantClick, onLimitBlock, onMaxLimitBlock)
    }
}
