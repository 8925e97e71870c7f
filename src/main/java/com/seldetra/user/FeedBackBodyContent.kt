/*
 * Builds the feedback screen body as a full-width column padded by the given insets. An 8dp
 * light-grey strip sits above the activity's FeedbackForm, which receives the activity's view
 * model and a white background.
 */
package com.seldetra.user

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.s0_2
import androidx.compose.ui.unit.dp

class FeedBackBodyContent(val activity: FeedBackActivity) :
    @Composable (PaddingValues) -> Unit {
  @Composable
  override fun invoke(paddingValues: PaddingValues) {
    Column(
      modifier = Modifier.fillMaxWidth(1f).padding(paddingValues)
    ) {
      // Emitted before the form, so it shows as a separator band at the top of the column.
      Divider(
        modifier = Modifier.fillMaxWidth(1f).height(8.dp),
        color = Color(0xFFF0F0F0)
      )
      // The second argument of background is the shape, which here is s0_2.a.
      activity.FeedbackForm(
        Modifier.fillMaxWidth(1f).background(
          Color.White,
          s0_2.a
        ),
        activity.viewModel
      )
    }
  }
}
