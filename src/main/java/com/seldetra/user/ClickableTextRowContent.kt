/*
 * Renders the area code held in uiState as green 14sp text, padded 12dp at its end, beside a 1dp
 * light-grey vertical divider. Tapping the text calls the view model's onClickSendAccountCodeBtn.
 */
package com.seldetra.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.request.SendMessageForNewPhoneRequest
import app.user.viewmodel.ResetPasswordViewModel

// Clickable single-line text followed by a thin vertical divider.
class ClickableTextRowContent(
  val viewModel: ResetPasswordViewModel,
  val uiState: MutableState<SendMessageForNewPhoneRequest>
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Column {
      Row {
        // Reads uiState.value during composition, so assigning a new request to the state
        // recomposes this text with the new area code.
        Text(
          text = uiState.value.areaCode,
          modifier =
            Modifier.padding(end = 12.dp).clickable(
              onClick = {
                viewModel.onClickSendAccountCodeBtn()
              }
            ),
          color = Color(0xFF046626),
          fontSize = 14.sp,
          maxLines = 1
        )
        // fillMaxHeight stretches the 1dp divider to the largest height the Row is allowed,
        // instead of giving it its own fixed height.
        Divider(
          modifier = Modifier.width(1.dp).fillMaxHeight(),
          color = Color(0xFFF0F0F0)
        )
      }
    }
  }
}
