/*
 * Renders a fixed prompt line followed by a tappable card for each suggested follow-up question,
 * and reports each tap, with the question and its position, to the view model. Because the list is
 * a SnapshotStateList, adding or removing questions redraws the cards.
 */
package com.seldetra.mobile.activity.ai.function

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.response.AiNewResponse
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

/**
 * When no model is passed, viewModel() supplies the instance scoped to the nearest
 * ViewModelStoreOwner, so this list shares it with other composables in that scope.
 */
@Composable
fun QuestionList(
    questionList: SnapshotStateList<AiNewResponse.QuestionInfoListItem>,
    model: AiMessageViewModel = viewModel()
) {
    Column(modifier = Modifier.padding(top = 16.dp)) {
        Text(
            text = "\uD83D\uDCA1你可以继续向我提问~",
            color = Color(0xE6000000),
            fontSize = 14.sp
        )
        // Reading the SnapshotStateList here subscribes this composable to its changes, and cards
        // follow list order. The 12dp top padding comes before background and border, so it forms
        // the gap between cards outside the drawn card but still inside the clickable area.
        questionList.forEachIndexed { index, question ->
            Box(
                modifier = Modifier
                    .clickableNoInteraction(
                        onClick = remember(question, index, model) {
                            {
                                // The handler is remembered with question, index and model as
                                // keys, so it is rebuilt only when one of them changes.
                                model.onQuestionClick(question, index)
                            }
                        },
                    )
                    .padding(
                        top = 12.dp
                    )
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .border(
                        width = 0.5.dp,
                        color = Color(0xFFF0F0F0),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(
                        start = lego_design_spacing_s,
                        end = lego_design_spacing_s,
                        top = lego_design_spacing_xs,
                        bottom = lego_design_spacing_xs
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // A null question is shown as empty text, so its card still draws with padding and
                // border.
                Text(
                    text = question.question ?: "",
                    color = Color(0xE6000000),
                    fontSize = 14.sp
                )
            }
        }
    }
}
