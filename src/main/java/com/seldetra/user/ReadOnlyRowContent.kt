/*
 * Shows a request's phoneAreaCodeForShow as one line of green 14sp text, padded 12dp at its end,
 * beside a 1dp light-grey vertical divider that fills the Row's allowed height.
 */
package com.seldetra.user

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.request.SendMessageRequest

/**
 * Read-only twin of ClickableTextRowContent, with the same colours and spacing but no click
 * handler, showing a fixed row.phoneAreaCodeForShow.
 */
class ReadOnlyRowContent(val row: SendMessageRequest) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Row {
      // row is a plain constructor value, not state, so the text changes only when a new instance
      // is composed.
      Text(
        text = row.phoneAreaCodeForShow,
        modifier = Modifier.padding(end = 12.dp),
        color = Color(0xFF046626),
        fontSize = 14.sp,
        maxLines = 1
      )
      // Unlike ClickableTextRowContent, there is no enclosing Column; the Row is emitted directly.
      Divider(
        modifier = Modifier.width(1.dp).fillMaxHeight(),
        color = Color(0xFFF0F0F0)
      )
    }
  }
}
