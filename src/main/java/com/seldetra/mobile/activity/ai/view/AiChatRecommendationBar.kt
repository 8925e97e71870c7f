package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

/**
 * The chat's 推荐问题栏 above the input (stands in no file; GUESS from its place and the view model's question pages):
 * the current page of suggested questions as a row of chips; a tap asks the question.
 */
@Composable
fun AiChatRecommendationBar(
    intentViewModel: AiIntentViewModel = viewModel(),
    messageViewModel: AiMessageViewModel = viewModel(),
) {
    val problems = intentViewModel.currentProblems
    if (problems.isEmpty()) return
    LazyRow(contentPadding = PaddingValues(horizontal = lego_design_spacing_m)) {
        itemsIndexed(problems) { _, problem ->
            LegoText(
                problem.problem,
                modifier = Modifier
                    .padding(end = lego_design_spacing_s)
                    .background(Color.White, RoundedCornerShape(16.dp))
                    .border(1.dp, lego_design_color_line_gray_2, RoundedCornerShape(16.dp))
                    .clickableNoInteraction { messageViewModel.sendUserMessage(problem.problem, true) }
                    .padding(horizontal = lego_design_spacing_s, vertical = lego_design_spacing_xs),
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_label_03_400,
            )
        }
    }
}
