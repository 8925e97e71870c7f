/*
 * Draws a 44dp-wide, full-height box in the action bar with a centred submit label. Both whether
 * the box can be clicked and the label's colour depend on the length of the current feedback
 * description, as counted by StringBuilderAppender.textLength.
 */
package com.seldetra.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pojo.request.FeedbackRequest
import textutil.StringBuilderAppender

// Submit button of the action bar: clickable once there is any text, highlighted from 10 characters on.
class SubmitActionButtonContent(
  val uiState: State<FeedbackRequest>,
  val activity: FeedBackActivity
) : @Composable (RowScope) -> Unit {
  @Composable
  override fun invoke(actionBarScope: RowScope) {
    // enabled is evaluated from uiState.value during composition, so editing the description
    // recomposes the box. When the description is empty, taps do nothing. onClick reads
    // uiState.value at tap time, so the latest request is submitted.
    Box(
      contentAlignment = Alignment.Center,
      modifier =
        Modifier.width(44.dp).fillMaxHeight(1f).clickable(
          enabled = StringBuilderAppender.textLength(uiState.value.description) > 0,
          onClick = {
            activity.onClickSubmitFeedbackBtn(uiState.value)
          }
        )
    ) {
      // Example: a description of length 9 already makes the box clickable, but the label stays
      // grey (0xFF999999); at length 10 the label turns black.
      Text(
        text = "提交",
        modifier = Modifier,
        color =
          if (10 <= StringBuilderAppender.textLength(uiState.value.description)) {
            Color.Black
          } else {
            Color(0xFF999999)
          },
        fontSize = 14.sp
      )
    }
  }
}
